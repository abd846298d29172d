/*
 * Text cells; WorkbookParser returns one for each jxl label cell.
 */
package gnp.tp.conversor.texto;

/**
 * A cell holding text.
 */
public interface LabelCell extends Cell
{
  public String getString();
}
