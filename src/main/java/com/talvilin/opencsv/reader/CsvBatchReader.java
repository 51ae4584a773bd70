/*
 * Turns CSV rows into new objects of a given type and delivers them to a processor in fixed-size
 * batches. The first row is the header, and each later row fills a fresh instance made with the
 * no-argument constructor. Each Exportable field of that instance receives the cell in the column
 * named by its key.
 */
package com.talvilin.opencsv.reader;

import com.opencsv.CSVReader;
import com.talvilin.Exportable;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a CSV in batches, setting {@link Exportable} fields by column.
 */
public class CsvBatchReader<E> implements CsvRowTransformer<E> {

    public E transform(String[] header, String[] row, E target) {
        try {
            for (var f : target.getClass().getDeclaredFields()) {
                var e = f.getAnnotation(Exportable.class);
                int i = e == null ? -1 : List.of(header).indexOf(e.key());
                if (i >= 0) {
                    f.setAccessible(true);
                    f.set(target, row[i]);
                }
            }
            return target;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public void read(Reader in, Class<E> type, int batchSize, BatchProcessor<E> processor) throws Exception {
        var it = new CSVReader(in).iterator();
        var header = it.next();
        var batch = new ArrayList<E>();
        int rows = 0;
        while (it.hasNext()) {
            batch.add(transform(header, it.next(), type.getDeclaredConstructor().newInstance()));
            // Flushes every batchSize rows and also at the last row, so 3 rows with size 2 give
            // batches of 2 and 1.
            if (++rows % batchSize == 0 || !it.hasNext()) {
                processor.onBatch(batch);
                batch = new ArrayList<>();
            }
        }
        // Ceiling division counts the tail batch: 3 rows with size 2 gives 2 batches.
        processor.onComplete(rows, (rows + batchSize - 1) / batchSize);
    }
}
