/*
 * Declares a generic contract for turning one CSV row, with its header, into a value of type T.
 */
package com.talvilin.opencsv.reader;

public interface CsvRowTransformer<T> {
    T transform(String[] header, String[] row, T target);
}
