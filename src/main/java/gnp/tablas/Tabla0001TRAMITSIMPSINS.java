/*
 * Builds a fixed list of AqItemPerfil rows and passes it to AqTablaPerfiles.setTabla when an
 * instance is created, using the same four-string row shape as Tabla0001TRAMITSIMPSIN. The five
 * dotted rows come first; all are marked "C" except the "B" row for
 * CFVentanaAperturaSntroAltaPORImpReserv. They are followed by "0003" code rows and two "0001"
 * rows.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001TRAMITSIMPSINS extends AqTablaPerfiles{

	  /**
	   * Compared with Tabla0001TRAMITSIMPSIN, this list has no "0024" rows and no "0003" row with
	   * code "0927". It holds exactly one "0003" row and one "0001" row with an empty third string
	   * and letter "E".
	   */
	  public AqItemPerfil[] tabla =
	  { 
	      
	      new AqItemPerfil("gnp.si.cliente.SIVentanaTomarDatosBasicos", "OptionGroupPoliza", "RadioButtonSinPoliza",
	          "C"),
	      new AqItemPerfil("gnp.cf.cliente.CFVentanaAperturaSntroAltaPORImpReserv", "PanelImpReserv", "AqPushBttnMasMCT",
	          "B"),
	     
	      new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos",
	          "AqCheckBoxIndicadorFraude", "C"),
	      
	      
	      new AqItemPerfil("gnp.to.cliente.TOVentanaPagos", "SIPanelPagosSiniestros", "AqCheckPagosGraciables", "C"),
	      
	   
	      new AqItemPerfil("gnp.to.cliente.TOVentanaPagos", "SIPanelPagosSiniestros", "AqCheckPagoEspecial", "C"),
	      
	      new AqItemPerfil("0003", "", "0095", "O"),
	      
	    
	      new AqItemPerfil("0003", "", "", "E"),
	      
	      new AqItemPerfil("0003", "", "2012", "O"),
	      
	      new AqItemPerfil("0003", "", "1107", "O"),
	      
	      new AqItemPerfil("0003", "", "1106", "O"),
	      
	      new AqItemPerfil("0003", "", "1105", "O"),
	      
	      new AqItemPerfil("0003", "", "1104", "O"), 
	      
	      new AqItemPerfil("0003", "", "1103", "O"), 
	      
	      new AqItemPerfil("0003", "", "1102", "O"), 
	      
	      new AqItemPerfil("0003", "", "1101", "O"), 
	      
	      new AqItemPerfil("0003", "", "1100", "O"), 
	      
	      new AqItemPerfil("0003", "", "0972", "O"),
	      
	      new AqItemPerfil("0003", "", "0920", "O"),
	      
	      new AqItemPerfil("0003", "", "0566", "O"),
	      
	      new AqItemPerfil("0003", "", "0554", "O"),
	      
	      new AqItemPerfil("0003", "", "0510", "O"),
	      
	      new AqItemPerfil("0003", "", "0481", "O"),
	      
	      new AqItemPerfil("0003", "", "0223", "O"),
	      
	      new AqItemPerfil("0003", "", "0207", "O"),
	      
	      new AqItemPerfil("0003", "", "0206", "O"),
	      
	      new AqItemPerfil("0003", "", "0205", "O"),
	      
	      new AqItemPerfil("0003", "", "0204", "O"),
	      
	      new AqItemPerfil("0003", "", "0189", "O"),
	      
	      new AqItemPerfil("0003", "", "0188", "O"),
	      
	      new AqItemPerfil("0003", "", "0187", "O"),
	      
	      new AqItemPerfil("0003", "", "0186", "O"),
	      
	      new AqItemPerfil("0003", "", "0173", "O"),
	      
	      new AqItemPerfil("0003", "", "0149", "O"),
	      
	      new AqItemPerfil("0003", "", "0147", "O"),
	      
	      new AqItemPerfil("0003", "", "0139", "O"),

	      new AqItemPerfil("0003", "", "0136", "O"),
	      
	      new AqItemPerfil("0003", "", "0097", "O"),

	      new AqItemPerfil("0003", "", "0096", "O"),

	      new AqItemPerfil("0001", "", "7070", "O"),
	      new AqItemPerfil("0001", "", "", "E"),
	    
	  };

	  /**
	   * The field initializer has already filled tabla by the time this body runs, so the call
	   * here receives the finished array.
	   */
	  public Tabla0001TRAMITSIMPSINS() {
	    // Same byte-typed second argument, 0, as the other table classes here.
	    setTabla(tabla, (byte) 0);
	  }
	}
