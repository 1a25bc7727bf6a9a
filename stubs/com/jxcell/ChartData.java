// Stand-in for the chart component's ChartData, drawn with JFreeChart: a table whose row 0 holds
// the category labels, column 0 the series names, and rows 1.. and columns 1.. the numbers.
package com.jxcell;

import org.jfree.data.category.CategoryDataset;
import org.jfree.data.category.DefaultCategoryDataset;

public class ChartData {
  private Object[][] cells = new Object[0][0];

  public void setDataSize(int rows, int cols) {
    cells = new Object[rows][cols];
  }

  public void setText(int row, int col, String text) {
    cells[row][col] = text;
  }

  public void setNumber(int row, int col, double number) {
    cells[row][col] = number;
  }

  // One series a row and one category a column, as JFreeChart draws them
  CategoryDataset toDataset() {
    DefaultCategoryDataset dataset = new DefaultCategoryDataset();
    for (int row=1; row<cells.length; row++) {
      for (int col=1; col<cells[row].length; col++) {
        dataset.addValue((Double) cells[row][col], (String) cells[row][0], (String) cells[0][col]);
      }
    }
    return dataset;
  }
}
