/*
 * Checks that three data rows read with batch size 2 arrive as a full batch of two, then a one-row
 * tail, recording each batch's size and first name.
 */
package com.talvilin.opencsv.reader;

import com.talvilin.Exportable;
import java.io.StringReader;
import java.util.ArrayList;

public class CsvBatchReaderTest {
    @Exportable(key = "name")
    String name;

    public void testRead() throws Exception {
        var got = new ArrayList<String>();
        new CsvBatchReader<CsvBatchReaderTest>().read(new StringReader("id,name\n1,a\n2,b\n3,c"),
                CsvBatchReaderTest.class, 2, batch -> got.add(batch.size() + batch.get(0).name));
        assert got.toString().equals("[2a, 1c]") : got;
    }
}
