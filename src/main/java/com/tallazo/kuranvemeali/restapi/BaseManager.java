/*
 * Gives subclasses a RestApi that points at BaseUrl.strUrl.
 */
package com.tallazo.kuranvemeali.restapi;

public class BaseManager {
    protected RestApi getRestApiClient() {
        // A new client is built on every call, so no connection state is shared between requests.
        RestApiClient restApiClient = new RestApiClient(BaseUrl.strUrl);
        return restApiClient.getRestApi();
    }
}
