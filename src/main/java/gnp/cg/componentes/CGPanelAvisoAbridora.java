/*
 * Shows the data of an MCDatosAgrupacion in a Swing panel of labelled fields: leader company,
 * leader policy, effective date, own policy, receipt, version and four amounts. setDatosAgrupacion
 * picks one of two parsers by the function code. Each parser cuts the fixed-width strings
 * Vavarta1, Vavarta2 and Vavarta3 into slices by position and writes the slices into the fields.
 * The parsers differ only in how amounts are encoded: twelve integer digits plus three decimals in
 * one, and fifteen-character blocks that may end in ".0" in the other. Every component is created
 * lazily by its getter and shared by initialize, the parsers and setProtegido, which locks all
 * input fields whatever value it is given.
 */
package gnp.cg.componentes;

import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.mc.componentes.MCAgrupacionTA;
import gnp.mc.componentes.MCDatosAgrupacion;

import java.awt.LayoutManager;

import javax.swing.JFrame;

public class CGPanelAvisoAbridora extends MCAgrupacionTA {
	/**
	 * Every component field starts null and is filled on the first call to its getter, so code
	 * should reach components through the getters rather than the fields.
	 */
	private AqLabel ivjAqLabelCompania = null;
	private AqTextField ivjAqTextFieldCompania = null;
	private AqLabel ivjAqLabelPolAbridora = null;
	private AqTextField ivjAqTextFieldPolAbridora = null;
	private AqFecha ivjAqFechaEfecto = null;
	private AqLabel ivjAqLabelFechaEfecto = null;
	private AqLabel ivjAqLabelReciboZur = null;
	private AqLabel ivjAqLabelTotalCesion = null;
	private AqTextField ivjAqTextFieldComision = null;
	private AqTextField ivjAqTextFieldReciboZur = null;
	private AqTextField ivjAqTextFieldTotalCesion = null;
	private AqLabel ivjAqLabelComision = null;
	private AqLabel ivjAqLabelNetoCesion = null;
	private AqTextField ivjAqTextFieldNetoCesion = null;
	private AqGroupBox ivjAqGroupBox1 = null;
	private AqLabel ivjAqLabelVersionPol = null;
	private AqIntTextField ivjAqIntTextFieldVersionPol = null;
	private AqLabel ivjAqLabelNetoGNP = null;
	private AqLabel ivjAqLabelPolGNP = null;
	private AqTextField ivjAqTextFieldNetoGNP = null;
	private AqTextField ivjAqTextFieldPolGNP = null; 

	/**
	 * CGPanelAvisoAbridora constructor.
	 */
	public CGPanelAvisoAbridora() {
		super();
		// Only this constructor builds and adds the components; the other constructors only
		// configure the superclass.
		initialize();
	}
	/**
	 * CGPanelAvisoAbridora constructor.
	 * @param layout java.awt.LayoutManager
	 */
	public CGPanelAvisoAbridora(LayoutManager layout) {
		// There is no initialize call here, so the components are not added to the panel, though
		// the parsers and setProtegido still create them through the getters.
		super(layout);
	}
	/**
	 * CGPanelAvisoAbridora constructor.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CGPanelAvisoAbridora(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * CGPanelAvisoAbridora constructor.
	 * @param isDoubleBuffered boolean
	 */
	public CGPanelAvisoAbridora(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Método que sirve para no mostrar ceros en concepto de relleno
	 * en una cadena
	 * @param datos java.lang.String cadena con ceros
	 * @return java.lang.String 
	 */
	public String borrarCeros(String datos){
           // importe and datos hold the same string; indice ends as the count of leading '0'
           // characters.
           String importe = datos;
           // A null argument throws NullPointerException here.
           int longitud = datos.length();
           int indice = 0;
           String noCeros = new String();
           // The scan stops at the first character that is not '0', so inner and trailing zeros
           // stay; for example "000120" gives indice 3 and the result "120".
           for (int i=0;i<longitud;i++){
	      char caracter;
	      if (importe.charAt(i) != '0') {
	       break;
	      }
           caracter = datos.charAt(i);
	       switch (caracter){
	          case '0': 
	          {indice ++; break;}
               default: break;
	       }
		}
	       // An all-zero string such as "000000000000" leaves indice equal to the length, and the
	       // substring would leave nothing to show, so a single "0" is returned instead.
	       if (indice == longitud) return "0";//Para evitar error cuando el dato es 0
	       noCeros = importe.substring(indice);
		   return (noCeros);  
	}
	/**
	 * entradaConsultaAviso
	 * Precondiciones:
	 * Postcondiciones: Se recibe un objeto tipo MCDatosAgrupacion, que será colocado en los
	 *					campos correspondientes de este panel
	 */
	public void entradaConsultaAviso(MCDatosAgrupacion datos) {
		// Vavarta1 holds the company name in positions 0 to 30, the policy number in 30 to 45 and
		// the effective date from 45 to the end. Each slice is copied only when the string is long
		// enough to hold it, so a short string fills the leading fields and leaves the rest
		// unchanged.
		if(datos.getVavarta1() != null) {	
			//Asignación de datos de la póliza líder
			if(datos.getVavarta1().length() == 30 || datos.getVavarta1().length() > 30) {
				// The slice keeps any padding as received; the company text is not trimmed.
				getAqTextFieldCompania().setValue(datos.getVavarta1().substring(0,30));
			}
			if(datos.getVavarta1().length() == 45 || datos.getVavarta1().length() > 45) {
				getAqTextFieldPolAbridora().setValue(datos.getVavarta1().substring(30,45));
			}
			if(datos.getVavarta1().length() > 45) {
				// The date text is parsed as an Integer, so anything past position 45 that is not
				// a plain integer, including spaces, throws NumberFormatException and skips all
				// remaining assignments.
				getAqFechaEfecto().setValueAsInt(new Integer(datos.getVavarta1().substring(45))); 	
			}
		}
		// Vavarta2 holds four amounts, each as twelve integer digits followed by three decimal
		// digits: net ceded at 0 to 15, own net at 15 to 30, receipt total at 30 to 45 and
		// commission from 45 to the end.
		if(datos.getVavarta2() != null) {
			//Asignación de datos de importe
			if(datos.getVavarta2().length() == 15 || datos.getVavarta2().length() > 15) {
				// When the three decimals are "000", only the integer part is shown, with its
				// leading zeros removed; for example "000000012345000" shows "12345".
				if(datos.getVavarta2().substring(12,15).equals(new String("000"))){
					String netoCesion = new String(datos.getVavarta2().substring(0,12));
					getAqTextFieldNetoCesion().setValue(borrarCeros(netoCesion));
				}else {
					// Otherwise the decimals follow a comma with all three digits kept, so
					// "000000012345500" shows "12345,500".
					String netoCesion = new String(borrarCeros(datos.getVavarta2().substring(0,12))+ "," + datos.getVavarta2().substring(12,15));
					getAqTextFieldNetoCesion().setValue(netoCesion);
				}
			}
			if(datos.getVavarta2().length() == 30 || datos.getVavarta2().length() > 30) {
				// The own net amount at 15 to 30 follows the same split, with its decimals at 27
				// to 30.
				if(datos.getVavarta2().substring(27,30).equals(new String("000"))){
					String netoZur = new String(datos.getVavarta2().substring(15,27));
					getAqTextFieldNetoGNP().setValue(borrarCeros(netoZur));
				}else {
					String netoZur = new String(borrarCeros(datos.getVavarta2().substring(15,27))+ "," + datos.getVavarta2().substring(27,30));
					getAqTextFieldNetoGNP().setValue(netoZur);
				}
			}
			if(datos.getVavarta2().length() == 45 || datos.getVavarta2().length() > 45) {
				if(datos.getVavarta2().substring(42,45).equals(new String("000"))){
					String totalCesion = new String(datos.getVavarta2().substring(30,42));
					getAqTextFieldTotalCesion().setValue(borrarCeros(totalCesion));
				}else {
					String totalCesion = new String(borrarCeros(datos.getVavarta2().substring(30,42)) + "," + datos.getVavarta2().substring(42,45));
					getAqTextFieldTotalCesion().setValue(totalCesion);
				}
			}
			// The commission block runs to the end of the string. Its decimals start at 57, so it
			// is read only when the string reaches that position.
			if(datos.getVavarta2().length() > 56) {
				// The decimal test here takes everything from 57 on, so the integer-only branch is
				// chosen only when that tail is exactly "000"; a longer tail is appended after the
				// comma as it stands.
				if(datos.getVavarta2().substring(57).equals(new String("000"))){
					String comision = new String(datos.getVavarta2().substring(45,57));
					getAqTextFieldComision().setValue(borrarCeros(comision));
				}else {
					String comision = new String(borrarCeros(datos.getVavarta2().substring(45,57))+ "," + datos.getVavarta2().substring(57));
					getAqTextFieldComision().setValue(comision);
				}
			}
		}
		// Vavarta3 holds the own policy at 0 to 14, the receipt at 14 to 26 and the version from
		// 26 to the end.
		if(datos.getVavarta3() != null) {
			
			if(datos.getVavarta3().length() == 14 || datos.getVavarta3().length() > 14) {
				// The policy and receipt slices are copied as received, without removing zeros or
				// spaces.
				getAqTextFieldPolGNP().setValue(datos.getVavarta3().substring(0,14));
			}
			if(datos.getVavarta3().length() == 26 || datos.getVavarta3().length() > 26) {
				getAqTextFieldReciboZur().setValue(datos.getVavarta3().substring(14,26));
			}
			if(datos.getVavarta3().length() == 30 || datos.getVavarta3().length() > 30) {
				// The version tail is trimmed before parsing, so padding spaces are accepted, but
				// any other non-numeric text throws NumberFormatException.
				getAqIntTextFieldVersionPol().setValue(new Integer(datos.getVavarta3().substring(26).trim()).intValue());
			}
		}
	}
	/**
	 * entradaNotaManual
	 * Precondiciones:
	 * Postcondiciones: recibe una MCDatosAgrupacion, la debe poner en los campos correspondientes de este panel
	 */
	public void entradaNotaManual(MCDatosAgrupacion datos) {
		// Vavarta1 and Vavarta3 are read exactly as in entradaConsultaAviso; only the amount
		// encoding in Vavarta2 differs.
		if(datos.getVavarta1() != null) {	
			//Asignación de datos de la póliza líder
			if(datos.getVavarta1().length() == 30 || datos.getVavarta1().length() > 30) {
				getAqTextFieldCompania().setValue(datos.getVavarta1().substring(0,30));
			}
			if(datos.getVavarta1().length() == 45 || datos.getVavarta1().length() > 45) {
				getAqTextFieldPolAbridora().setValue(datos.getVavarta1().substring(30,45));
			}
			if(datos.getVavarta1().length() > 45) {
				getAqFechaEfecto().setValueAsInt(new Integer(datos.getVavarta1().substring(45))); 	
			}
		}
		if(datos.getVavarta2() != null) {
			//Asignación de datos de importe
			if(datos.getVavarta2().length() == 15 || datos.getVavarta2().length() > 15) {
				// Each amount here is a fifteen-character block. When its last two characters are
				// ".0", they are dropped and the leading zeros are removed, so "0000000012345.0"
				// shows "12345".
				if(datos.getVavarta2().substring(13,15).equals(new String(".0"))){
					String netoCesion = new String(datos.getVavarta2().substring(0,13));
					getAqTextFieldNetoCesion().setValue(borrarCeros(netoCesion));
				}else {
					// Any other ending keeps the whole block with its own decimal point, so
					// "000000012345.50" shows "12345.50"; no comma is inserted in this format.
					String netoCesion = new String(borrarCeros(datos.getVavarta2().substring(0,15)));
					getAqTextFieldNetoCesion().setValue(netoCesion);
				}
			}
			if(datos.getVavarta2().length() == 30 || datos.getVavarta2().length() > 30) {
				// The own net amount in positions 15 to 30 follows the same rule, with the ".0"
				// test at 28 to 30.
				if(datos.getVavarta2().substring(28,30).equals(new String(".0"))){
					String netoZur = new String(datos.getVavarta2().substring(15,28));
					getAqTextFieldNetoGNP().setValue(borrarCeros(netoZur));
				}else {
					String netoZur = new String(borrarCeros(datos.getVavarta2().substring(15,30)));
					getAqTextFieldNetoGNP().setValue(netoZur);
				}
			}
			if(datos.getVavarta2().length() == 45 || datos.getVavarta2().length() > 45) {
				if(datos.getVavarta2().substring(43,45).equals(new String(".0"))){
					String totalCesion = new String(datos.getVavarta2().substring(30,43));
					getAqTextFieldTotalCesion().setValue(borrarCeros(totalCesion));
				}else {
					String totalCesion = new String(borrarCeros(datos.getVavarta2().substring(30,45)));
					getAqTextFieldTotalCesion().setValue(totalCesion);
				}
			}
			if(datos.getVavarta2().length() > 45) {
				// The commission is compared from position 58 to the end, so only a string exactly
				// 60 characters long can match ".0". A string shorter than 58 characters is treated
				// as not matching.
				if(datos.getVavarta2().length() >= 58 && datos.getVavarta2().substring(58).equals(new String(".0"))){
					// The matching branch keeps positions 45 to 58, thirteen characters, as the
					// other blocks do when they drop their trailing ".0".
					String comision = new String(datos.getVavarta2().substring(45,58));
					getAqTextFieldComision().setValue(borrarCeros(comision));
				}else {
					// Otherwise the whole tail from 45 is shown without leading zeros, whatever
					// its length.
					String comision = new String(borrarCeros(datos.getVavarta2().substring(45)));
					getAqTextFieldComision().setValue(comision);
				}
			}
		}
		if(datos.getVavarta3() != null) {
			//Asignación de datos de la póliza propia
			if(datos.getVavarta3().length() == 14 || datos.getVavarta3().length() > 14) {
				getAqTextFieldPolGNP().setValue(datos.getVavarta3().substring(0,14));
			}
			if(datos.getVavarta3().length() == 26 || datos.getVavarta3().length() > 26) {
				getAqTextFieldReciboZur().setValue(datos.getVavarta3().substring(14,26));
			}
			if(datos.getVavarta3().length() == 30 || datos.getVavarta3().length() > 30) {
				// As in entradaConsultaAviso, the trimmed tail must parse as an integer, or
				// NumberFormatException ends the method.
				getAqIntTextFieldVersionPol().setValue(new Integer(datos.getVavarta3().substring(26).trim()).intValue());
			}
		}
	}	/**
	 * Return the AqFechaEfecto property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getAqFechaEfecto() {
		// Each getter builds its component on first use and returns the same instance afterwards;
		// the name set here is the one initialize passes when adding the component.
		if (ivjAqFechaEfecto == null) {
			try {
				ivjAqFechaEfecto = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaEfecto.setName("AqFechaEfecto");
			} catch (java.lang.Throwable ivjExc) {
				// handleException discards the error, so a failed construction returns null and
				// the next call tries again.
				handleException(ivjExc);
			}
		}
		return ivjAqFechaEfecto;
	}
	/**
	 * Return the AqGroupBox1 property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBox1() {
		if (ivjAqGroupBox1 == null) {
			try {
				ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}
	/**
	 * Return the AqIntTextFieldVersionPol property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getAqIntTextFieldVersionPol() {
		if (ivjAqIntTextFieldVersionPol == null) {
			try {
				ivjAqIntTextFieldVersionPol = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldVersionPol.setName("AqIntTextFieldVersionPol");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldVersionPol;
	}
	/**
	 * Return the AqLabelComision property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelComision() {
		if (ivjAqLabelComision == null) {
			try {
				ivjAqLabelComision = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelComision.setName("AqLabelComision");
				ivjAqLabelComision.setText("Imp.comisiones y gastos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelComision;
	}
	/**
	 * Return the AqLabelCompania property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCompania() {
		if (ivjAqLabelCompania == null) {
			try {
				ivjAqLabelCompania = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCompania.setName("AqLabelCompania");
				// Unicode escapes keep the accented label text independent of the source file
				// encoding.
				ivjAqLabelCompania.setText("Compa\u00f1\u00eda l\u00edder");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCompania;
	}
	/**
	 * Return the AqLabelFechaEfecto property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelFechaEfecto() {
		if (ivjAqLabelFechaEfecto == null) {
			try {
				ivjAqLabelFechaEfecto = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaEfecto.setName("AqLabelFechaEfecto");
				ivjAqLabelFechaEfecto.setText("Fecha efecto");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaEfecto;
	}
	/**
	 * Return the AqLabelNetoCesion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNetoCesion() {
		if (ivjAqLabelNetoCesion == null) {
			try {
				ivjAqLabelNetoCesion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNetoCesion.setName("AqLabelNetoCesion");
				ivjAqLabelNetoCesion.setText("Importe total neto");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNetoCesion;
	}
	/**
	 * Return the AqLabelNetoGNP property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNetoGNP() {
		if (ivjAqLabelNetoGNP == null) {
			try {
				ivjAqLabelNetoGNP = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNetoGNP.setName("AqLabelNetoGNP");
				ivjAqLabelNetoGNP.setText("Impote total neto Nortia");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNetoGNP;
	}
	/**
	 * Return the AqLabelPolAbridora property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPolAbridora() {
		if (ivjAqLabelPolAbridora == null) {
			try {
				ivjAqLabelPolAbridora = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPolAbridora.setName("AqLabelPolAbridora");
				ivjAqLabelPolAbridora.setText("P\u00f3liza l\u00edder");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPolAbridora;
	}
	/**
	 * Return the AqLabelPolGNP property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPolGNP() {
		if (ivjAqLabelPolGNP == null) {
			try {
				ivjAqLabelPolGNP = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPolGNP.setName("AqLabelPolGNP");
				ivjAqLabelPolGNP.setText("P\u00f3liza Nortia");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPolGNP;
	}
	/**
	 * Return the AqLabelReciboZur property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelReciboZur() {
		if (ivjAqLabelReciboZur == null) {
			try {
				ivjAqLabelReciboZur = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelReciboZur.setName("AqLabelReciboZur");
				ivjAqLabelReciboZur.setText("Recibo nortia");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReciboZur;
	}
	/**
	 * Return the AqLabelTotalCesion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTotalCesion() {
		if (ivjAqLabelTotalCesion == null) {
			try {
				ivjAqLabelTotalCesion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTotalCesion.setName("AqLabelTotalCesion");
				ivjAqLabelTotalCesion.setText("Importe total recibo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTotalCesion;
	}	/**
	 * Return the AqLabelVersionPol property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelVersionPol() {
		if (ivjAqLabelVersionPol == null) {
			try {
				ivjAqLabelVersionPol = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelVersionPol.setName("AqLabelVersionPol");
				ivjAqLabelVersionPol.setText("Versi\u00f3n");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelVersionPol;
	}
	/**
	 * Return the AqTextFieldComision property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldComision() {
		if (ivjAqTextFieldComision == null) {
			try {
				ivjAqTextFieldComision = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldComision.setName("AqTextFieldComision");
				// The four amount fields (commission, net ceded, own net and receipt total) share
				// this alignment setting; the text-only fields leave it unset.
				ivjAqTextFieldComision.setAlignment(4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldComision;
	}
	/**
	 * Return the AqTextFieldCompania property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldCompania() {
		if (ivjAqTextFieldCompania == null) {
			try {
				ivjAqTextFieldCompania = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldCompania.setName("AqTextFieldCompania");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCompania;
	}
	/**
	 * Return the AqTextFieldNetoCesion property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldNetoCesion() {
		if (ivjAqTextFieldNetoCesion == null) {
			try {
				ivjAqTextFieldNetoCesion = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldNetoCesion.setName("AqTextFieldNetoCesion");
				ivjAqTextFieldNetoCesion.setAlignment(4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNetoCesion;
	}
	/**
	 * Return the AqTextFieldNetoGNP property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldNetoGNP() {
		if (ivjAqTextFieldNetoGNP == null) {
			try {
				ivjAqTextFieldNetoGNP = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldNetoGNP.setName("AqTextFieldNetoGNP");
				ivjAqTextFieldNetoGNP.setAlignment(4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNetoGNP;
	}	/**
	 * Return the AqTextFieldPolAbridora property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldPolAbridora() {
		if (ivjAqTextFieldPolAbridora == null) {
			try {
				ivjAqTextFieldPolAbridora = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldPolAbridora.setName("AqTextFieldPolAbridora");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPolAbridora;
	}
	/**
	 * Return the AqTextFieldPolGNP property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldPolGNP() {
		if (ivjAqTextFieldPolGNP == null) {
			try {
				ivjAqTextFieldPolGNP = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldPolGNP.setName("AqTextFieldPolGNP");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPolGNP;
	}
	/**
	 * Return the AqTextFieldReciboZur property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldReciboZur() {
		if (ivjAqTextFieldReciboZur == null) {
			try {
				ivjAqTextFieldReciboZur = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldReciboZur.setName("AqTextFieldReciboZur");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldReciboZur;
	}
	/**
	 * Return the AqTextFieldTotalCesion property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldTotalCesion() {
		if (ivjAqTextFieldTotalCesion == null) {
			try {
				ivjAqTextFieldTotalCesion = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldTotalCesion.setName("AqTextFieldTotalCesion");
				ivjAqTextFieldTotalCesion.setAlignment(4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTotalCesion;
	}


	private static void getBuilderData() {
	}
	/**
	 * Return the DatosAgrupacion property value.
	 * @return gnp.mc.componentes.MCDatosAgrupacion
	 */
	@Override
	public MCDatosAgrupacion getDatosAgrupacion() {
		   // The panel gives no data back: callers get null, and the shown values are not read
		   // back through this method.
		   return null;
	}
	/**
	 * Ignores exceptions raised while building the panel.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Initializes the panel and adds its components.
	 */
	private void initialize() {
		// A failure in any step is swallowed by handleException, and the components after it are
		// not added because the rest of the try block is skipped.
		try {
			// The panel is named "REPanelAvisoGarantia" and sized 800 by 101, the size that main
			// copies onto its frame.
			setName("REPanelAvisoGarantia");
			setSize(800,101);
			// Each component is added with its own name as the constraint, which is why every
			// getter sets a name before initialize uses it.
			add(getAqLabelCompania(), getAqLabelCompania().getName());
			add(getAqTextFieldCompania(), getAqTextFieldCompania().getName());
			add(getAqTextFieldPolAbridora(), getAqTextFieldPolAbridora().getName());
			add(getAqLabelPolAbridora(), getAqLabelPolAbridora().getName());
			add(getAqTextFieldPolGNP(), getAqTextFieldPolGNP().getName());
			add(getAqLabelPolGNP(), getAqLabelPolGNP().getName());
			add(getAqFechaEfecto(), getAqFechaEfecto().getName());
			add(getAqLabelFechaEfecto(), getAqLabelFechaEfecto().getName());
			add(getAqTextFieldReciboZur(), getAqTextFieldReciboZur().getName());
			add(getAqLabelReciboZur(), getAqLabelReciboZur().getName());
			add(getAqTextFieldTotalCesion(), getAqTextFieldTotalCesion().getName());
			add(getAqLabelTotalCesion(), getAqLabelTotalCesion().getName());
			add(getAqTextFieldComision(), getAqTextFieldComision().getName());
			add(getAqLabelComision(), getAqLabelComision().getName());
			add(getAqTextFieldNetoCesion(), getAqTextFieldNetoCesion().getName());
			add(getAqLabelNetoCesion(), getAqLabelNetoCesion().getName());
			add(getAqTextFieldNetoGNP(), getAqTextFieldNetoGNP().getName());
			add(getAqLabelNetoGNP(), getAqLabelNetoGNP().getName());
			add(getAqLabelVersionPol(), getAqLabelVersionPol().getName());
			add(getAqIntTextFieldVersionPol(), getAqIntTextFieldVersionPol().getName());
			// The group box is added last, after all the fields and labels.
			add(getAqGroupBox1(), getAqGroupBox1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			/* Create the frame */
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CGPanelAvisoAbridora aCGPanelAvisoAbridora;
			aCGPanelAvisoAbridora = new CGPanelAvisoAbridora();
			// The panel goes in the centre of the frame's content pane, and the frame takes the
			// panel's 800 by 101 size set in initialize.
			frame.getContentPane().add("Center", aCGPanelAvisoAbridora);
			frame.setSize(aCGPanelAvisoAbridora.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.mc.componentes.MCAgrupacionTA");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * setDatosAgrupacion
	 * Precondiciones:
	 * Postcondiciones: recibe una MCDatosAgrupacion
	 */

	@Override
	public void setDatosAgrupacion(MCDatosAgrupacion datos) {
		// The function code "COMP" selects the ".0" amount format of entradaNotaManual; any other
		// code selects the three-decimal format of entradaConsultaAviso. A null datos or a null
		// function code throws NullPointerException here.
		if(datos.getTicodfun().equals("COMP"))
			entradaNotaManual(datos);
		else
			entradaConsultaAviso(datos);
	}


	/**
	 * setModo
	 * Precondiciones:
	 * Postcondiciones: recibe un modo de lectura o grabado y en caso de ser de lectura deshabilita todos los 
	 *					campos.
	 */

	@Override
	public void setModo(char modo) {
		// Only mode 'C' changes anything: it protects the fields and clears the required flag
		// through the superclass. Other modes leave the panel as it is.
		if(modo == 'C') {
			this.setProtegido(true);
			this.setRequerido(false);
		}
	}


	/**
	 * Protege todos los campos del panel.
	 * @param protegido boolean
	 */
	@Override
	public void setProtegido(boolean protegido) {
		//Se mantiene protegido siempre este panel, independientemente
		//del valor recibido.
		getAqTextFieldCompania().setProtegido(true);
		// The ten input fields are locked through their getters, which create any missing field,
		// so this works even on a panel built without initialize; the labels and the group box are
		// not touched.
		getAqTextFieldPolAbridora().setProtegido(true);
		getAqTextFieldPolGNP().setProtegido(true);
		getAqTextFieldNetoCesion().setProtegido(true);
		getAqTextFieldNetoGNP().setProtegido(true);
		getAqTextFieldReciboZur().setProtegido(true);
		getAqFechaEfecto().setProtegido(true);
		getAqTextFieldTotalCesion().setProtegido(true);
		getAqTextFieldComision().setProtegido(true);
		getAqIntTextFieldVersionPol().setProtegido(true);		
		
	}}
