/*
 * Maps one-letter or one-digit codes to image file names, and registers that lookup table with the
 * base code table when the class is constructed.
 */
package gnp.pe.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETBMG extends AqTablaCodigos {

  /**
   * Entries with an empty image name, the empty code and "N", pair a code with no picture.
   */
  public AqItemCodigo tabla[] = {
    new AqItemCodigo("","")
    , new AqItemCodigo("N","")
    , new AqItemCodigo("S","AECheck_peq.gif")
    , new AqItemCodigo("E","AEAbandonar.gif")
    , new AqItemCodigo("1","PECalificacionVerde.gif")
    , new AqItemCodigo("2","PECalificacionAmarillo.gif")
    , new AqItemCodigo("3","PECalificacionRojo.gif")
    , new AqItemCodigo("4","PECalificacionVerdeError.gif")
    , new AqItemCodigo("5","PECalificacionAmarilloError.gif")
    , new AqItemCodigo("6","PECalificacionRojoError.gif")  
    , new AqItemCodigo("P","PECodigoPadreSmall.gif")
    , new AqItemCodigo("H","AETarea.gif")
    , new AqItemCodigo("C","AECambioRvaCaP.gif")
    , new AqItemCodigo("G","AELogoz_old2.gif")
    , new AqItemCodigo("D","PESolo_DocDig.gif")
    , new AqItemCodigo("V","AEListas.gif")
    , new AqItemCodigo("A","PEexp_y_DocDig.gif")
  };

  public TCodigoKPETBMG() {
    // The table must be registered in the constructor; the base table only sees entries passed
    // through setTabla.
    setTabla(tabla,(byte)0);
  }

}
