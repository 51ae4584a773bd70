package com.talvilin.opencsv.reader;

import java.util.List;

/**
 * Receives batches of parsed items from a CSV reading operation.
 *
 * @param <E> the type of the parsed entity
 */
public interface BatchProcessor<E> {

    /**
     * Called for each batch of items read from the CSV file.
     *
     * @param batch batch of parsed entity objects
     */
    void onBatch(List<E> batch);

    /**
     * Optional callback invoked after all batches are processed.
     *
     * @param totalProcessed total number of items processed across all batches
     * @param totalBatches   total number of batches processed
     */
    default void onComplete(int totalProcessed, int totalBatches) {
    }
}
