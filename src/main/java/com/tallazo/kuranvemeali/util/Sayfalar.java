/*
 * Holds a hard-coded table that maps page numbers to the surah and ayah ranges printed on them,
 * and answers lookups against it. getSayfaModelList builds the whole table as a fresh list of
 * SayfaModel rows in reading order and stores it in the public field. Every lookup method calls it
 * again and scans the new list from start to end, so nothing is cached and no call order is
 * required. getBitisAyetNo and getSure search by surah number and keep the last match.
 * getSayfaModel and createYerimiText search by page and keep every match, because one page can
 * carry the end of one surah and the start of the next; createYerimiText then turns those rows
 * into a short multi-line label.
 */
package com.tallazo.kuranvemeali.util;

import java.util.ArrayList;
import java.util.List;

/**
 * An instance carries no state except the list field, so any instance gives the same answers.
 * Constructing one is cheap, because the table is only built when a method below is called. Each
 * SayfaModel row is an inner-class object and belongs to the Sayfalar instance that built it.
 */
public class Sayfalar {

    /**
     * Holds whatever list the most recent getSayfaModelList call built. It is null on a fresh
     * instance until some method runs, and every lookup method reassigns it as a side effect. Code
     * that reads the field directly should call getSayfaModelList first rather than rely on it
     * being set.
     */
    public List<SayfaModel> sayfaModelList;

    /**
     * Rebuilds every row on each call instead of caching, so each lookup pays for the full table.
     * Rows are added in reading order, surah by surah and page by page, and the lookups below
     * depend on that order: by-number lookups keep the last matching row, and by-page lookups
     * return rows in the order they were added.
     */
    public List<SayfaModel> getSayfaModelList() {
        // The field gets a new list on every call, so a list handed out earlier keeps its own
        // rows. Adding to or removing from a returned list changes what the field holds only until
        // the next call replaces it.
        sayfaModelList = new ArrayList<>();//java collections alt alta her satırda kendisine yenisini ekleyen yapı
        // Arguments are page, first ayah, last ayah, surah name, surah number, in that order. This
        // row covers ayahs 1 to 7 of surah 1 on page 1, so getSayfaModel(1) returns just this row
        // and getBitisAyetNo(1) returns 7.
        sayfaModelList.add(new SayfaModel(1, 1, 7, "Fâtiha", 1));
        // Consecutive rows of one surah continue each other: this row ends at ayah 5 and the next
        // starts at 6. Pages also rise by one per row within a surah. getBitisAyetNo relies on a
        // surah's final row carrying its highest ayah, so appending a row for surah 2 after the
        // 283-286 row would change the value it returns.
        sayfaModelList.add(new SayfaModel(2, 1, 5, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(3, 6, 16, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(4, 17, 24, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(5, 25, 29, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(6, 30, 37, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(7, 38, 48, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(8, 49, 57, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(9, 58, 61, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(10, 62, 69, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(11, 70, 76, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(12, 77, 83, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(13, 84, 88, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(14, 89, 93, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(15, 94, 101, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(16, 102, 105, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(17, 106, 112, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(18, 113, 119, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(19, 120, 126, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(20, 127, 134, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(21, 135, 141, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(22, 142, 145, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(23, 146, 153, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(24, 154, 163, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(25, 164, 169, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(26, 170, 176, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(27, 177, 181, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(28, 182, 186, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(29, 187, 190, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(30, 191, 196, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(31, 197, 202, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(32, 203, 210, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(33, 211, 215, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(34, 216, 219, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(35, 220, 224, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(36, 225, 230, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(37, 231, 233, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(38, 234, 237, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(39, 238, 245, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(40, 246, 248, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(41, 249, 252, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(42, 253, 256, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(43, 257, 259, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(44, 260, 264, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(45, 265, 269, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(46, 270, 274, "Bakara", 2));
        sayfaModelList.add(new SayfaModel(47, 275, 281, "Bakara", 2));
        // A one-ayah page stores the same number as start and end. createYerimiText prints it
        // unchanged as "Bakara 282-282. Ayet", with no shortening to a single number.
        sayfaModelList.add(new SayfaModel(48, 282, 282, "Bakara", 2));
        // This is the last row with surah number 2, so getBitisAyetNo(2) overwrites its running
        // value with 286 here and returns 286.
        sayfaModelList.add(new SayfaModel(49, 283, 286, "Bakara", 2));
        // Ayah numbers restart at 1 with each surah, so an ayah number alone does not pin down a
        // row; a row is only identified by its surah number together with its range. Because surah
        // 3 starts on a fresh page here, getSayfaModel(50) returns this single row.
        sayfaModelList.add(new SayfaModel(50, 1, 9, "Âl-i İmrân", 3));
        sayfaModelList.add(new SayfaModel(51, 10, 15, "Âl-i İmrân", 3));
        sayfaModelList.add(new SayfaModel(52, 16, 22, "Âl-i İmrân", 3));
        sayfaModelList.add(new SayfaModel(53, 23, 29, "Âl-i İmrân", 3));
        sayfaModelList.add(new SayfaModel(54, 30, 37, "Âl-i İmrân", 3));
        sayfaModelList.add(new SayfaModel(55, 38, 45, "Âl-i İmrân", 3));
        sayfaModelList.add(new SayfaModel(56, 46, 52, "Âl-i İmrân", 3));
        sayfaModelList.add(new SayfaModel(57, 53, 61, "Âl-i İmrân", 3));
        sayfaModelList.add(new SayfaModel(58, 62, 70, "Âl-i İmrân", 3));
        sayfaModelList.add(new SayfaModel(59, 71, 77, "Âl-i İmrân", 3));
        sayfaModelList.add(new SayfaModel(60, 78, 83, "Âl-i İmrân", 3));
        sayfaModelList.add(new SayfaModel(61, 84, 91, "Âl-i İmrân", 3));
        sayfaModelList.add(new SayfaModel(62, 92, 100, "Âl-i İmrân", 3));
        sayfaModelList.add(new SayfaModel(63, 101, 108, "Âl-i İmrân", 3));
        sayfaModelList.add(new SayfaModel(64, 109, 115, "Âl-i İmrân", 3));
        sayfaModelList.add(new SayfaModel(65, 116, 121, "Âl-i İmrân", 3));
        sayfaModelList.add(new SayfaModel(66, 122, 132, "Âl-i İmrân", 3));
        sayfaModelList.add(new SayfaModel(67, 133, 140, "Âl-i İmrân", 3));
        sayfaModelList.add(new SayfaModel(68, 141, 148, "Âl-i İmrân", 3));
        sayfaModelList.add(new SayfaModel(69, 149, 153, "Âl-i İmrân", 3));
        sayfaModelList.add(new SayfaModel(70, 154, 157, "Âl-i İmrân", 3));
        sayfaModelList.add(new SayfaModel(71, 158, 165, "Âl-i İmrân", 3));
        sayfaModelList.add(new SayfaModel(72, 166, 173, "Âl-i İmrân", 3));
        sayfaModelList.add(new SayfaModel(73, 174, 180, "Âl-i İmrân", 3));
        sayfaModelList.add(new SayfaModel(74, 181, 186, "Âl-i İmrân", 3));
        sayfaModelList.add(new SayfaModel(75, 187, 194, "Âl-i İmrân", 3));
        sayfaModelList.add(new SayfaModel(76, 195, 200, "Âl-i İmrân", 3));
        // Surah 4 starts on a page of its own. createYerimiText(77) gives the single line "Nisâ
        // 1-6. Ayet".
        sayfaModelList.add(new SayfaModel(77, 1, 6, "Nisâ", 4));
        sayfaModelList.add(new SayfaModel(78, 7, 11, "Nisâ", 4));
        sayfaModelList.add(new SayfaModel(79, 12, 14, "Nisâ", 4));
        sayfaModelList.add(new SayfaModel(80, 15, 19, "Nisâ", 4));
        sayfaModelList.add(new SayfaModel(81, 20, 23, "Nisâ", 4));
        sayfaModelList.add(new SayfaModel(82, 24, 26, "Nisâ", 4));
        sayfaModelList.add(new SayfaModel(83, 27, 33, "Nisâ", 4));
        sayfaModelList.add(new SayfaModel(84, 34, 37, "Nisâ", 4));
        sayfaModelList.add(new SayfaModel(85, 38, 44, "Nisâ", 4));
        sayfaModelList.add(new SayfaModel(86, 45, 51, "Nisâ", 4));

        // Rows continue unchanged after the blank line above; the list depends only on the order
        // of the add calls, not on layout.
        sayfaModelList.add(new SayfaModel(87, 52, 59, "Nisâ", 4));
        sayfaModelList.add(new SayfaModel(88, 60, 65, "Nisâ", 4));
        sayfaModelList.add(new SayfaModel(89, 66, 74, "Nisâ", 4));
        sayfaModelList.add(new SayfaModel(90, 75, 79, "Nisâ", 4));
        sayfaModelList.add(new SayfaModel(91, 80, 86, "Nisâ", 4));
        sayfaModelList.add(new SayfaModel(92, 87, 91, "Nisâ", 4));
        sayfaModelList.add(new SayfaModel(93, 92, 94, "Nisâ", 4));
        sayfaModelList.add(new SayfaModel(94, 95, 101, "Nisâ", 4));
        sayfaModelList.add(new SayfaModel(95, 102, 105, "Nisâ", 4));
        sayfaModelList.add(new SayfaModel(96, 106, 113, "Nisâ", 4));
        sayfaModelList.add(new SayfaModel(97, 114, 121, "Nisâ", 4));
        sayfaModelList.add(new SayfaModel(98, 122, 127, "Nisâ", 4));
        sayfaModelList.add(new SayfaModel(99, 128, 134, "Nisâ", 4));
        sayfaModelList.add(new SayfaModel(100, 135, 140, "Nisâ", 4));
        sayfaModelList.add(new SayfaModel(101, 141, 147, "Nisâ", 4));
        sayfaModelList.add(new SayfaModel(102, 148, 154, "Nisâ", 4));
        sayfaModelList.add(new SayfaModel(103, 155, 162, "Nisâ", 4));
        sayfaModelList.add(new SayfaModel(104, 163, 170, "Nisâ", 4));
        sayfaModelList.add(new SayfaModel(105, 171, 175, "Nisâ", 4));
        // Last row of surah 4, holding only ayah 176. It shares its page number with the next row,
        // so both come back from a lookup of page 106.
        sayfaModelList.add(new SayfaModel(106, 176, 176, "Nisâ", 4));
        // Page 106 appears in two rows. getSayfaModel(106) returns the Nisâ row first and this
        // Mâide row second, following insertion order. createYerimiText(106) gives "Nisâ 176-176.
        // Ayet\nMâide 1-2. Ayet", with the surah that ends on the page listed before the one that
        // begins.
        sayfaModelList.add(new SayfaModel(106, 1, 2, "Mâide", 5));
        sayfaModelList.add(new SayfaModel(107, 3, 5, "Mâide", 5));
        sayfaModelList.add(new SayfaModel(108, 6, 9, "Mâide", 5));
        sayfaModelList.add(new SayfaModel(109, 10, 13, "Mâide", 5));
        sayfaModelList.add(new SayfaModel(110, 14, 17, "Mâide", 5));
        sayfaModelList.add(new SayfaModel(111, 18, 23, "Mâide", 5));
        sayfaModelList.add(new SayfaModel(112, 24, 31, "Mâide", 5));
        sayfaModelList.add(new SayfaModel(113, 32, 36, "Mâide", 5));
        sayfaModelList.add(new SayfaModel(114, 37, 41, "Mâide", 5));
        sayfaModelList.add(new SayfaModel(115, 42, 45, "Mâide", 5));
        sayfaModelList.add(new SayfaModel(116, 46, 50, "Mâide", 5));
        sayfaModelList.add(new SayfaModel(117, 51, 57, "Mâide", 5));
        sayfaModelList.add(new SayfaModel(118, 58, 64, "Mâide", 5));
        sayfaModelList.add(new SayfaModel(119, 65, 70, "Mâide", 5));
        sayfaModelList.add(new SayfaModel(120, 71, 76, "Mâide", 5));
        sayfaModelList.add(new SayfaModel(121, 77, 82, "Mâide", 5));
        sayfaModelList.add(new SayfaModel(122, 83, 89, "Mâide", 5));
        sayfaModelList.add(new SayfaModel(123, 90, 95, "Mâide", 5));
        sayfaModelList.add(new SayfaModel(124, 96, 103, "Mâide", 5));
        sayfaModelList.add(new SayfaModel(125, 104, 108, "Mâide", 5));
        sayfaModelList.add(new SayfaModel(126, 109, 113, "Mâide", 5));
        sayfaModelList.add(new SayfaModel(127, 114, 120, "Mâide", 5));
        // Unlike surah 5, which starts on a page it shares, surah 6 begins on page 128 with no
        // other row carrying that number. Surah 5 ends alone on page 127, so the by-page lookups
        // find one row each on both sides of this boundary.
        sayfaModelList.add(new SayfaModel(128, 1, 8, "En'âm", 6));
        sayfaModelList.add(new SayfaModel(129, 9, 18, "En'âm", 6));
        sayfaModelList.add(new SayfaModel(130, 19, 27, "En'âm", 6));
        sayfaModelList.add(new SayfaModel(131, 28, 35, "En'âm", 6));
        sayfaModelList.add(new SayfaModel(132, 36, 44, "En'âm", 6));
        sayfaModelList.add(new SayfaModel(133, 45, 52, "En'âm", 6));
        sayfaModelList.add(new SayfaModel(134, 53, 59, "En'âm", 6));
        sayfaModelList.add(new SayfaModel(135, 60, 68, "En'âm", 6));
        sayfaModelList.add(new SayfaModel(136, 69, 73, "En'âm", 6));
        sayfaModelList.add(new SayfaModel(137, 74, 81, "En'âm", 6));
        sayfaModelList.add(new SayfaModel(138, 82, 90, "En'âm", 6));
        sayfaModelList.add(new SayfaModel(139, 91, 94, "En'âm", 6));
        sayfaModelList.add(new SayfaModel(140, 95, 101, "En'âm", 6));
        sayfaModelList.add(new SayfaModel(141, 102, 110, "En'âm", 6));
        sayfaModelList.add(new SayfaModel(142, 111, 118, "En'âm", 6));
        sayfaModelList.add(new SayfaModel(143, 119, 124, "En'âm", 6));
        sayfaModelList.add(new SayfaModel(144, 125, 131, "En'âm", 6));
        sayfaModelList.add(new SayfaModel(145, 132, 137, "En'âm", 6));
        sayfaModelList.add(new SayfaModel(146, 138, 142, "En'âm", 6));
        sayfaModelList.add(new SayfaModel(147, 143, 146, "En'âm", 6));
        sayfaModelList.add(new SayfaModel(148, 147, 151, "En'âm", 6));
        sayfaModelList.add(new SayfaModel(149, 152, 157, "En'âm", 6));
        sayfaModelList.add(new SayfaModel(150, 158, 165, "En'âm", 6));
        sayfaModelList.add(new SayfaModel(151, 1, 11, "A'râf", 7));
        sayfaModelList.add(new SayfaModel(152, 12, 22, "A'râf", 7));
        sayfaModelList.add(new SayfaModel(153, 23, 30, "A'râf", 7));
        sayfaModelList.add(new SayfaModel(154, 31, 37, "A'râf", 7));
        sayfaModelList.add(new SayfaModel(155, 38, 43, "A'râf", 7));
        sayfaModelList.add(new SayfaModel(156, 44, 51, "A'râf", 7));
        sayfaModelList.add(new SayfaModel(157, 52, 57, "A'râf", 7));
        sayfaModelList.add(new SayfaModel(158, 58, 67, "A'râf", 7));
        sayfaModelList.add(new SayfaModel(159, 68, 73, "A'râf", 7));
        sayfaModelList.add(new SayfaModel(160, 74, 81, "A'râf", 7));
        sayfaModelList.add(new SayfaModel(161, 82, 87, "A'râf", 7));
        sayfaModelList.add(new SayfaModel(162, 88, 95, "A'râf", 7));
        sayfaModelList.add(new SayfaModel(163, 96, 104, "A'râf", 7));
        sayfaModelList.add(new SayfaModel(164, 105, 120, "A'râf", 7));
        sayfaModelList.add(new SayfaModel(165, 121, 130, "A'râf", 7));
        sayfaModelList.add(new SayfaModel(166, 131, 137, "A'râf", 7));
        sayfaModelList.add(new SayfaModel(167, 138, 143, "A'râf", 7));
        sayfaModelList.add(new SayfaModel(168, 144, 149, "A'râf", 7));
        sayfaModelList.add(new SayfaModel(169, 150, 155, "A'râf", 7));
        sayfaModelList.add(new SayfaModel(170, 156, 159, "A'râf", 7));
        sayfaModelList.add(new SayfaModel(171, 160, 163, "A'râf", 7));
        sayfaModelList.add(new SayfaModel(172, 164, 170, "A'râf", 7));
        sayfaModelList.add(new SayfaModel(173, 171, 178, "A'râf", 7));
        sayfaModelList.add(new SayfaModel(174, 179, 187, "A'râf", 7));
        sayfaModelList.add(new SayfaModel(175, 188, 195, "A'râf", 7));
        sayfaModelList.add(new SayfaModel(176, 196, 206, "A'râf", 7));
        sayfaModelList.add(new SayfaModel(177, 1, 8, "Enfâl", 8));
        sayfaModelList.add(new SayfaModel(178, 9, 16, "Enfâl", 8));
        sayfaModelList.add(new SayfaModel(179, 17, 25, "Enfâl", 8));
        sayfaModelList.add(new SayfaModel(180, 26, 33, "Enfâl", 8));
        sayfaModelList.add(new SayfaModel(181, 34, 40, "Enfâl", 8));
        sayfaModelList.add(new SayfaModel(182, 41, 45, "Enfâl", 8));
        sayfaModelList.add(new SayfaModel(183, 46, 52, "Enfâl", 8));
        sayfaModelList.add(new SayfaModel(184, 53, 61, "Enfâl", 8));
        sayfaModelList.add(new SayfaModel(185, 62, 69, "Enfâl", 8));
        sayfaModelList.add(new SayfaModel(186, 70, 75, "Enfâl", 8));
        sayfaModelList.add(new SayfaModel(187, 1, 6, "Tevbe", 9));
        sayfaModelList.add(new SayfaModel(188, 7, 13, "Tevbe", 9));
        sayfaModelList.add(new SayfaModel(189, 14, 20, "Tevbe", 9));
        sayfaModelList.add(new SayfaModel(190, 21, 26, "Tevbe", 9));
        sayfaModelList.add(new SayfaModel(191, 27, 31, "Tevbe", 9));
        sayfaModelList.add(new SayfaModel(192, 32, 36, "Tevbe", 9));
        sayfaModelList.add(new SayfaModel(193, 37, 40, "Tevbe", 9));
        sayfaModelList.add(new SayfaModel(194, 41, 47, "Tevbe", 9));
        sayfaModelList.add(new SayfaModel(195, 48, 54, "Tevbe", 9));
        sayfaModelList.add(new SayfaModel(196, 55, 61, "Tevbe", 9));
        sayfaModelList.add(new SayfaModel(197, 62, 68, "Tevbe", 9));
        sayfaModelList.add(new SayfaModel(198, 69, 72, "Tevbe", 9));
        sayfaModelList.add(new SayfaModel(199, 73, 79, "Tevbe", 9));
        sayfaModelList.add(new SayfaModel(200, 80, 86, "Tevbe", 9));
        sayfaModelList.add(new SayfaModel(201, 87, 93, "Tevbe", 9));
        sayfaModelList.add(new SayfaModel(202, 94, 99, "Tevbe", 9));
        sayfaModelList.add(new SayfaModel(203, 100, 106, "Tevbe", 9));
        sayfaModelList.add(new SayfaModel(204, 107, 111, "Tevbe", 9));
        sayfaModelList.add(new SayfaModel(205, 112, 117, "Tevbe", 9));
        sayfaModelList.add(new SayfaModel(206, 118, 122, "Tevbe", 9));
        sayfaModelList.add(new SayfaModel(207, 123, 129, "Tevbe", 9));
        // Surah 10 begins on an unshared page 208. Its last row, ayahs 107-109, shares page 221
        // with the first Hûd row below.
        sayfaModelList.add(new SayfaModel(208, 1, 6, "Yunus", 10));
        sayfaModelList.add(new SayfaModel(209, 7, 14, "Yunus", 10));
        sayfaModelList.add(new SayfaModel(210, 15, 20, "Yunus", 10));
        sayfaModelList.add(new SayfaModel(211, 21, 25, "Yunus", 10));
        sayfaModelList.add(new SayfaModel(212, 26, 33, "Yunus", 10));
        sayfaModelList.add(new SayfaModel(213, 34, 42, "Yunus", 10));
        sayfaModelList.add(new SayfaModel(214, 43, 53, "Yunus", 10));
        sayfaModelList.add(new SayfaModel(215, 54, 61, "Yunus", 10));
        sayfaModelList.add(new SayfaModel(216, 62, 70, "Yunus", 10));
        sayfaModelList.add(new SayfaModel(217, 71, 78, "Yunus", 10));
        sayfaModelList.add(new SayfaModel(218, 79, 88, "Yunus", 10));
        sayfaModelList.add(new SayfaModel(219, 89, 97, "Yunus", 10));
        sayfaModelList.add(new SayfaModel(220, 98, 106, "Yunus", 10));
        sayfaModelList.add(new SayfaModel(221, 107, 109, "Yunus", 10));
        // Page 221 belongs to both this row and the previous Yunus row. getSayfaModel(221) returns
        // two rows, and getSure(11) still returns "Hûd" because every row with number 11 carries
        // that name.
        sayfaModelList.add(new SayfaModel(221, 1, 5, "Hûd", 11));
        sayfaModelList.add(new SayfaModel(222, 6, 12, "Hûd", 11));
        sayfaModelList.add(new SayfaModel(223, 13, 19, "Hûd", 11));
        sayfaModelList.add(new SayfaModel(224, 20, 28, "Hûd", 11));
        sayfaModelList.add(new SayfaModel(225, 29, 37, "Hûd", 11));
        sayfaModelList.add(new SayfaModel(226, 38, 45, "Hûd", 11));
        sayfaModelList.add(new SayfaModel(227, 46, 53, "Hûd", 11));
        sayfaModelList.add(new SayfaModel(228, 54, 62, "Hûd", 11));
        sayfaModelList.add(new SayfaModel(229, 63, 71, "Hûd", 11));
        sayfaModelList.add(new SayfaModel(230, 72, 81, "Hûd", 11));
        sayfaModelList.add(new SayfaModel(231, 82, 88, "Hûd", 11));
        sayfaModelList.add(new SayfaModel(232, 89, 97, "Hûd", 11));
        sayfaModelList.add(new SayfaModel(233, 98, 108, "Hûd", 11));
        sayfaModelList.add(new SayfaModel(234, 109, 117, "Hûd", 11));
        sayfaModelList.add(new SayfaModel(235, 118, 123, "Hûd", 11));
        // A shared page again: page 235 holds the end of Hûd (118-123) and the start of Yusuf
        // (1-4). createYerimiText(235) yields two lines in that order.
        sayfaModelList.add(new SayfaModel(235, 1, 4, "Yusuf", 12));
        sayfaModelList.add(new SayfaModel(236, 5, 14, "Yusuf", 12));
        sayfaModelList.add(new SayfaModel(237, 15, 22, "Yusuf", 12));
        sayfaModelList.add(new SayfaModel(238, 23, 30, "Yusuf", 12));
        sayfaModelList.add(new SayfaModel(239, 31, 37, "Yusuf", 12));
        sayfaModelList.add(new SayfaModel(240, 38, 43, "Yusuf", 12));
        sayfaModelList.add(new SayfaModel(241, 44, 52, "Yusuf", 12));
        sayfaModelList.add(new SayfaModel(242, 53, 63, "Yusuf", 12));
        sayfaModelList.add(new SayfaModel(243, 64, 69, "Yusuf", 12));
        sayfaModelList.add(new SayfaModel(244, 70, 78, "Yusuf", 12));
        sayfaModelList.add(new SayfaModel(245, 79, 86, "Yusuf", 12));
        sayfaModelList.add(new SayfaModel(246, 87, 95, "Yusuf", 12));
        sayfaModelList.add(new SayfaModel(247, 96, 103, "Yusuf", 12));
        sayfaModelList.add(new SayfaModel(248, 104, 111, "Yusuf", 12));
        sayfaModelList.add(new SayfaModel(249, 1, 5, "Ra'd", 13));
        sayfaModelList.add(new SayfaModel(250, 6, 13, "Ra'd", 13));
        sayfaModelList.add(new SayfaModel(251, 14, 18, "Ra'd", 13));
        sayfaModelList.add(new SayfaModel(252, 19, 28, "Ra'd", 13));
        sayfaModelList.add(new SayfaModel(253, 29, 34, "Ra'd", 13));
        sayfaModelList.add(new SayfaModel(254, 35, 42, "Ra'd", 13));
        sayfaModelList.add(new SayfaModel(255, 43, 43, "Ra'd", 13));
        // Page 255 joins the one-ayah closing row of surah 13 (43-43) to the opening of surah 14.
        // getBitisAyetNo(13) returns 43 from the row above, because no later row carries number
        // 13.
        sayfaModelList.add(new SayfaModel(255, 1, 5, "İbrahim", 14));
        sayfaModelList.add(new SayfaModel(256, 6, 10, "İbrahim", 14));
        sayfaModelList.add(new SayfaModel(257, 11, 18, "İbrahim", 14));
        sayfaModelList.add(new SayfaModel(258, 19, 24, "İbrahim", 14));
        sayfaModelList.add(new SayfaModel(259, 25, 33, "İbrahim", 14));
        sayfaModelList.add(new SayfaModel(260, 34, 42, "İbrahim", 14));
        sayfaModelList.add(new SayfaModel(261, 43, 52, "İbrahim", 14));
        // Surah 15 rows cover wide ayah ranges, such as 1-15 here, yet each still needs just one
        // row per page; a row has no size limit on its range.
        sayfaModelList.add(new SayfaModel(262, 1, 15, "Hicr", 15));
        sayfaModelList.add(new SayfaModel(263, 16, 31, "Hicr", 15));
        sayfaModelList.add(new SayfaModel(264, 32, 51, "Hicr", 15));
        sayfaModelList.add(new SayfaModel(265, 52, 70, "Hicr", 15));
        sayfaModelList.add(new SayfaModel(266, 71, 90, "Hicr", 15));
        sayfaModelList.add(new SayfaModel(267, 91, 99, "Hicr", 15));
        // Page 267 holds the closing ayahs 91-99 of Hicr and the opening 1-6 of Nahl. Lookups by
        // page 267 therefore return two rows.
        sayfaModelList.add(new SayfaModel(267, 1, 6, "Nahl", 16));
        sayfaModelList.add(new SayfaModel(268, 7, 14, "Nahl", 16));
        sayfaModelList.add(new SayfaModel(269, 15, 26, "Nahl", 16));
        sayfaModelList.add(new SayfaModel(270, 27, 34, "Nahl", 16));
        sayfaModelList.add(new SayfaModel(271, 35, 42, "Nahl", 16));
        sayfaModelList.add(new SayfaModel(272, 43, 54, "Nahl", 16));
        sayfaModelList.add(new SayfaModel(273, 55, 64, "Nahl", 16));
        sayfaModelList.add(new SayfaModel(274, 65, 72, "Nahl", 16));
        sayfaModelList.add(new SayfaModel(275, 73, 79, "Nahl", 16));
        sayfaModelList.add(new SayfaModel(276, 80, 87, "Nahl", 16));
        sayfaModelList.add(new SayfaModel(277, 88, 93, "Nahl", 16));
        sayfaModelList.add(new SayfaModel(278, 94, 102, "Nahl", 16));
        sayfaModelList.add(new SayfaModel(279, 103, 110, "Nahl", 16));
        sayfaModelList.add(new SayfaModel(280, 111, 118, "Nahl", 16));
        sayfaModelList.add(new SayfaModel(281, 119, 128, "Nahl", 16));
        sayfaModelList.add(new SayfaModel(282, 1, 7, "İsrâ", 17));
        sayfaModelList.add(new SayfaModel(283, 8, 17, "İsrâ", 17));
        sayfaModelList.add(new SayfaModel(284, 18, 27, "İsrâ", 17));
        sayfaModelList.add(new SayfaModel(285, 28, 38, "İsrâ", 17));
        sayfaModelList.add(new SayfaModel(286, 39, 49, "İsrâ", 17));
        sayfaModelList.add(new SayfaModel(287, 50, 58, "İsrâ", 17));
        sayfaModelList.add(new SayfaModel(288, 59, 66, "İsrâ", 17));
        sayfaModelList.add(new SayfaModel(289, 67, 75, "İsrâ", 17));
        sayfaModelList.add(new SayfaModel(290, 76, 86, "İsrâ", 17));
        sayfaModelList.add(new SayfaModel(291, 87, 96, "İsrâ", 17));
        sayfaModelList.add(new SayfaModel(292, 97, 104, "İsrâ", 17));
        sayfaModelList.add(new SayfaModel(293, 105, 111, "İsrâ", 17));
        // Page 293 is shared by İsrâ 105-111 and Kehf 1-4. getBitisAyetNo(17) still returns 111,
        // since that İsrâ row is the last with number 17.
        sayfaModelList.add(new SayfaModel(293, 1, 4, "Kehf", 18));
        sayfaModelList.add(new SayfaModel(294, 5, 15, "Kehf", 18));
        sayfaModelList.add(new SayfaModel(295, 16, 20, "Kehf", 18));
        sayfaModelList.add(new SayfaModel(296, 21, 27, "Kehf", 18));
        sayfaModelList.add(new SayfaModel(297, 28, 34, "Kehf", 18));
        sayfaModelList.add(new SayfaModel(298, 35, 45, "Kehf", 18));
        sayfaModelList.add(new SayfaModel(299, 46, 53, "Kehf", 18));
        sayfaModelList.add(new SayfaModel(300, 54, 61, "Kehf", 18));
        sayfaModelList.add(new SayfaModel(301, 62, 74, "Kehf", 18));
        sayfaModelList.add(new SayfaModel(302, 75, 83, "Kehf", 18));
        sayfaModelList.add(new SayfaModel(303, 84, 97, "Kehf", 18));
        sayfaModelList.add(new SayfaModel(304, 98, 110, "Kehf", 18));
        sayfaModelList.add(new SayfaModel(305, 1, 11, "Meryem", 19));
        sayfaModelList.add(new SayfaModel(306, 12, 25, "Meryem", 19));
        sayfaModelList.add(new SayfaModel(307, 26, 38, "Meryem", 19));
        sayfaModelList.add(new SayfaModel(308, 39, 51, "Meryem", 19));
        sayfaModelList.add(new SayfaModel(309, 52, 64, "Meryem", 19));
        sayfaModelList.add(new SayfaModel(310, 65, 76, "Meryem", 19));
        sayfaModelList.add(new SayfaModel(311, 77, 95, "Meryem", 19));
        sayfaModelList.add(new SayfaModel(312, 96, 98, "Meryem", 19));
        // Page 312 carries Meryem 96-98 and Tâ-Hâ 1-12. Together with the two rows above, this
        // shows that a page number can repeat anywhere a surah ends mid-page.
        sayfaModelList.add(new SayfaModel(312, 1, 12, "Tâ-Hâ", 20));
        sayfaModelList.add(new SayfaModel(313, 13, 37, "Tâ-Hâ", 20));
        sayfaModelList.add(new SayfaModel(314, 38, 51, "Tâ-Hâ", 20));
        sayfaModelList.add(new SayfaModel(315, 52, 64, "Tâ-Hâ", 20));
        sayfaModelList.add(new SayfaModel(316, 65, 76, "Tâ-Hâ", 20));
        sayfaModelList.add(new SayfaModel(317, 77, 87, "Tâ-Hâ", 20));
        sayfaModelList.add(new SayfaModel(318, 88, 98, "Tâ-Hâ", 20));
        sayfaModelList.add(new SayfaModel(319, 99, 113, "Tâ-Hâ", 20));
        sayfaModelList.add(new SayfaModel(320, 114, 125, "Tâ-Hâ", 20));
        sayfaModelList.add(new SayfaModel(321, 126, 135, "Tâ-Hâ", 20));
        sayfaModelList.add(new SayfaModel(322, 1, 10, "Enbiyâ", 21));
        sayfaModelList.add(new SayfaModel(323, 11, 24, "Enbiyâ", 21));
        sayfaModelList.add(new SayfaModel(324, 25, 35, "Enbiyâ", 21));
        sayfaModelList.add(new SayfaModel(325, 36, 44, "Enbiyâ", 21));
        sayfaModelList.add(new SayfaModel(326, 45, 57, "Enbiyâ", 21));
        sayfaModelList.add(new SayfaModel(327, 58, 72, "Enbiyâ", 21));
        sayfaModelList.add(new SayfaModel(328, 73, 81, "Enbiyâ", 21));
        sayfaModelList.add(new SayfaModel(329, 82, 90, "Enbiyâ", 21));
        sayfaModelList.add(new SayfaModel(330, 91, 101, "Enbiyâ", 21));
        sayfaModelList.add(new SayfaModel(331, 102, 112, "Enbiyâ", 21));
        sayfaModelList.add(new SayfaModel(332, 1, 5, "Hac", 22));
        sayfaModelList.add(new SayfaModel(333, 6, 15, "Hac", 22));
        sayfaModelList.add(new SayfaModel(334, 16, 23, "Hac", 22));
        sayfaModelList.add(new SayfaModel(335, 24, 30, "Hac", 22));
        sayfaModelList.add(new SayfaModel(336, 31, 38, "Hac", 22));
        sayfaModelList.add(new SayfaModel(337, 39, 46, "Hac", 22));
        sayfaModelList.add(new SayfaModel(338, 47, 55, "Hac", 22));
        sayfaModelList.add(new SayfaModel(339, 56, 64, "Hac", 22));
        sayfaModelList.add(new SayfaModel(340, 65, 72, "Hac", 22));
        sayfaModelList.add(new SayfaModel(341, 73, 78, "Hac", 22));
        sayfaModelList.add(new SayfaModel(342, 1, 17, "Mü'minûn", 23));
        sayfaModelList.add(new SayfaModel(343, 18, 27, "Mü'minûn", 23));
        sayfaModelList.add(new SayfaModel(344, 28, 42, "Mü'minûn", 23));
        sayfaModelList.add(new SayfaModel(345, 43, 59, "Mü'minûn", 23));
        sayfaModelList.add(new SayfaModel(346, 60, 74, "Mü'minûn", 23));
        sayfaModelList.add(new SayfaModel(347, 75, 89, "Mü'minûn", 23));
        sayfaModelList.add(new SayfaModel(348, 90, 104, "Mü'minûn", 23));
        sayfaModelList.add(new SayfaModel(349, 105, 118, "Mü'minûn", 23));
        sayfaModelList.add(new SayfaModel(350, 1, 10, "Nûr", 24));
        sayfaModelList.add(new SayfaModel(351, 11, 20, "Nûr", 24));
        sayfaModelList.add(new SayfaModel(352, 21, 27, "Nûr", 24));
        sayfaModelList.add(new SayfaModel(353, 28, 31, "Nûr", 24));
        sayfaModelList.add(new SayfaModel(354, 32, 36, "Nûr", 24));
        sayfaModelList.add(new SayfaModel(355, 37, 43, "Nûr", 24));
        sayfaModelList.add(new SayfaModel(356, 44, 53, "Nûr", 24));
        sayfaModelList.add(new SayfaModel(357, 54, 58, "Nûr", 24));
        sayfaModelList.add(new SayfaModel(358, 59, 61, "Nûr", 24));
        sayfaModelList.add(new SayfaModel(359, 62, 64, "Nûr", 24));
        sayfaModelList.add(new SayfaModel(359, 1, 2, "Furkan", 25));
        sayfaModelList.add(new SayfaModel(360, 3, 11, "Furkan", 25));
        sayfaModelList.add(new SayfaModel(361, 12, 20, "Furkan", 25));
        sayfaModelList.add(new SayfaModel(362, 21, 32, "Furkan", 25));
        sayfaModelList.add(new SayfaModel(363, 33, 43, "Furkan", 25));
        sayfaModelList.add(new SayfaModel(364, 44, 55, "Furkan", 25));
        sayfaModelList.add(new SayfaModel(365, 56, 67, "Furkan", 25));
        sayfaModelList.add(new SayfaModel(366, 68, 77, "Furkan", 25));
        sayfaModelList.add(new SayfaModel(367, 1, 19, "Şuarâ", 26));
        sayfaModelList.add(new SayfaModel(368, 20, 39, "Şuarâ", 26));
        sayfaModelList.add(new SayfaModel(369, 40, 60, "Şuarâ", 26));
        sayfaModelList.add(new SayfaModel(370, 61, 83, "Şuarâ", 26));
        sayfaModelList.add(new SayfaModel(371, 84, 111, "Şuarâ", 26));
        sayfaModelList.add(new SayfaModel(372, 112, 136, "Şuarâ", 26));
        sayfaModelList.add(new SayfaModel(373, 137, 159, "Şuarâ", 26));
        sayfaModelList.add(new SayfaModel(374, 160, 183, "Şuarâ", 26));
        sayfaModelList.add(new SayfaModel(375, 184, 206, "Şuarâ", 26));
        sayfaModelList.add(new SayfaModel(376, 207, 227, "Şuarâ", 26));
        sayfaModelList.add(new SayfaModel(377, 1, 13, "Neml", 27));
        sayfaModelList.add(new SayfaModel(378, 14, 22, "Neml", 27));
        sayfaModelList.add(new SayfaModel(379, 23, 35, "Neml", 27));
        sayfaModelList.add(new SayfaModel(380, 36, 44, "Neml", 27));
        sayfaModelList.add(new SayfaModel(381, 45, 55, "Neml", 27));
        sayfaModelList.add(new SayfaModel(382, 56, 63, "Neml", 27));
        sayfaModelList.add(new SayfaModel(383, 64, 76, "Neml", 27));
        sayfaModelList.add(new SayfaModel(384, 77, 88, "Neml", 27));
        sayfaModelList.add(new SayfaModel(385, 89, 93, "Neml", 27));
        sayfaModelList.add(new SayfaModel(385, 1, 5, "Kasas", 28));
        sayfaModelList.add(new SayfaModel(386, 6, 13, "Kasas", 28));
        sayfaModelList.add(new SayfaModel(387, 14, 21, "Kasas", 28));
        sayfaModelList.add(new SayfaModel(388, 22, 28, "Kasas", 28));
        sayfaModelList.add(new SayfaModel(389, 29, 35, "Kasas", 28));
        sayfaModelList.add(new SayfaModel(390, 36, 43, "Kasas", 28));
        sayfaModelList.add(new SayfaModel(391, 44, 50, "Kasas", 28));
        sayfaModelList.add(new SayfaModel(392, 51, 59, "Kasas", 28));
        sayfaModelList.add(new SayfaModel(393, 60, 70, "Kasas", 28));
        sayfaModelList.add(new SayfaModel(394, 71, 77, "Kasas", 28));
        sayfaModelList.add(new SayfaModel(395, 78, 84, "Kasas", 28));
        sayfaModelList.add(new SayfaModel(396, 85, 88, "Kasas", 28));
        sayfaModelList.add(new SayfaModel(396, 1, 6, "Ankebût", 29));
        sayfaModelList.add(new SayfaModel(397, 7, 14, "Ankebût", 29));
        sayfaModelList.add(new SayfaModel(398, 15, 23, "Ankebût", 29));
        sayfaModelList.add(new SayfaModel(399, 24, 30, "Ankebût", 29));
        sayfaModelList.add(new SayfaModel(400, 31, 38, "Ankebût", 29));
        sayfaModelList.add(new SayfaModel(401, 39, 45, "Ankebût", 29));
        sayfaModelList.add(new SayfaModel(402, 46, 52, "Ankebût", 29));
        sayfaModelList.add(new SayfaModel(403, 53, 63, "Ankebût", 29));
        sayfaModelList.add(new SayfaModel(404, 64, 69, "Ankebût", 29));
        sayfaModelList.add(new SayfaModel(404, 1, 5, "Rûm", 30));
        sayfaModelList.add(new SayfaModel(405, 6, 15, "Rûm", 30));
        sayfaModelList.add(new SayfaModel(406, 16, 24, "Rûm", 30));
        sayfaModelList.add(new SayfaModel(407, 25, 32, "Rûm", 30));
        sayfaModelList.add(new SayfaModel(408, 33, 41, "Rûm", 30));
        sayfaModelList.add(new SayfaModel(409, 42, 50, "Rûm", 30));
        sayfaModelList.add(new SayfaModel(410, 51, 60, "Rûm", 30));
        sayfaModelList.add(new SayfaModel(411, 1, 11, "Lokman", 31));
        sayfaModelList.add(new SayfaModel(412, 12, 19, "Lokman", 31));
        sayfaModelList.add(new SayfaModel(413, 20, 28, "Lokman", 31));
        sayfaModelList.add(new SayfaModel(414, 29, 34, "Lokman", 31));
        sayfaModelList.add(new SayfaModel(415, 1, 11, "Secde", 32));
        sayfaModelList.add(new SayfaModel(416, 12, 20, "Secde", 32));
        sayfaModelList.add(new SayfaModel(417, 21, 30, "Secde", 32));
        sayfaModelList.add(new SayfaModel(418, 1, 6, "Ahzâb", 33));
        sayfaModelList.add(new SayfaModel(419, 7, 15, "Ahzâb", 33));
        sayfaModelList.add(new SayfaModel(420, 16, 22, "Ahzâb", 33));
        sayfaModelList.add(new SayfaModel(421, 23, 30, "Ahzâb", 33));
        sayfaModelList.add(new SayfaModel(422, 31, 35, "Ahzâb", 33));
        sayfaModelList.add(new SayfaModel(423, 36, 43, "Ahzâb", 33));
        sayfaModelList.add(new SayfaModel(424, 44, 50, "Ahzâb", 33));
        sayfaModelList.add(new SayfaModel(425, 51, 54, "Ahzâb", 33));
        sayfaModelList.add(new SayfaModel(426, 55, 62, "Ahzâb", 33));
        sayfaModelList.add(new SayfaModel(427, 63, 73, "Ahzâb", 33));
        sayfaModelList.add(new SayfaModel(428, 1, 7, "Sebe", 34));
        sayfaModelList.add(new SayfaModel(429, 8, 14, "Sebe", 34));
        sayfaModelList.add(new SayfaModel(430, 15, 22, "Sebe", 34));
        sayfaModelList.add(new SayfaModel(431, 23, 31, "Sebe", 34));
        sayfaModelList.add(new SayfaModel(432, 32, 39, "Sebe", 34));
        sayfaModelList.add(new SayfaModel(433, 40, 48, "Sebe", 34));
        sayfaModelList.add(new SayfaModel(434, 49, 54, "Sebe", 34));
        sayfaModelList.add(new SayfaModel(434, 1, 3, "Fâtır", 35));
        sayfaModelList.add(new SayfaModel(435, 4, 11, "Fâtır", 35));
        sayfaModelList.add(new SayfaModel(436, 12, 18, "Fâtır", 35));
        sayfaModelList.add(new SayfaModel(437, 19, 30, "Fâtır", 35));
        sayfaModelList.add(new SayfaModel(438, 31, 38, "Fâtır", 35));
        sayfaModelList.add(new SayfaModel(439, 39, 44, "Fâtır", 35));
        sayfaModelList.add(new SayfaModel(440, 45, 45, "Fâtır", 35));
        // Fâtır ends with one ayah (45-45) on page 440, the same page on which this row opens
        // Yâsin, so createYerimiText(440) gives "Fâtır 45-45. Ayet\nYâsin 1-12. Ayet".
        sayfaModelList.add(new SayfaModel(440, 1, 12, "Yâsin", 36));
        sayfaModelList.add(new SayfaModel(441, 13, 27, "Yâsin", 36));
        sayfaModelList.add(new SayfaModel(442, 28, 40, "Yâsin", 36));
        sayfaModelList.add(new SayfaModel(443, 41, 54, "Yâsin", 36));
        sayfaModelList.add(new SayfaModel(444, 55, 70, "Yâsin", 36));
        sayfaModelList.add(new SayfaModel(445, 71, 83, "Yâsin", 36));
        sayfaModelList.add(new SayfaModel(446, 1, 24, "Sâffât", 37));
        sayfaModelList.add(new SayfaModel(447, 25, 51, "Sâffât", 37));
        sayfaModelList.add(new SayfaModel(448, 52, 76, "Sâffât", 37));
        sayfaModelList.add(new SayfaModel(449, 77, 102, "Sâffât", 37));
        sayfaModelList.add(new SayfaModel(450, 103, 126, "Sâffât", 37));
        sayfaModelList.add(new SayfaModel(451, 127, 153, "Sâffât", 37));
        sayfaModelList.add(new SayfaModel(452, 154, 182, "Sâffât", 37));
        sayfaModelList.add(new SayfaModel(453, 1, 16, "Sâd", 38));
        sayfaModelList.add(new SayfaModel(454, 17, 26, "Sâd", 38));
        sayfaModelList.add(new SayfaModel(455, 27, 42, "Sâd", 38));
        sayfaModelList.add(new SayfaModel(456, 43, 61, "Sâd", 38));
        sayfaModelList.add(new SayfaModel(457, 62, 83, "Sâd", 38));
        sayfaModelList.add(new SayfaModel(458, 84, 88, "Sâd", 38));
        sayfaModelList.add(new SayfaModel(458, 1, 5, "Zümer", 39));
        sayfaModelList.add(new SayfaModel(459, 6, 10, "Zümer", 39));
        sayfaModelList.add(new SayfaModel(460, 11, 21, "Zümer", 39));
        sayfaModelList.add(new SayfaModel(461, 22, 31, "Zümer", 39));
        sayfaModelList.add(new SayfaModel(462, 32, 40, "Zümer", 39));
        sayfaModelList.add(new SayfaModel(463, 41, 47, "Zümer", 39));
        sayfaModelList.add(new SayfaModel(464, 48, 56, "Zümer", 39));
        sayfaModelList.add(new SayfaModel(465, 57, 67, "Zümer", 39));
        sayfaModelList.add(new SayfaModel(466, 68, 74, "Zümer", 39));
        sayfaModelList.add(new SayfaModel(467, 75, 75, "Zümer", 39));
        // Page 467 holds Zümer's single closing ayah 75 and this Mü'min opening 1-7. getSure(40)
        // returns "Mü'min" taken from this row or from any later one, since all of them carry the
        // same name.
        sayfaModelList.add(new SayfaModel(467, 1, 7, "Mü'min", 40));
        sayfaModelList.add(new SayfaModel(468, 8, 16, "Mü'min", 40));
        sayfaModelList.add(new SayfaModel(469, 17, 25, "Mü'min", 40));
        sayfaModelList.add(new SayfaModel(470, 26, 33, "Mü'min", 40));
        sayfaModelList.add(new SayfaModel(471, 34, 40, "Mü'min", 40));
        sayfaModelList.add(new SayfaModel(472, 41, 49, "Mü'min", 40));
        sayfaModelList.add(new SayfaModel(473, 50, 58, "Mü'min", 40));
        sayfaModelList.add(new SayfaModel(474, 59, 66, "Mü'min", 40));
        sayfaModelList.add(new SayfaModel(475, 67, 77, "Mü'min", 40));
        sayfaModelList.add(new SayfaModel(476, 78, 85, "Mü'min", 40));
        sayfaModelList.add(new SayfaModel(477, 1, 11, "Fussilet", 41));
        sayfaModelList.add(new SayfaModel(478, 12, 20, "Fussilet", 41));
        sayfaModelList.add(new SayfaModel(479, 21, 29, "Fussilet", 41));
        sayfaModelList.add(new SayfaModel(480, 30, 38, "Fussilet", 41));
        sayfaModelList.add(new SayfaModel(481, 39, 46, "Fussilet", 41));
        sayfaModelList.add(new SayfaModel(482, 47, 54, "Fussilet", 41));
        sayfaModelList.add(new SayfaModel(483, 1, 10, "Şûrâ", 42));
        sayfaModelList.add(new SayfaModel(484, 11, 15, "Şûrâ", 42));
        sayfaModelList.add(new SayfaModel(485, 16, 22, "Şûrâ", 42));
        sayfaModelList.add(new SayfaModel(486, 23, 31, "Şûrâ", 42));
        sayfaModelList.add(new SayfaModel(487, 32, 44, "Şûrâ", 42));
        sayfaModelList.add(new SayfaModel(488, 45, 51, "Şûrâ", 42));
        sayfaModelList.add(new SayfaModel(489, 52, 53, "Şûrâ", 42));
        sayfaModelList.add(new SayfaModel(489, 1, 10, "Zuhruf", 43));
        sayfaModelList.add(new SayfaModel(490, 11, 22, "Zuhruf", 43));
        sayfaModelList.add(new SayfaModel(491, 23, 33, "Zuhruf", 43));
        sayfaModelList.add(new SayfaModel(492, 34, 47, "Zuhruf", 43));
        sayfaModelList.add(new SayfaModel(493, 48, 60, "Zuhruf", 43));
        sayfaModelList.add(new SayfaModel(494, 61, 73, "Zuhruf", 43));
        sayfaModelList.add(new SayfaModel(495, 74, 89, "Zuhruf", 43));
        sayfaModelList.add(new SayfaModel(496, 1, 18, "Duhân", 44));
        sayfaModelList.add(new SayfaModel(497, 19, 39, "Duhân", 44));
        sayfaModelList.add(new SayfaModel(498, 40, 59, "Duhân", 44));
        sayfaModelList.add(new SayfaModel(499, 1, 13, "Câsiye", 45));
        sayfaModelList.add(new SayfaModel(500, 14, 22, "Câsiye", 45));
        sayfaModelList.add(new SayfaModel(501, 23, 32, "Câsiye", 45));
        sayfaModelList.add(new SayfaModel(502, 33, 37, "Câsiye", 45));
        sayfaModelList.add(new SayfaModel(502, 1, 5, "Ahkaf", 46));
        sayfaModelList.add(new SayfaModel(503, 6, 14, "Ahkaf", 46));
        sayfaModelList.add(new SayfaModel(504, 15, 20, "Ahkaf", 46));
        sayfaModelList.add(new SayfaModel(505, 21, 28, "Ahkaf", 46));
        sayfaModelList.add(new SayfaModel(506, 29, 35, "Ahkaf", 46));
        sayfaModelList.add(new SayfaModel(507, 1, 11, "Muhammed", 47));
        sayfaModelList.add(new SayfaModel(508, 12, 19, "Muhammed", 47));
        sayfaModelList.add(new SayfaModel(509, 20, 29, "Muhammed", 47));
        sayfaModelList.add(new SayfaModel(510, 30, 38, "Muhammed", 47));
        sayfaModelList.add(new SayfaModel(511, 1, 9, "Fetih", 48));
        sayfaModelList.add(new SayfaModel(512, 10, 15, "Fetih", 48));
        sayfaModelList.add(new SayfaModel(513, 16, 23, "Fetih", 48));
        sayfaModelList.add(new SayfaModel(514, 24, 28, "Fetih", 48));
        sayfaModelList.add(new SayfaModel(515, 29, 29, "Fetih", 48));
        // Page 515 joins Fetih 29-29 and Hucurât 1-4. The one-ayah row is printed as a full range
        // like every other.
        sayfaModelList.add(new SayfaModel(515, 1, 4, "Hucurât", 49));
        sayfaModelList.add(new SayfaModel(516, 5, 11, "Hucurât", 49));
        sayfaModelList.add(new SayfaModel(517, 12, 18, "Hucurât", 49));
        sayfaModelList.add(new SayfaModel(518, 1, 15, "Kaf", 50));
        sayfaModelList.add(new SayfaModel(519, 16, 35, "Kaf", 50));
        sayfaModelList.add(new SayfaModel(520, 36, 45, "Kaf", 50));
        sayfaModelList.add(new SayfaModel(520, 1, 6, "Zâriyât", 51));
        sayfaModelList.add(new SayfaModel(521, 7, 30, "Zâriyât", 51));
        sayfaModelList.add(new SayfaModel(522, 31, 51, "Zâriyât", 51));
        sayfaModelList.add(new SayfaModel(523, 52, 60, "Zâriyât", 51));
        sayfaModelList.add(new SayfaModel(523, 1, 14, "Tûr", 52));
        sayfaModelList.add(new SayfaModel(524, 15, 31, "Tûr", 52));
        sayfaModelList.add(new SayfaModel(525, 32, 49, "Tûr", 52));
        sayfaModelList.add(new SayfaModel(526, 1, 26, "Necm", 53));
        sayfaModelList.add(new SayfaModel(527, 27, 44, "Necm", 53));
        sayfaModelList.add(new SayfaModel(528, 45, 62, "Necm", 53));
        sayfaModelList.add(new SayfaModel(528, 1, 5, "Kamer", 54));
        sayfaModelList.add(new SayfaModel(529, 6, 27, "Kamer", 54));
        sayfaModelList.add(new SayfaModel(530, 28, 49, "Kamer", 54));
        sayfaModelList.add(new SayfaModel(531, 50, 55, "Kamer", 54));
        sayfaModelList.add(new SayfaModel(531, 1, 16, "Rahmân", 55));
        sayfaModelList.add(new SayfaModel(532, 17, 40, "Rahmân", 55));
        sayfaModelList.add(new SayfaModel(533, 41, 67, "Rahmân", 55));
        sayfaModelList.add(new SayfaModel(534, 68, 78, "Rahmân", 55));
        sayfaModelList.add(new SayfaModel(534, 1, 16, "Vâkıa", 56));
        sayfaModelList.add(new SayfaModel(535, 17, 50, "Vâkıa", 56));
        sayfaModelList.add(new SayfaModel(536, 51, 76, "Vâkıa", 56));
        sayfaModelList.add(new SayfaModel(537, 77, 96, "Vâkıa", 56));
        sayfaModelList.add(new SayfaModel(537, 1, 3, "Hadid", 57));
        sayfaModelList.add(new SayfaModel(538, 4, 11, "Hadid", 57));
        sayfaModelList.add(new SayfaModel(539, 12, 18, "Hadid", 57));
        sayfaModelList.add(new SayfaModel(540, 19, 24, "Hadid", 57));
        sayfaModelList.add(new SayfaModel(541, 25, 29, "Hadid", 57));
        sayfaModelList.add(new SayfaModel(542, 1, 6, "Mücâdele", 58));
        sayfaModelList.add(new SayfaModel(543, 7, 11, "Mücâdele", 58));
        sayfaModelList.add(new SayfaModel(544, 12, 21, "Mücâdele", 58));
        sayfaModelList.add(new SayfaModel(545, 22, 22, "Mücâdele", 58));
        sayfaModelList.add(new SayfaModel(545, 1, 3, "Haşr", 59));
        sayfaModelList.add(new SayfaModel(546, 4, 9, "Haşr", 59));
        sayfaModelList.add(new SayfaModel(547, 10, 16, "Haşr", 59));
        sayfaModelList.add(new SayfaModel(548, 17, 24, "Haşr", 59));
        sayfaModelList.add(new SayfaModel(549, 1, 5, "Mümtehine", 60));
        sayfaModelList.add(new SayfaModel(550, 6, 11, "Mümtehine", 60));
        sayfaModelList.add(new SayfaModel(551, 12, 13, "Mümtehine", 60));
        sayfaModelList.add(new SayfaModel(551, 1, 5, "Saf", 61));
        sayfaModelList.add(new SayfaModel(552, 6, 14, "Saf", 61));
        sayfaModelList.add(new SayfaModel(553, 1, 8, "Cum'a", 62));
        sayfaModelList.add(new SayfaModel(554, 9, 11, "Cum'a", 62));
        sayfaModelList.add(new SayfaModel(554, 1, 4, "Münâfikûn", 63));
        sayfaModelList.add(new SayfaModel(555, 5, 11, "Münâfikûn", 63));
        sayfaModelList.add(new SayfaModel(556, 1, 9, "Teğabün", 64));
        sayfaModelList.add(new SayfaModel(557, 10, 18, "Teğabün", 64));
        sayfaModelList.add(new SayfaModel(558, 1, 5, "Talâk", 65));
        sayfaModelList.add(new SayfaModel(559, 6, 12, "Talâk", 65));
        sayfaModelList.add(new SayfaModel(560, 1, 7, "Tahrim", 66));
        sayfaModelList.add(new SayfaModel(561, 8, 12, "Tahrim", 66));
        sayfaModelList.add(new SayfaModel(562, 1, 12, "Mülk", 67));
        sayfaModelList.add(new SayfaModel(563, 13, 26, "Mülk", 67));
        sayfaModelList.add(new SayfaModel(564, 27, 30, "Mülk", 67));
        sayfaModelList.add(new SayfaModel(564, 1, 15, "Kalem", 68));
        sayfaModelList.add(new SayfaModel(565, 16, 41, "Kalem", 68));
        sayfaModelList.add(new SayfaModel(566, 42, 52, "Kalem", 68));
        sayfaModelList.add(new SayfaModel(566, 1, 8, "Hâkka", 69));
        sayfaModelList.add(new SayfaModel(567, 9, 34, "Hâkka", 69));
        sayfaModelList.add(new SayfaModel(568, 35, 52, "Hâkka", 69));
        sayfaModelList.add(new SayfaModel(568, 1, 10, "Meâric", 70));
        sayfaModelList.add(new SayfaModel(569, 11, 39, "Meâric", 70));
        sayfaModelList.add(new SayfaModel(570, 40, 44, "Meâric", 70));
        sayfaModelList.add(new SayfaModel(570, 1, 10, "Nuh", 71));
        sayfaModelList.add(new SayfaModel(571, 11, 28, "Nuh", 71));
        sayfaModelList.add(new SayfaModel(572, 1, 13, "Cin", 72));
        sayfaModelList.add(new SayfaModel(573, 14, 28, "Cin", 72));
        sayfaModelList.add(new SayfaModel(574, 1, 19, "Müzzemmil", 73));
        // The final row of surah 73 holds only ayah 20. It shares page 575 with the first row of
        // surah 74 below.
        sayfaModelList.add(new SayfaModel(575, 20, 20, "Müzzemmil", 73));
        sayfaModelList.add(new SayfaModel(575, 1, 17, "Müddessir", 74));
        sayfaModelList.add(new SayfaModel(576, 18, 47, "Müddessir", 74));
        sayfaModelList.add(new SayfaModel(577, 48, 56, "Müddessir", 74));
        sayfaModelList.add(new SayfaModel(577, 1, 19, "Kıyamet", 75));
        sayfaModelList.add(new SayfaModel(578, 20, 40, "Kıyamet", 75));
        sayfaModelList.add(new SayfaModel(578, 1, 5, "İnsan", 76));
        sayfaModelList.add(new SayfaModel(579, 6, 25, "İnsan", 76));
        sayfaModelList.add(new SayfaModel(580, 26, 31, "İnsan", 76));
        sayfaModelList.add(new SayfaModel(580, 1, 19, "Mürselât", 77));
        sayfaModelList.add(new SayfaModel(581, 20, 50, "Mürselât", 77));
        sayfaModelList.add(new SayfaModel(582, 1, 30, "Nebe", 78));
        sayfaModelList.add(new SayfaModel(583, 31, 40, "Nebe", 78));
        sayfaModelList.add(new SayfaModel(583, 1, 14, "Nâziât", 79));
        sayfaModelList.add(new SayfaModel(584, 15, 46, "Nâziât", 79));
        sayfaModelList.add(new SayfaModel(585, 1, 32, "Abese", 80));
        sayfaModelList.add(new SayfaModel(586, 33, 42, "Abese", 80));
        sayfaModelList.add(new SayfaModel(586, 1, 18, "Tekvir", 81));
        sayfaModelList.add(new SayfaModel(587, 19, 29, "Tekvir", 81));
        // İnfitâr fits entirely in one row, so that row is both its first and its last.
        // getBitisAyetNo(82) returns 19 and getSure(82) returns "İnfitâr" from this single match.
        // Page 587 also holds Tekvir 19-29 from the previous row.
        sayfaModelList.add(new SayfaModel(587, 1, 19, "İnfitâr", 82));
        sayfaModelList.add(new SayfaModel(588, 1, 26, "Mutaffifin", 83));
        sayfaModelList.add(new SayfaModel(589, 27, 36, "Mutaffifin", 83));
        sayfaModelList.add(new SayfaModel(589, 1, 13, "İnşikak", 84));
        sayfaModelList.add(new SayfaModel(590, 14, 25, "İnşikak", 84));
        sayfaModelList.add(new SayfaModel(590, 1, 11, "Bürûc", 85));
        sayfaModelList.add(new SayfaModel(591, 12, 22, "Bürûc", 85));
        sayfaModelList.add(new SayfaModel(591, 1, 17, "Târık", 86));
        // A'lâ also fits in one row (1-19), and page 592 carries the start of Gâşiye as well, so
        // getSayfaModel(592) returns the A'lâ row and then the Gâşiye 1-11 row.
        sayfaModelList.add(new SayfaModel(592, 1, 19, "A'lâ", 87));
        sayfaModelList.add(new SayfaModel(592, 1, 11, "Gâşiye", 88));
        sayfaModelList.add(new SayfaModel(593, 12, 26, "Gâşiye", 88));
        sayfaModelList.add(new SayfaModel(593, 1, 14, "Fecr", 89));
        sayfaModelList.add(new SayfaModel(594, 15, 30, "Fecr", 89));
        sayfaModelList.add(new SayfaModel(594, 1, 7, "Beled", 90));
        sayfaModelList.add(new SayfaModel(595, 8, 20, "Beled", 90));
        sayfaModelList.add(new SayfaModel(595, 1, 15, "Şems", 91));
        sayfaModelList.add(new SayfaModel(596, 1, 21, "Leyl", 92));
        sayfaModelList.add(new SayfaModel(596, 1, 3, "Duhâ", 93));
        sayfaModelList.add(new SayfaModel(597, 4, 11, "Duhâ", 93));
        // Page 597 now has three rows: Duhâ 4-11 above, this İnşirâh row, and the Tin 1-5 row
        // below. createYerimiText(597) produces three lines in that order, separated by newlines.
        sayfaModelList.add(new SayfaModel(597, 1, 8, "İnşirâh", 94));
        sayfaModelList.add(new SayfaModel(597, 1, 5, "Tin", 95));
        sayfaModelList.add(new SayfaModel(598, 6, 8, "Tin", 95));
        sayfaModelList.add(new SayfaModel(598, 1, 19, "Alak", 96));
        // Pages 599, 600 and 601 each hold two whole surahs, each written as a single row whose
        // range starts at 1.
        sayfaModelList.add(new SayfaModel(599, 1, 5, "Kadir", 97));
        sayfaModelList.add(new SayfaModel(599, 1, 8, "Beyyine", 98));
        sayfaModelList.add(new SayfaModel(600, 1, 8, "Zilzâl", 99));
        sayfaModelList.add(new SayfaModel(600, 1, 11, "Âdiyât", 100));
        sayfaModelList.add(new SayfaModel(601, 1, 11, "Kâria", 101));
        sayfaModelList.add(new SayfaModel(601, 1, 8, "Tekâsür", 102));
        // Page 602 holds three whole surahs in three rows: Asr 1-3, Hümeze 1-9 and Fil 1-5. A page
        // lookup returns all three.
        sayfaModelList.add(new SayfaModel(602, 1, 3, "Asr", 103));
        sayfaModelList.add(new SayfaModel(602, 1, 9, "Hümeze", 104));
        sayfaModelList.add(new SayfaModel(602, 1, 5, "Fil", 105));
        sayfaModelList.add(new SayfaModel(603, 1, 4, "Kureyş", 106));
        sayfaModelList.add(new SayfaModel(603, 1, 7, "Mâûn", 107));
        sayfaModelList.add(new SayfaModel(603, 1, 3, "Kevser", 108));
        // Page 604 again groups three complete surahs, Kâfirûn, Nasr and Tebbet, each in a single
        // row.
        sayfaModelList.add(new SayfaModel(604, 1, 6, "Kâfirûn", 109));
        sayfaModelList.add(new SayfaModel(604, 1, 3, "Nasr", 110));
        sayfaModelList.add(new SayfaModel(604, 1, 5, "Tebbet", 111));
        // Page 605 holds the last three rows: İhlâs, Felâk and Nâs. It is the highest page number
        // in the table, so lookups for any higher page find nothing.
        sayfaModelList.add(new SayfaModel(605, 1, 4, "İhlâs", 112));
        sayfaModelList.add(new SayfaModel(605, 1, 5, "Felâk", 113));
        // Last row of the table; 114 is the highest surah number added. getBitisAyetNo(114)
        // returns 6, while getBitisAyetNo(115) matches nothing and returns 0.
        sayfaModelList.add(new SayfaModel(605, 1, 6, "Nâs", 114));

        // Returns the same list object now stored in the field, not a copy, so a caller and the
        // field share it until the next rebuild.
        return sayfaModelList;
    }

    /**
     * A non-static inner class, so every row holds a reference to the Sayfalar that created it.
     * Code outside this class would need an existing Sayfalar instance, written as outer.new
     * SayfaModel(...), to construct one. Fields are package-private with public getters and no
     * setters, so code outside the package can only read a row.
     */
    public class SayfaModel {
        /**
         * Page number the row belongs to. It is not unique: it repeats on every row that shares
         * the page, for example 106 twice and 605 three times.
         */
        int sayfa;
        /**
         * Inclusive range of ayahs within the surah shown on this page. Start and end are equal
         * for a one-ayah page, as in 282-282, and never restart mid-surah.
         */
        int ayetBaslangic;
        int ayetBitis;
        /**
         * Surah number, from 1 for Fâtiha to 114 for Nâs in the table. It is the key for
         * getBitisAyetNo and getSure; every row of one surah carries the same number and name.
         */
        int sureNo;
        String sure;

        public int getSureNo() {
            return sureNo;
        }

        /**
         * Used as the match key by both getSayfaModel and createYerimiText.
         */
        public int getSayfa() {
            return sayfa;
        }

        public int getAyetBaslangic() {
            return ayetBaslangic;
        }

        public int getAyetBitis() {
            return ayetBitis;
        }

        public String getSure() {
            return sure;
        }

        /**
         * Builds a debug form of the row. For the first table row it prints SayfaModel{sayfa=1,
         * ayetBaşlangıc=1, ayetBitis=7, sureNo=1, sure='Fâtiha'}, listing sureNo before sure,
         * which is the reverse of the constructor order.
         */
        @Override
        public String toString() {
            return "SayfaModel{" +
                    "sayfa=" + sayfa +
                    ", ayetBaşlangıc=" + ayetBaslangic +
                    ", ayetBitis=" + ayetBitis +
                    ", sureNo=" + sureNo +
                    ", sure='" + sure + '\'' +
                    '}';
        }

        /**
         * The parameter order (page, start, end, name, number) differs from the order in which the
         * fields are declared. Swapping name and number fails to compile because their types
         * differ, but swapping any two of the three leading int arguments compiles and silently
         * corrupts the row, so new table rows must follow this order exactly.
         */
        public SayfaModel(int sayfa, int ayetBaslangic, int ayetBitis, String sure, int sureNo) {
            this.sayfa = sayfa;
            this.sure = sure;
            this.sureNo = sureNo;
            this.ayetBaslangic = ayetBaslangic;
            this.ayetBitis = ayetBitis;
        }
    }


    /**
     * Returns the last ayah number of the given surah, taken from its final row in the table. For
     * 2 the scan ends at the 283-286 row and yields 286; for 1 it yields 7.
     */
    public int getBitisAyetNo(int sureNo) {
        // Stays 0 when no row has the requested number, for example 0, a negative number or 115,
        // so callers receive 0 instead of an exception.
        int bitis = 0;

        // The local name shadows the field, but the call still reassigns the field to the newly
        // built list, so each lookup refreshes it.
        List<SayfaModel> sayfaModelList = getSayfaModelList();
        for (SayfaModel sayfaModel : sayfaModelList) {
            // Every row is checked and no loop exit follows a match, so later matches overwrite
            // earlier ones. The result is the end ayah of the row added last for that surah, which
            // is why table order matters.
            if (sayfaModel.getSureNo() == sureNo) {
                // Reads the field directly instead of calling getAyetBitis; both give the same
                // value.
                bitis = sayfaModel.ayetBitis;
            }
        }
        return bitis;

    }

    /**
     * Returns the name carried by the rows with the given surah number, for example "Âl-i İmrân"
     * for 3. Like getBitisAyetNo it scans the whole table and keeps the last match.
     */
    public String getSure(int sureNo) {
        // Stays the empty string when the number matches no row, so an unknown surah yields ""
        // rather than null.
        String sure = "";

        List<SayfaModel> sayfaModelList = getSayfaModelList();
        for (SayfaModel sayfaModel : sayfaModelList) {
            // Each row of one surah stores the same name in the table, so keeping the last match
            // returns the same string as keeping the first one would.
            if (sayfaModel.getSureNo() == sureNo) {
                sure = sayfaModel.getSure();
            }
        }
        return sure;
    }

    /**
     * Collects every row printed on one page, in table order. The result can hold more than one
     * row: page 106 gives two rows and page 605 gives three.
     */
    public List<SayfaModel> getSayfaModel(int sayfa) {


        // A separate list holds only the matches, so the full table list is not handed out. An
        // unknown page such as 0 gives an empty list, never null.
        List<SayfaModel> arrayList = new ArrayList<>();

        List<SayfaModel> sayfaModelList = getSayfaModelList();
        for (SayfaModel sayfaModel : sayfaModelList) {
            // Matching uses ==, which compares primitive ints here, so each page number is
            // compared by value.
            if (sayfaModel.getSayfa() == sayfa) arrayList.add(sayfaModel);
        }
        // The returned rows are the same objects that sit in the freshly built table, still
        // attached to this Sayfalar instance.
        return arrayList;
    }

    /**
     * Builds a readable label for a page, with one line per surah on that page, for example "Nisâ
     * 176-176. Ayet\nMâide 1-2. Ayet" for page 106. The lines appear in table order, so a surah
     * ending on the page comes before the one starting on it.
     */
    public String createYerimiText(int selectedSayfa) {
        // The builder stays empty when no row matches the page, so the method then returns "".
        StringBuilder builder = new StringBuilder();

        // Repeats the same page scan as getSayfaModel rather than calling it, so the whole table
        // is rebuilt once per call to this method.
        List<SayfaModel> sayfaModelList = getSayfaModelList();
        for (SayfaModel sayfaModel : sayfaModelList) {
            if (sayfaModel.getSayfa() == selectedSayfa) {

                // Each line reads name, space, start, hyphen, end, ". Ayet" and a newline. Page 2
                // produces "Bakara 1-5. Ayet\n". The end value comes from the field and the start
                // from the getter; both read the row as stored.
                String line = sayfaModel.getSure() + " " + sayfaModel.getAyetBaslangic() + "-" + sayfaModel.ayetBitis + ". Ayet\n";
                builder.append(line);
            }
        }
        // trim removes the newline after the last line, so a one-row page gives a single line and
        // a multi-row page has newlines only between lines. The surah names in the table have no
        // leading or trailing spaces, so trim changes nothing else here.
        return builder.toString().trim();
    }
}
