/*
 * Builds the longest of the fixed AqItemPerfil lists among these classes and registers it with the
 * AqTablaPerfiles base through setTabla in the constructor. Apart from five dotted rows, every row
 * has "0003" as its first string and an empty second string. Each such row carries either a
 * four-digit code with letter "O" or an empty third string with letter "E". The dotted row for
 * SIVentanaTomarDatosBasicos opens the list and the other four dotted rows close it.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Unlike the TRAMITSIMPSIN tables, this one has no "0001" or "0024" rows. It lists many "0003"
 * codes they lack, among them 0506, 0502, 0386, 0385, 9536, 2006, 2005, 1037 and 0943.
 */
public class Tabla0001TRAMITSINIESTROS extends AqTablaPerfiles {

  /**
   * Order as written: the SIVentanaTomarDatosBasicos row, then a short group led by an "E" row,
   * the "0095" row, and a second "E" row. Next come a run of codes in descending order from 0510
   * to 0096, then a second descending run from 9536 down to 0554, and finally four dotted rows.
   * Codes 0097, 0096 and 0927 each appear twice, once in the opening group and once in a later
   * run, so deleting a row by its code needs care over which copy is meant.
   */
  public AqItemPerfil[] tabla = { 
      new AqItemPerfil("gnp.si.cliente.SIVentanaTomarDatosBasicos", "OptionGroupPoliza", "RadioButtonSinPoliza", "C"), 

                                       new AqItemPerfil("0003","","","E"), 
                                       new AqItemPerfil("0003","","0097","O"), 
                                       new AqItemPerfil("0003","","0096","O"), 
                                       new AqItemPerfil("0003","","0927","O"),

                                       new AqItemPerfil("0003","","0095","O"),
                                       new AqItemPerfil("0003","",""    ,"E"),

                                       new AqItemPerfil("0003","","0510","O"),
                                       new AqItemPerfil("0003","","0506","O"),
                                       new AqItemPerfil("0003","","0502","O"),
                                       new AqItemPerfil("0003","","0481","O"),
                                       new AqItemPerfil("0003","","0386","O"),
                                       new AqItemPerfil("0003","","0385","O"),
                                       new AqItemPerfil("0003","","0224","O"),
                                       new AqItemPerfil("0003","","0223","O"),
                                       new AqItemPerfil("0003","","0207","O"),
                                       new AqItemPerfil("0003","","0206","O"),
                                       new AqItemPerfil("0003","","0205","O"),
                                       new AqItemPerfil("0003","","0204","O"),
                                       new AqItemPerfil("0003","","0189","O"),
                                       new AqItemPerfil("0003","","0188","O"),
                                       new AqItemPerfil("0003","","0187","O"),
                                       new AqItemPerfil("0003","","0186","O"),
                                       new AqItemPerfil("0003","","0184","O"),
                                       new AqItemPerfil("0003","","0183","O"),
                                       new AqItemPerfil("0003","","0173","O"),
                                       new AqItemPerfil("0003","","0151","O"),
                                       new AqItemPerfil("0003","","0149","O"),
                                       new AqItemPerfil("0003","","0148","O"),
                                       new AqItemPerfil("0003","","0147","O"),
                                       new AqItemPerfil("0003","","0139","O"),
                                       new AqItemPerfil("0003","","0136","O"),
                                       new AqItemPerfil("0003","","0124","O"),
                                       new AqItemPerfil("0003","","0121","O"),
                                       new AqItemPerfil("0003","","0118","O"),
                                       new AqItemPerfil("0003","","0112","O"),
                                       new AqItemPerfil("0003","","0098","O"),
                                       new AqItemPerfil("0003","","0097","O"),
                                       new AqItemPerfil("0003","","0096","O"),
                                                                       
                                       new AqItemPerfil("0003","","9536","O"),
                                       new AqItemPerfil("0003","","9523","O"),
                                       new AqItemPerfil("0003","","9522","O"),
                                       new AqItemPerfil("0003","","2012","O"),
                                       
                                       new AqItemPerfil("0003","","2006","O"),
                                       new AqItemPerfil("0003","","2005","O"),
                                       
                                       new AqItemPerfil("0003","","1107","O"), 
                                       new AqItemPerfil("0003","","1106","O"), 
                                       new AqItemPerfil("0003","","1105","O"), 
                                       new AqItemPerfil("0003","","1104","O"), 
                                       new AqItemPerfil("0003","","1103","O"), 
                                       new AqItemPerfil("0003","","1102","O"), 
                                       new AqItemPerfil("0003","","1101","O"), 
                                       new AqItemPerfil("0003","","1100","O"), 

                                       new AqItemPerfil("0003","","1037","O"),
                                       
                                       new AqItemPerfil("0003","","0972","O"),
                                    
                                       new AqItemPerfil("0003","","0943","O"),

                                       new AqItemPerfil("0003","","0932","O"),
                                       
                                       new AqItemPerfil("0003","","0931","O"), 

										new AqItemPerfil("0003", "", "0927", "O"),
                                       
                                       new AqItemPerfil("0003","","0925","O"),
                                       new AqItemPerfil("0003","","0923","O"),
                                       new AqItemPerfil("0003","","0922","O"),
                                       new AqItemPerfil("0003","","0920","O"),
                                       new AqItemPerfil("0003","","0916","O"),
                                       new AqItemPerfil("0003","","0909","O"),
                                       new AqItemPerfil("0003","","0906","O"),
                                       new AqItemPerfil("0003","","0722","O"),
                                       new AqItemPerfil("0003","","0566","O"),
                                       new AqItemPerfil("0003","","0554","O"),
                                       new AqItemPerfil("gnp.cf.cliente.CFVentanaAperturaSntroAltaPORImpReserv", "PanelImpReserv","AqPushBttnMasMCT","B"),

                                       new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
                                       
                                       new AqItemPerfil("gnp.to.cliente.TOVentanaPagos", "SIPanelPagosSiniestros", "AqCheckPagosGraciables", "C"),
                                       
                                       new AqItemPerfil("gnp.to.cliente.TOVentanaPagos", "SIPanelPagosSiniestros", "AqCheckPagoEspecial", "C")
};

/**
 * Field initializers run before this body, so tabla is complete when it is passed. Every
 * construction evaluates the initializer again and makes a new array with new AqItemPerfil
 * objects.
 */
public Tabla0001TRAMITSINIESTROS() {
// The (byte) cast supplies a byte value for the second argument, since an int literal in a call is
// not narrowed on its own. The value 0 is the same one every table class here passes.
setTabla(tabla, (byte) 0);
}
}
