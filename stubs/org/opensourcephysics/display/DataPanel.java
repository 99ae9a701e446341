/*
 * Stand-in for the Open Source Physics library, written for this project from the calls that its
 * model makes: not the real library.
 */
package org.opensourcephysics.display;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * A table of rows of numbers. Column i + 1 shows entry i of each row; column 0 numbers the rows and
 * shows only when showRowNumber is true. Entry c of the column names and of the formats (DecimalFormat
 * patterns, "" for none) is for column c.
 */
public class DataPanel extends JScrollPane {
  private final List<double[]> rows = new ArrayList<>();
  private String[] columnNames = {};
  private DecimalFormat[] formats = {};
  private String[] patterns = {};
  private boolean showRowNumber = true;
  private final AbstractTableModel table = new AbstractTableModel() {
    private int first() { return showRowNumber ? 0 : 1; }

    @Override
    public int getRowCount() { return rows.size(); }

    @Override
    public int getColumnCount() { return Math.max(0, columnNames.length - first()); }

    @Override
    public String getColumnName(int column) { return columnNames[column + first()]; }

    @Override
    public Object getValueAt(int row, int column) {
      int entry = column + first();
      if (entry == 0) return row + 1;
      double value = rows.get(row)[entry - 1];
      return entry < formats.length && formats[entry] != null ? formats[entry].format(value) : value;
    }
  };

  public DataPanel() {
    setViewportView(new JTable(table));
  }

  public void appendRow(double[] row) {
    rows.add(row.clone());
    table.fireTableRowsInserted(rows.size() - 1, rows.size() - 1);
  }

  public void clear() {
    rows.clear();
    table.fireTableDataChanged();
  }

  public void setColumnNames(String[] names) {
    if (Arrays.equals(names, columnNames)) return;
    columnNames = names.clone();
    table.fireTableStructureChanged();
  }

  public void setColumnFormat(String[] newPatterns) {
    if (Arrays.equals(newPatterns, patterns)) return;
    patterns = newPatterns.clone();
    formats = new DecimalFormat[patterns.length];
    for (int i = 0; i < patterns.length; i++) {
      if (!patterns[i].isEmpty()) formats[i] = new DecimalFormat(patterns[i], DecimalFormatSymbols.getInstance(Locale.ROOT));
    }
    table.fireTableDataChanged();
  }

  public void setShowRowNumber(boolean show) {
    if (show == showRowNumber) return;
    showRowNumber = show;
    table.fireTableStructureChanged();
  }
}
