/*
 * Builds a fixed table of AqItemPerfil entries and hands it to the AqTablaPerfiles base class when
 * an instance is created. The field initializer fills the array first, then the constructor passes
 * it with a byte flag of zero to the inherited setTabla. The class has no other state or methods,
 * so how the table is used at run time is decided entirely by the base class.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds only table contents and no behaviour, so any change to how entries are read or applied has
 * to be made in AqTablaPerfiles.
 */
public class Tabla0001CON71NANNARCARA extends AqTablaPerfiles {

  /**
   * Entries take two shapes. Some name a window class, a panel and a component, and end in "B" or
   * "C". The rest have a four-digit code first and an empty second field, and end either in "O"
   * with a code or in "E" with an empty third field. Within each multi-entry "O" run that shares a
   * first field, the third fields go from high to low. Some pairs, such as 0002 with 0124, occur
   * in more than one run.
   */
  public AqItemPerfil tabla[] = {
    new AqItemPerfil("gnp.ci.cliente.CIVentanaControlPoliza","PanelAreaTrabajo","BotonEmitir","B"), //PANEL DE INCISOS.
    new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha","BotonGenerar","B") ,    //DOCUMENTOS
    
    
    new AqItemPerfil("0002","","9742","O"),  //PANEL ANUAL
    new AqItemPerfil("0100","","0107","O"), //PANEL VENTA
    new AqItemPerfil("0100","","","E"), //PANEL VENTA
    new AqItemPerfil("0002","","9536","O"),  //PANEL DE POLIZA
    
    
    new AqItemPerfil("0002", "", "0939", "O"),
    new AqItemPerfil("0002", "", "0937", "O"),
    new AqItemPerfil("0002", "", "0900", "O"),
    new AqItemPerfil("0002", "", "0557", "O"),
    new AqItemPerfil("0002", "", "0544", "O"),
    new AqItemPerfil("0002", "", "0539", "O"),
    new AqItemPerfil("0002", "", "0538", "O"),
    new AqItemPerfil("0002", "", "0528", "O"), 
    new AqItemPerfil("0002", "", "0515", "O"),
    new AqItemPerfil("0002", "", "0514", "O"),
    new AqItemPerfil("0002", "", "0513", "O"),
    new AqItemPerfil("0002", "", "0511", "O"),
    new AqItemPerfil("0002", "", "0510", "O"),
    new AqItemPerfil("0002", "", "0509", "O"),
    new AqItemPerfil("0002", "", "0507", "O"),
    new AqItemPerfil("0002", "", "0506", "O"),
    new AqItemPerfil("0002", "", "0505", "O"),
    new AqItemPerfil("0002", "", "0504", "O"),
    new AqItemPerfil("0002", "", "0502", "O"),
    new AqItemPerfil("0002", "", "0501", "O"),
    new AqItemPerfil("0002", "", "0500", "O"),
    new AqItemPerfil("0002", "", "0407", "O"),
    new AqItemPerfil("0002", "", "0124", "O"),
    new AqItemPerfil("0002", "", "0118", "O"),
    new AqItemPerfil("0002", "", "0097", "O"),
    new AqItemPerfil("0002", "", "0096", "O"),
    new AqItemPerfil("0002", "", "0095", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
    //DATOS DE CONYUGE
    new AqItemPerfil("0002", "", "0124", "O"),
    new AqItemPerfil("0002", "", "0118", "O"),
    new AqItemPerfil("0002", "", "0112", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    //DATOS CLIENTE.
    new AqItemPerfil("0002", "", "0505", "O"),
    new AqItemPerfil("0002", "", "0504", "O"),
    new AqItemPerfil("0002", "", "0502", "O"),
    new AqItemPerfil("0002", "", "0501", "O"),
    new AqItemPerfil("0002", "", "0500", "O"),
    new AqItemPerfil("0002", "", "0174", "O"),
    new AqItemPerfil("0002", "", "0139", "O"),
    new AqItemPerfil("0002", "", "0129", "O"),    

    new AqItemPerfil("0005", "", "9552", "O"),
    new AqItemPerfil("0005", "", "0139", "O"),
    new AqItemPerfil("0005", "", "0098", "O"),
    new AqItemPerfil("0005", "", "0097", "O"),
    new AqItemPerfil("0005", "", "0096", "O"),
    new AqItemPerfil("0005", "", "0095", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    
    new AqItemPerfil("0002", "", "0927", "O"),
    new AqItemPerfil("0002", "", "0920", "O"),
    new AqItemPerfil("0002", "", "0908", "O"),
    new AqItemPerfil("0002", "", "0900", "O"),
    new AqItemPerfil("0002", "", "0544", "O"),
    new AqItemPerfil("0002", "", "0539", "O"),
    new AqItemPerfil("0002", "", "0538", "O"),
    new AqItemPerfil("0002", "", "0528", "O"), 
    new AqItemPerfil("0002", "", "0515", "O"),
    new AqItemPerfil("0002", "", "0514", "O"),
    new AqItemPerfil("0002", "", "0513", "O"),
    new AqItemPerfil("0002", "", "0511", "O"),
    new AqItemPerfil("0002", "", "0510", "O"),
    new AqItemPerfil("0002", "", "0509", "O"),
    new AqItemPerfil("0002", "", "0507", "O"),
    new AqItemPerfil("0002", "", "0506", "O")
    
   
};

  /**
   * By the time this body runs, Java has already executed the tabla initializer, so the array is
   * complete when it is passed on.
   */
  public Tabla0001CON71NANNARCARA() {
    // The cast makes the literal 0 a byte, because Java does not narrow an int constant implicitly
    // when it is a method argument. The array object itself is passed, and no copy is made here.
    setTabla(tabla, (byte)0);
  }

}
