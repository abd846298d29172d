/*
 * Builds a modal dialog of percentage fields and one amount field that edits a Krerg0a2 record
 * held in datosMCT. Getters create each component once and place it at fixed coordinates, and
 * initialize registers this class as listener, sets ranges and may preload the record from the
 * active window. Callers then use setDatosMCT, setModoOperacion and setIndicadorTipo; mode changes
 * clear the fixed/variable fields, so their order matters. Any edit disables Aceptar, and focus
 * loss or a radio change re-enables it from the fields' estado values. Aceptar either sends the
 * edited record to the server stub or hands a fresh record to the active window.
 */
package gnp.re.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0a2;
import gnp.re.cliente.REVentanaCoberturasExcluidas;
import gnp.re.cliente.REVentanaRamoSubramoPropor;
import gnp.re.servidor.Krelimdz;
import gnp.re.servidor.Krelvmdz;
import gnp.re.servidor.Kretr0dzStub;

import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JDialog;


/**
 * The dialog listens to its own components: ChangeSelected for the Fija/Var. radio group, Click
 * for both buttons, and ValueChanged and Focus for the fourteen numeric fields. Each handler
 * catches Exception itself and prints it, so such failures do not leave the handler.
 */
public class REJDialogSeleccionImportes extends JDialog implements ChangeSelectedListener, ClickListener, ValueChangedListener, FocusListener {
	/**
	 * Thirteen percentage fields. Each getter below creates its field on the first call and
	 * returns that same instance afterwards, so other code reaches a field through its getter
	 * unless the getter is known to have run already.
	 */
	private AqDoubleTextField ivjAqDoubleTextFieldComad1 = null;
	private AqDoubleTextField ivjAqDoubleTextFieldComad2 = null;
	private AqDoubleTextField ivjAqDoubleTextFieldComad3 = null;
	private AqDoubleTextField ivjAqDoubleTextFieldComMax = null;
	private AqDoubleTextField ivjAqDoubleTextFieldComMin = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPoconegesp = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPorFija = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPorVar = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPosicoa1 = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPosicoa2 = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPosicoa3 = null;
	private AqDoubleTextField ivjAqDoubleTextFieldSinMax = null;
	private AqDoubleTextField ivjAqDoubleTextFieldSinMin = null;
	private AqLabel ivjAqLabelComMax = null;
	private AqLabel ivjAqLabelComMax1 = null;
	private AqLabel ivjAqLabelComMin = null;
	private AqLabel ivjAqLabelComMin1 = null;
	private AqLabel ivjAqLabelImporteNegEspecial = null;
	private AqLabel ivjAqLabelImportePorcentNegEsp = null;
	private AqLabel ivjAqLabelPocomad1 = null;
	private AqLabel ivjAqLabelPocomad2 = null;
	private AqLabel ivjAqLabelPocomad3 = null;
	private AqLabel ivjAqLabelPorFija = null;
	private AqLabel ivjAqLabelPorVariable = null;
	private AqLabel ivjAqLabelPosicoa1 = null;
	private AqLabel ivjAqLabelPosicoa3 = null;
	/**
	 * Amount field feeding Imnegesp. Unlike the percentage fields it gets no setRange call, and
	 * grabarEstructura reads it with getValueImporte.
	 */
	private AqMoneda ivjAqMonedaImpnegesp = null;
	private AqOptionGroup ivjAqOptionGroupComision = null;
	private AqOptionGroup ivjAqOptionGroupComisiones = null;
	private AqOptionGroup ivjAqOptionGroupComisionesAdicionales = null;
	private AqOptionGroup ivjAqOptionGroupNegocioEspecial = null;
	private AqOptionGroup ivjAqOptionGroupSiniestralidad = null;
	private AqRadioButton ivjAqRadioButtonFija = null;
	private AqRadioButton ivjAqRadioButtonVariable = null;
	private AqBotonAbandonar ivjbotonCerrar = null;
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private javax.swing.JPanel ivjJPanelCriterios = null;
	private AqBotonAceptar ivjbotonEnviar = null;
	/**
	 * The record being edited. It stays null until setDatosMCT receives a non-null record,
	 * initialize preloads one from the active window, or grabarEstructura builds a new one.
	 * enviarDatosNuevos writes into this object in place, so whoever passed it in sees the
	 * changes.
	 */
	private Krerg0a2 datosMCT = null;
	/**
	 * Chooses what Aceptar does: true runs enviarDatosNuevos, false (the default) runs
	 * grabarEstructura. The field is public, so it can be set directly as well as through
	 * setIndicadorTipo.
	 */
	public boolean indicadorTipo = false;
	/**
	 * Only 'A' and 'U' unlock editing. The field starts at the char zero value, so until
	 * setModoOperacion runs, every mode check takes the locked branch.
	 */
	private char ModoOperacion;
	private AqLabel ivjAqLabelPosicoa2 = null;
	/**
	 * The whole component tree and its listeners are built during construction. The active window
	 * at that moment therefore decides whether initialize preloads data.
	 */
	public REJDialogSeleccionImportes() {
		super();
		initialize();
	}
	public REJDialogSeleccionImportes(Frame owner) {
		super(owner);
		initialize();
	}
	
		/**
		 * Copies each non-empty field into the existing datosMCT record and sends that record with
		 * operation code "MO" through Krelmmdz on a new Kretr0dzStub. It expects datosMCT to
		 * already hold a record; otherwise the first setter that runs throws, and the catch shows
		 * the error box.
		 */
		private void enviarDatosNuevos() {
		Krelimdz mensajeIda;
		Kretr0dzStub mantenimiento;
		Krelvmdz mensajeVuelta;
		AqCajaMensaje cajaMen;
		AqObjMensaje objMen;
		try {
		
		 	// Empty fields are skipped, so their attributes keep the value already in the record.
		 	if (indicadorTipo == true) {
				// Values are narrowed from Double to float, so an entry such as 12.345 is stored
				// as the nearest float rather than exactly.
				if (getAqDoubleTextFieldComad1().getValueDouble() != null)
					datosMCT.setPocomad1(getAqDoubleTextFieldComad1().getValueDouble().floatValue());
				if (getAqDoubleTextFieldComad2().getValueDouble() != null)
					datosMCT.setPocomad2(getAqDoubleTextFieldComad2().getValueDouble().floatValue());
				if (getAqDoubleTextFieldComad3().getValueDouble() != null)
					datosMCT.setPocomad3(getAqDoubleTextFieldComad3().getValueDouble().floatValue());
				if (getAqDoubleTextFieldComMax().getValueDouble() != null)
					datosMCT.setPocommax(getAqDoubleTextFieldComMax().getValueDouble().floatValue());
				if (getAqDoubleTextFieldComMin().getValueDouble() != null)
					datosMCT.setPocommin(getAqDoubleTextFieldComMin().getValueDouble().floatValue());
				if (getAqDoubleTextFieldPoconegesp().getValueDouble() != null)
   					datosMCT.setPoconees(getAqDoubleTextFieldPoconegesp().getValueDouble().floatValue());
				if (getAqMonedaImpnegesp().getValueDouble() != null)
					datosMCT.setImnegesp(getAqMonedaImpnegesp().getValueDouble().floatValue());
				// Inticoco takes "F" or "V" for the selected option, and pocomfij the percentage
				// of that option. If neither radio button is selected, both keep their values.
				if (getAqOptionGroupComisiones().getSeleccionado() == getAqRadioButtonFija()) {
					datosMCT.setInticoco("F");
					if (getAqDoubleTextFieldPorFija().getValueDouble() != null)
						datosMCT.setPocomfij(getAqDoubleTextFieldPorFija().getValueDouble().floatValue());
				} else
					if (getAqOptionGroupComisiones().getSeleccionado() == getAqRadioButtonVariable()) {
						datosMCT.setInticoco("V");
						if (getAqDoubleTextFieldPorVar().getValueDouble() != null)
							datosMCT.setPocomfij(getAqDoubleTextFieldPorVar().getValueDouble().floatValue());
					}
				if (getAqDoubleTextFieldPosicoa1().getValueDouble() != null)
					datosMCT.setPosicoa1(getAqDoubleTextFieldPosicoa1().getValueDouble().floatValue());
				if (getAqDoubleTextFieldPosicoa2().getValueDouble() != null)
					datosMCT.setPosicoa2(getAqDoubleTextFieldPosicoa2().getValueDouble().floatValue());
				if (getAqDoubleTextFieldPosicoa3().getValueDouble() != null)
					datosMCT.setPosicoa3(getAqDoubleTextFieldPosicoa3().getValueDouble().floatValue());
				if (getAqDoubleTextFieldSinMax().getValueDouble() != null)
					datosMCT.setPosinmax(getAqDoubleTextFieldSinMax().getValueDouble().floatValue());
				if (getAqDoubleTextFieldSinMin().getValueDouble() != null)
					datosMCT.setPosinmin(getAqDoubleTextFieldSinMin().getValueDouble().floatValue());
					
					// The request wraps the whole record, so every attribute goes to the server.
					// That includes attributes no field shows, such as Posicoa5, which setDatosMCT
					// set to zero.
					mensajeIda = new Krelimdz();
					mantenimiento = new Kretr0dzStub();
					mensajeVuelta = null;
					
					mensajeIda.setKrerg0a2(datosMCT);
					mensajeIda.setCdoperac("MO");
					// The call runs inside the Aceptar click handler and blocks until the reply
					// returns. handleClick disposes the dialog only after this method ends.
					mensajeVuelta = mantenimiento.Krelmmdz(mensajeIda);  
 	}
 	
		} catch (Exception e) {
			// Any failure ends here. It is printed and message 99 of
			// "AE" is shown; the caller then disposes the dialog anyway.
			System.out.println(e);
			cajaMen = new AqCajaMensaje();
			objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}
	/**
	 * Focus gain does nothing; all checks run when a field loses focus.
	 */
	public void focusGained(FocusEvent e) {
		return;
	}
	/**
	 * When either member of a min/max pair loses focus, the pair is cross-checked and both members
	 * get the same estado; then Aceptar is re-evaluated for any field. Example: ComMin 10 and
	 * ComMax 5 give estado 3 on both, which habilitarAceptar treats as blocking. ComMin 5 and
	 * ComMax 5 give estado 2, because only a strictly greater minimum fails.
	 */
	public void focusLost(FocusEvent event)  {
		try 	{
			if ((event.getSource() == getAqDoubleTextFieldComMin()) || (event.getSource() == getAqDoubleTextFieldComMax())) 	{
				// The emptiness test uses getValue, and getValueDouble is unboxed for the
				// comparison only once both fields are filled. An empty member puts both fields at
				// estado 4.
				if ((getAqDoubleTextFieldComMin().getValue() == null) || (getAqDoubleTextFieldComMax().getValue() == null))	{
					getAqDoubleTextFieldComMin().setEstado(4);
					getAqDoubleTextFieldComMax().setEstado(4);
				} else if (getAqDoubleTextFieldComMin().getValueDouble() > getAqDoubleTextFieldComMax().getValueDouble())	{
					getAqDoubleTextFieldComMin().setEstado(3);
					getAqDoubleTextFieldComMax().setEstado(3);
				} else {
					getAqDoubleTextFieldComMin().setEstado(2);
					getAqDoubleTextFieldComMax().setEstado(2);
				}
			} else if ((event.getSource() == getAqDoubleTextFieldSinMin()) || (event.getSource() == getAqDoubleTextFieldSinMax()))	{
				if ((getAqDoubleTextFieldSinMin().getValue() == null) || (getAqDoubleTextFieldSinMax().getValue() == null))	{
					getAqDoubleTextFieldSinMin().setEstado(4);
					getAqDoubleTextFieldSinMax().setEstado(4);
				} else if (getAqDoubleTextFieldSinMin().getValueDouble() > getAqDoubleTextFieldSinMax().getValueDouble())		{
					getAqDoubleTextFieldSinMin().setEstado(3);
					getAqDoubleTextFieldSinMax().setEstado(3);
				} else {
					getAqDoubleTextFieldSinMin().setEstado(2);
					getAqDoubleTextFieldSinMax().setEstado(2);
				}
			}
			
			habilitarAceptar();
		} catch(Exception e) {
		System.out.println("Excepción en focusLost de REJDialogSeleccionImportes:"+e);
		}
	}
	/**
	 * Every getter follows one pattern: build on the first call, set the name, place the component
	 * with absolute bounds, and return the cached instance afterwards. Comad1 to Comad3 and
	 * Posicoa1 to Posicoa3 share row y 95 at x 10, 65, 120, 175, 230 and 285, 55 pixels apart,
	 * with their labels 17 pixels higher at y 78.
	 */
	private AqDoubleTextField getAqDoubleTextFieldComad1() {
		if (ivjAqDoubleTextFieldComad1 == null) {
			try {
				ivjAqDoubleTextFieldComad1 = new AqDoubleTextField();
				ivjAqDoubleTextFieldComad1.setName("AqDoubleTextFieldComad1");
				ivjAqDoubleTextFieldComad1.setBounds(10, 95, 50, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldComad1;
	}
	private AqDoubleTextField getAqDoubleTextFieldComad2() {
		if (ivjAqDoubleTextFieldComad2 == null) {
			try {
				ivjAqDoubleTextFieldComad2 = new AqDoubleTextField();
				ivjAqDoubleTextFieldComad2.setName("AqDoubleTextFieldComad2");
				ivjAqDoubleTextFieldComad2.setBounds(65, 95, 50, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldComad2;
	}
	private AqDoubleTextField getAqDoubleTextFieldComad3() {
		if (ivjAqDoubleTextFieldComad3 == null) {
			try {
				ivjAqDoubleTextFieldComad3 = new AqDoubleTextField();
				ivjAqDoubleTextFieldComad3.setName("AqDoubleTextFieldComad3");
				ivjAqDoubleTextFieldComad3.setBounds(120, 95, 50, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldComad3;
	}
	/**
	 * The top row of fields sits at y 36 under labels at y 18: PorFija at x 130, PorVar 181,
	 * ComMin 250, ComMax 305, SinMin 380, SinMax 435, the amount field 510 and Poconegesp 614.
	 */
	private AqDoubleTextField getAqDoubleTextFieldComMax() {
		if (ivjAqDoubleTextFieldComMax == null) {
			try {
				ivjAqDoubleTextFieldComMax = new AqDoubleTextField();
				ivjAqDoubleTextFieldComMax.setName("AqDoubleTextFieldComMax");
				ivjAqDoubleTextFieldComMax.setBounds(305, 36, 50, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldComMax;
	}

	private AqDoubleTextField getAqDoubleTextFieldComMin() {
		if (ivjAqDoubleTextFieldComMin == null) {
			try {
				ivjAqDoubleTextFieldComMin = new AqDoubleTextField();
				ivjAqDoubleTextFieldComMin.setName("AqDoubleTextFieldComMin");
				ivjAqDoubleTextFieldComMin.setBounds(250, 36, 50, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldComMin;
	}
	private AqDoubleTextField getAqDoubleTextFieldPoconegesp() {
		if (ivjAqDoubleTextFieldPoconegesp == null) {
			try {
				ivjAqDoubleTextFieldPoconegesp = new AqDoubleTextField();
				ivjAqDoubleTextFieldPoconegesp.setName("AqDoubleTextFieldPoconegesp");
				ivjAqDoubleTextFieldPoconegesp.setBounds(614, 36, 50, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldPoconegesp;
	}
	private AqDoubleTextField getAqDoubleTextFieldPorFija() {
		if (ivjAqDoubleTextFieldPorFija == null) {
			try {
				ivjAqDoubleTextFieldPorFija = new AqDoubleTextField();
				ivjAqDoubleTextFieldPorFija.setName("AqDoubleTextFieldPorFija");
				ivjAqDoubleTextFieldPorFija.setBounds(130, 36, 50, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldPorFija;
	}
	private AqDoubleTextField getAqDoubleTextFieldPorVar() {
		if (ivjAqDoubleTextFieldPorVar == null) {
			try {
				ivjAqDoubleTextFieldPorVar = new AqDoubleTextField();
				ivjAqDoubleTextFieldPorVar.setName("AqDoubleTextFieldPorVar");
				ivjAqDoubleTextFieldPorVar.setBounds(181, 36, 50, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldPorVar;
	}
	private AqDoubleTextField getAqDoubleTextFieldPosicoa1() {
		if (ivjAqDoubleTextFieldPosicoa1 == null) {
			try {
				ivjAqDoubleTextFieldPosicoa1 = new AqDoubleTextField();
				ivjAqDoubleTextFieldPosicoa1.setName("AqDoubleTextFieldPosicoa1");
				ivjAqDoubleTextFieldPosicoa1.setBounds(175, 95, 50, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldPosicoa1;
	}
	private AqDoubleTextField getAqDoubleTextFieldPosicoa2() {
		if (ivjAqDoubleTextFieldPosicoa2 == null) {
			try {
				ivjAqDoubleTextFieldPosicoa2 = new AqDoubleTextField();
				ivjAqDoubleTextFieldPosicoa2.setName("AqDoubleTextFieldPosicoa2");
				ivjAqDoubleTextFieldPosicoa2.setBounds(230, 95, 50, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldPosicoa2;
	}
	private AqDoubleTextField getAqDoubleTextFieldPosicoa3() {
		if (ivjAqDoubleTextFieldPosicoa3 == null) {
			try {
				ivjAqDoubleTextFieldPosicoa3 = new AqDoubleTextField();
				ivjAqDoubleTextFieldPosicoa3.setName("AqDoubleTextFieldPosicoa3");
				ivjAqDoubleTextFieldPosicoa3.setBounds(285, 95, 50, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldPosicoa3;
	}
	private AqDoubleTextField getAqDoubleTextFieldSinMax() {
		if (ivjAqDoubleTextFieldSinMax == null) {
			try {
				ivjAqDoubleTextFieldSinMax = new AqDoubleTextField();
				ivjAqDoubleTextFieldSinMax.setName("AqDoubleTextFieldSinMax");
				ivjAqDoubleTextFieldSinMax.setBounds(435, 36, 50, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldSinMax;
	}
	private AqDoubleTextField getAqDoubleTextFieldSinMin() {
		if (ivjAqDoubleTextFieldSinMin == null) {
			try {
				ivjAqDoubleTextFieldSinMin = new AqDoubleTextField();
				ivjAqDoubleTextFieldSinMin.setName("AqDoubleTextFieldSinMin");
				ivjAqDoubleTextFieldSinMin.setBounds(380, 36, 50, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldSinMin;
	}
	private AqLabel getAqLabelComMax() {
		if (ivjAqLabelComMax == null) {
			try {
				ivjAqLabelComMax = new AqLabel();
				ivjAqLabelComMax.setName("AqLabelComMax");
				ivjAqLabelComMax.setText("% Máx.");
				ivjAqLabelComMax.setBounds(308, 18, 50, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelComMax;
	}
	/**
	 * ComMax1 and ComMin1 carry the same texts as ComMax and ComMin. By position (x 438 and 383)
	 * they label SinMax and SinMin, not the Com pair.
	 */
	private AqLabel getAqLabelComMax1() {
		if (ivjAqLabelComMax1 == null) {
			try {
				ivjAqLabelComMax1 = new AqLabel();
				ivjAqLabelComMax1.setName("AqLabelComMax1");
				ivjAqLabelComMax1.setText("% Máx.");
				ivjAqLabelComMax1.setBounds(438, 18, 48, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelComMax1;
	}
	private AqLabel getAqLabelComMin() {
		if (ivjAqLabelComMin == null) {
			try {
				ivjAqLabelComMin = new AqLabel();
				ivjAqLabelComMin.setName("AqLabelComMin");
				ivjAqLabelComMin.setText("% Mín.");
				ivjAqLabelComMin.setBounds(253, 18, 49, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelComMin;
	}
	private AqLabel getAqLabelComMin1() {
		if (ivjAqLabelComMin1 == null) {
			try {
				ivjAqLabelComMin1 = new AqLabel();
				ivjAqLabelComMin1.setName("AqLabelComMin1");
				ivjAqLabelComMin1.setText("% Mín.");
				ivjAqLabelComMin1.setBounds(383, 18, 53, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelComMin1;
	}
	private AqLabel getAqLabelImporteNegEspecial() {
		if (ivjAqLabelImporteNegEspecial == null) {
			try {
				ivjAqLabelImporteNegEspecial = new AqLabel();
				ivjAqLabelImporteNegEspecial.setName("AqLabelImporteNegEspecial");
				ivjAqLabelImporteNegEspecial.setText("Importe");
				ivjAqLabelImporteNegEspecial.setBounds(513, 18, 66, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteNegEspecial;
	}
	private AqLabel getAqLabelImportePorcentNegEsp() {
		if (ivjAqLabelImportePorcentNegEsp == null) {
			try {
				ivjAqLabelImportePorcentNegEsp = new AqLabel();
				ivjAqLabelImportePorcentNegEsp.setName("AqLabelImportePorcentNegEsp");
				ivjAqLabelImportePorcentNegEsp.setText("% Com.");
				ivjAqLabelImportePorcentNegEsp.setBounds(617, 18, 56, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImportePorcentNegEsp;
	}
	private AqLabel getAqLabelPocomad1() {
		if (ivjAqLabelPocomad1 == null) {
			try {
				ivjAqLabelPocomad1 = new AqLabel();
				ivjAqLabelPocomad1.setName("AqLabelPocomad1");
				ivjAqLabelPocomad1.setText("% Com.1");
				ivjAqLabelPocomad1.setBounds(10, 78, 62, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPocomad1;
	}
	private AqLabel getAqLabelPocomad2() {
		if (ivjAqLabelPocomad2 == null) {
			try {
				ivjAqLabelPocomad2 = new AqLabel();
				ivjAqLabelPocomad2.setName("AqLabelPocomad2");
				ivjAqLabelPocomad2.setText("% Com.2");
				ivjAqLabelPocomad2.setBounds(65, 78, 62, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPocomad2;
	}
	private AqLabel getAqLabelPocomad3() {
		if (ivjAqLabelPocomad3 == null) {
			try {
				ivjAqLabelPocomad3 = new AqLabel();
				ivjAqLabelPocomad3.setName("AqLabelPocomad3");
				ivjAqLabelPocomad3.setText("% Com.3");
				ivjAqLabelPocomad3.setBounds(120, 78, 62, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPocomad3;
	}
	private AqLabel getAqLabelPorFija() {
		if (ivjAqLabelPorFija == null) {
			try {
				ivjAqLabelPorFija = new AqLabel();
				ivjAqLabelPorFija.setName("AqLabelPorFija");
				ivjAqLabelPorFija.setText("%");
				ivjAqLabelPorFija.setBounds(135, 18, 41, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorFija;
	}
	private AqLabel getAqLabelPorVariable() {
		if (ivjAqLabelPorVariable == null) {
			try {
				ivjAqLabelPorVariable = new AqLabel();
				ivjAqLabelPorVariable.setName("AqLabelPorVariable");
				ivjAqLabelPorVariable.setText("% Prov.");
				ivjAqLabelPorVariable.setBounds(186, 18, 58, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorVariable;
	}
	private AqLabel getAqLabelPosicoa1() {
		if (ivjAqLabelPosicoa1 == null) {
			try {
				ivjAqLabelPosicoa1 = new AqLabel();
				ivjAqLabelPosicoa1.setName("AqLabelPosicoa1");
				ivjAqLabelPosicoa1.setText("% Sin.1");
				ivjAqLabelPosicoa1.setBounds(175, 78, 62, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPosicoa1;
	}
	private AqLabel getAqLabelPosicoa2() {
		if (ivjAqLabelPosicoa2 == null) {
			try {
				ivjAqLabelPosicoa2 = new AqLabel();
				ivjAqLabelPosicoa2.setName("AqLabelPosicoa2");
				ivjAqLabelPosicoa2.setText("% Sin.2");
				ivjAqLabelPosicoa2.setBounds(230, 78, 62, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPosicoa2;
	}
	private AqLabel getAqLabelPosicoa3() {
		if (ivjAqLabelPosicoa3 == null) {
			try {
				ivjAqLabelPosicoa3 = new AqLabel();
				ivjAqLabelPosicoa3.setName("AqLabelPosicoa3");
				ivjAqLabelPosicoa3.setText("% Sin.3");
				ivjAqLabelPosicoa3.setBounds(285, 78, 62, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPosicoa3;
	}
	private AqMoneda getAqMonedaImpnegesp() {
		if (ivjAqMonedaImpnegesp == null) {
			try {
				ivjAqMonedaImpnegesp = new AqMoneda();
				ivjAqMonedaImpnegesp.setName("AqMonedaImpnegesp");
				ivjAqMonedaImpnegesp.setBounds(510, 36, 100, 24);

				// The field is already assigned at this point, so this inner getter call returns
				// the new instance instead of building another one.
				getAqMonedaImpnegesp().maximoPosiciones(12,2);  
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImpnegesp;
	}
	/**
	 * The group boxes are frames drawn behind the fields. Comision spans x 240 to 370 around
	 * ComMin/ComMax, Siniestralidad spans 373 to 495 around the Sin pair, and NegocioEspecial
	 * spans 502 to 677 around the amount field and Poconegesp.
	 */
	private AqOptionGroup getAqOptionGroupComision() {
		if (ivjAqOptionGroupComision == null) {
			try {
				ivjAqOptionGroupComision = new AqOptionGroup();
				ivjAqOptionGroupComision.setName("AqOptionGroupComision");
				ivjAqOptionGroupComision.setBounds(240, 4, 130, 65);
				ivjAqOptionGroupComision.setTitle("Comisión");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupComision;
	}
	/**
	 * This group holds the Fija and Var. radio buttons, and its getSeleccionado result drives
	 * every fixed/variable branch in the class. It spans x 6 to 126, which covers both radio
	 * buttons but not PorFija at 130.
	 */
	private AqOptionGroup getAqOptionGroupComisiones() {
		if (ivjAqOptionGroupComisiones == null) {
			try {
				ivjAqOptionGroupComisiones = new AqOptionGroup();
				ivjAqOptionGroupComisiones.setName("AqOptionGroupComisiones");
				ivjAqOptionGroupComisiones.setOrientation(0);
				ivjAqOptionGroupComisiones.setBounds(6, 4, 120, 65);
				ivjAqOptionGroupComisiones.setTitle("Comisiones");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupComisiones;
	}
	/**
	 * Frames the six-field row, spanning x 4 to 346 and y 66 to 131.
	 */
	private AqOptionGroup getAqOptionGroupComisionesAdicionales() {
		if (ivjAqOptionGroupComisionesAdicionales == null) {
			try {
				ivjAqOptionGroupComisionesAdicionales = new AqOptionGroup();
				ivjAqOptionGroupComisionesAdicionales.setName("AqOptionGroupComisionesAdicionales");
				ivjAqOptionGroupComisionesAdicionales.setBounds(4, 66, 342, 65);
				ivjAqOptionGroupComisionesAdicionales.setTitle("Comisiones adicionales");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupComisionesAdicionales;
	}
	private AqOptionGroup getAqOptionGroupNegocioEspecial() {
		if (ivjAqOptionGroupNegocioEspecial == null) {
			try {
				ivjAqOptionGroupNegocioEspecial = new AqOptionGroup();
				ivjAqOptionGroupNegocioEspecial.setName("AqOptionGroupNegocioEspecial");
				ivjAqOptionGroupNegocioEspecial.setBounds(502, 3, 175, 65);
				ivjAqOptionGroupNegocioEspecial.setTitle("Neg. especial");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupNegocioEspecial;
	}
	private AqOptionGroup getAqOptionGroupSiniestralidad() {
		if (ivjAqOptionGroupSiniestralidad == null) {
			try {
				ivjAqOptionGroupSiniestralidad = new AqOptionGroup();
				ivjAqOptionGroupSiniestralidad.setName("AqOptionGroupSiniestralidad");
				ivjAqOptionGroupSiniestralidad.setBounds(373, 4, 122, 65);
				ivjAqOptionGroupSiniestralidad.setTitle("Siniest.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupSiniestralidad;
	}
	/**
	 * Every branch compares getSeleccionado with this getter's result by identity. The cached
	 * instance returned here is therefore the one that must be in the Comisiones group.
	 */
	private AqRadioButton getAqRadioButtonFija() {
		if (ivjAqRadioButtonFija == null) {
			try {
				ivjAqRadioButtonFija = new AqRadioButton();
				ivjAqRadioButtonFija.setName("AqRadioButtonFija");
				ivjAqRadioButtonFija.setText("AqRadioButton1");
				ivjAqRadioButtonFija.setBounds(10, 26, 57, 35);
				ivjAqRadioButtonFija.setLabel("Fija");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonFija;
	}
	private AqRadioButton getAqRadioButtonVariable() {
		if (ivjAqRadioButtonVariable == null) {
			try {
				ivjAqRadioButtonVariable = new AqRadioButton();
				ivjAqRadioButtonVariable.setName("AqRadioButtonVariable");
				ivjAqRadioButtonVariable.setText("AqRadioButton1");
				ivjAqRadioButtonVariable.setBounds(66, 28, 55, 32);
				ivjAqRadioButtonVariable.setLabel("Var.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonVariable;
	}
	/**
	 * Both buttons sit at y 109 under the right-hand group boxes. handleClick tells them apart by
	 * event-source identity, which relies on these getters returning the same cached instances
	 * that got the listeners.
	 */
	private AqBotonAbandonar getbotonCerrar() {
		if (ivjbotonCerrar == null) {
			try {
				ivjbotonCerrar = new AqBotonAbandonar();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setBounds(593, 109, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}
	private AqBotonAceptar getbotonEnviar() {
		if (ivjbotonEnviar == null) {
			try {
				ivjbotonEnviar = new AqBotonAceptar();
				ivjbotonEnviar.setName("botonEnviar");
				ivjbotonEnviar.setText("Aceptar");
				ivjbotonEnviar.setBounds(511, 109, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonEnviar;
	}
	
		/**
		 * Returns the live record, not a copy. After grabarEstructura, this is the fresh record
		 * built there.
		 */
		public Krerg0a2 getDatosMCT(){
		return this.datosMCT;
	}
	
	/**
	 * The content pane uses a null layout, so each child depends on the setBounds values in its
	 * getter. The criteria panel is its only child.
	 */
	private javax.swing.JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new javax.swing.JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setOpaque(true);
				ivjJDialogContentPane.setLayout(null);
				ivjJDialogContentPane.add(getJPanelCriterios(), getJPanelCriterios().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}
	private javax.swing.JPanel getJPanelCriterios() {
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new javax.swing.JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setOpaque(false);
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(0, 0, 686, 163);
				ivjJPanelCriterios.add(getAqRadioButtonFija(), getAqRadioButtonFija().getName());
				ivjJPanelCriterios.add(getAqRadioButtonVariable(), getAqRadioButtonVariable().getName());
				// Each field and label is added before the group box that frames it. Children
				// added earlier are painted above later ones, so the boxes stay behind their
				// contents.
				ivjJPanelCriterios.add(getAqOptionGroupComisiones(), getAqOptionGroupComisiones().getName());
				ivjJPanelCriterios.add(getAqLabelPorFija(), getAqLabelPorFija().getName());
				ivjJPanelCriterios.add(getAqDoubleTextFieldPorFija(), getAqDoubleTextFieldPorFija().getName());
				ivjJPanelCriterios.add(getAqLabelPorVariable(), getAqLabelPorVariable().getName());
				ivjJPanelCriterios.add(getAqDoubleTextFieldPorVar(), getAqDoubleTextFieldPorVar().getName());
				ivjJPanelCriterios.add(getAqLabelComMin(), getAqLabelComMin().getName());
				ivjJPanelCriterios.add(getAqDoubleTextFieldComMin(), getAqDoubleTextFieldComMin().getName());
				ivjJPanelCriterios.add(getAqLabelComMax(), getAqLabelComMax().getName());
				ivjJPanelCriterios.add(getAqDoubleTextFieldComMax(), getAqDoubleTextFieldComMax().getName());
				ivjJPanelCriterios.add(getAqOptionGroupComision(), getAqOptionGroupComision().getName());
				ivjJPanelCriterios.add(getAqLabelComMin1(), getAqLabelComMin1().getName());
				ivjJPanelCriterios.add(getAqDoubleTextFieldSinMin(), getAqDoubleTextFieldSinMin().getName());
				ivjJPanelCriterios.add(getAqLabelComMax1(), getAqLabelComMax1().getName());
				ivjJPanelCriterios.add(getAqDoubleTextFieldSinMax(), getAqDoubleTextFieldSinMax().getName());
				ivjJPanelCriterios.add(getAqOptionGroupSiniestralidad(), getAqOptionGroupSiniestralidad().getName());
				ivjJPanelCriterios.add(getAqLabelImporteNegEspecial(), getAqLabelImporteNegEspecial().getName());
				ivjJPanelCriterios.add(getAqMonedaImpnegesp(), getAqMonedaImpnegesp().getName());
				ivjJPanelCriterios.add(getAqLabelImportePorcentNegEsp(), getAqLabelImportePorcentNegEsp().getName());
				ivjJPanelCriterios.add(getAqDoubleTextFieldPoconegesp(), getAqDoubleTextFieldPoconegesp().getName());
				ivjJPanelCriterios.add(getAqOptionGroupNegocioEspecial(), getAqOptionGroupNegocioEspecial().getName());
				ivjJPanelCriterios.add(getAqLabelPocomad1(), getAqLabelPocomad1().getName());
				ivjJPanelCriterios.add(getAqDoubleTextFieldComad1(), getAqDoubleTextFieldComad1().getName());
				ivjJPanelCriterios.add(getAqLabelPocomad2(), getAqLabelPocomad2().getName());
				ivjJPanelCriterios.add(getAqDoubleTextFieldComad2(), getAqDoubleTextFieldComad2().getName());
				ivjJPanelCriterios.add(getAqLabelPocomad3(), getAqLabelPocomad3().getName());
				ivjJPanelCriterios.add(getAqDoubleTextFieldComad3(), getAqDoubleTextFieldComad3().getName());
				ivjJPanelCriterios.add(getAqLabelPosicoa1(), getAqLabelPosicoa1().getName());
				ivjJPanelCriterios.add(getAqDoubleTextFieldPosicoa1(), getAqDoubleTextFieldPosicoa1().getName());
				ivjJPanelCriterios.add(getAqLabelPosicoa2(), getAqLabelPosicoa2().getName());
				ivjJPanelCriterios.add(getAqDoubleTextFieldPosicoa2(), getAqDoubleTextFieldPosicoa2().getName());
				ivjJPanelCriterios.add(getAqLabelPosicoa3(), getAqLabelPosicoa3().getName());
				ivjJPanelCriterios.add(getAqDoubleTextFieldPosicoa3(), getAqDoubleTextFieldPosicoa3().getName());
				ivjJPanelCriterios.add(getAqOptionGroupComisionesAdicionales(), getAqOptionGroupComisionesAdicionales().getName());
				ivjJPanelCriterios.add(getbotonEnviar(), getbotonEnviar().getName());
				ivjJPanelCriterios.add(getbotonCerrar(), getbotonCerrar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}
	
		/**
		 * Returns the char zero value until setModoOperacion is called.
		 */
		public char getModoOperacion(){

		return this.ModoOperacion;
	}
	
	/**
	 * Builds a new record from the fields and passes it to whichever known window is active at
	 * save time. REVentanaRamoSubramoPropor receives it through setDatosPanel with true.
	 * REVentanaCoberturasExcluidas receives it through its criteria panel, followed by
	 * panelComisionesAceptado. With any other active window the record is only reachable through
	 * getDatosMCT.
	 */
	public void grabarEstructura() {
		try {
				setDatosMCT(null);
				// Because this starts from a new record, empty fields leave the new record's own
				// values in place. enviarDatosNuevos, by contrast, keeps the edited record's old
				// values.
				datosMCT = new Krerg0a2();
			
			if (getAqMonedaImpnegesp().getValue() != null)
					getDatosMCT().setImnegesp(getAqMonedaImpnegesp().getValueImporte());
			// Here every state other than Fija counts as variable, including no selection:
			// Inticoco becomes "V" and Pocomfij comes from PorVar. The min/max fields are copied
			// whatever the choice. After a switch to Fija, however, limpiarDatos has emptied them,
			// so they are skipped.
			if (getAqOptionGroupComisiones().getSeleccionado() == getAqRadioButtonFija()) {
				getDatosMCT().setInticoco("F");
				if (getAqDoubleTextFieldPorFija().getValueDouble() != null)
					getDatosMCT().setPocomfij(getAqDoubleTextFieldPorFija().getValueDouble().floatValue());
			}
			else {
				getDatosMCT().setInticoco("V");
				if (getAqDoubleTextFieldPorVar().getValueDouble() != null)
					getDatosMCT().setPocomfij(getAqDoubleTextFieldPorVar().getValueDouble().floatValue());
			}
			if (getAqDoubleTextFieldComad1().getValueDouble() != null)
				getDatosMCT().setPocomad1(getAqDoubleTextFieldComad1().getValueDouble().floatValue());
			if (getAqDoubleTextFieldComad2().getValueDouble() != null)
				getDatosMCT().setPocomad2(getAqDoubleTextFieldComad2().getValueDouble().floatValue());
			if (getAqDoubleTextFieldComad3().getValueDouble() != null)
				getDatosMCT().setPocomad3(getAqDoubleTextFieldComad3().getValueDouble().floatValue());
			if (getAqDoubleTextFieldComMax().getValueDouble() != null)
				getDatosMCT().setPocommax(getAqDoubleTextFieldComMax().getValueDouble().floatValue());
			if (getAqDoubleTextFieldComMin().getValueDouble() != null)
				getDatosMCT().setPocommin(getAqDoubleTextFieldComMin().getValueDouble().floatValue());
			if (getAqDoubleTextFieldPoconegesp().getValueDouble() != null)
				getDatosMCT().setPoconees(getAqDoubleTextFieldPoconegesp().getValueDouble().floatValue());
			if (getAqDoubleTextFieldPosicoa1().getValueDouble() != null)
				getDatosMCT().setPosicoa1(getAqDoubleTextFieldPosicoa1().getValueDouble().floatValue());
			if (getAqDoubleTextFieldPosicoa2().getValueDouble() != null)
				getDatosMCT().setPosicoa2(getAqDoubleTextFieldPosicoa2().getValueDouble().floatValue());
			if (getAqDoubleTextFieldPosicoa3().getValueDouble() != null)
				getDatosMCT().setPosicoa3(getAqDoubleTextFieldPosicoa3().getValueDouble().floatValue());
			if (getAqDoubleTextFieldSinMax().getValueDouble() != null)
				getDatosMCT().setPosinmax(getAqDoubleTextFieldSinMax().getValueDouble().floatValue());
			if (getAqDoubleTextFieldSinMin().getValueDouble() != null)
				getDatosMCT().setPosinmin(getAqDoubleTextFieldSinMin().getValueDouble().floatValue());
			if (getAqMonedaImpnegesp().getValue() != null)
						getDatosMCT().setImnegesp(getAqMonedaImpnegesp().getValueImporte());

			if (AqSistema.getVentanaActiva() instanceof REVentanaRamoSubramoPropor) {
				((REVentanaRamoSubramoPropor) AqSistema.getVentanaActiva()).setDatosPanel(getDatosMCT(), true);
			} else 	if (AqSistema.getVentanaActiva() instanceof REVentanaCoberturasExcluidas){
				((REVentanaCoberturasExcluidas) AqSistema.getVentanaActiva()).getPanelCriterios().setDatosComisiones(getDatosMCT());
				((REVentanaCoberturasExcluidas) AqSistema.getVentanaActiva()).panelComisionesAceptado();
			}
		} catch (Exception e) {
			System.out.println("Error en grabarEstructura() de REJDialogSeleccionImporte:"+e);
		}
	}
	/**
	 * Aceptar stays disabled while any of the fourteen numeric fields has estado 3. Otherwise,
	 * with Var. chosen it needs estado 2 on PorVar, ComMin, ComMax, SinMin and SinMax, and with
	 * Fija chosen only on PorFija. Example: Fija chosen, PorFija at 2 and ComMin at 4 gives
	 * enabled, because estado 4 matters only in the variable branch. With no radio selected and no
	 * estado 3, the button keeps its current state.
	 */
	private void habilitarAceptar() {
		try {
			if (getAqDoubleTextFieldPorFija().getEstado() != 3 &&
				getAqDoubleTextFieldPorVar().getEstado()  != 3 &&
				getAqDoubleTextFieldComMin().getEstado()  != 3 &&
				getAqDoubleTextFieldComMax().getEstado()  != 3 &&
				getAqDoubleTextFieldSinMin().getEstado()  != 3 &&
				getAqDoubleTextFieldSinMax().getEstado()  != 3 &&
				getAqMonedaImpnegesp().getEstado()        != 3 &&
				getAqDoubleTextFieldPoconegesp().getEstado() != 3 &&
				getAqDoubleTextFieldComad1().getEstado()  != 3 &&
				getAqDoubleTextFieldComad2().getEstado()  != 3 &&
				getAqDoubleTextFieldComad3().getEstado()  != 3 &&
				getAqDoubleTextFieldPosicoa1().getEstado() != 3 &&
				getAqDoubleTextFieldPosicoa2().getEstado() != 3 &&
				getAqDoubleTextFieldPosicoa3().getEstado() != 3) 	{
				
				if (getAqOptionGroupComisiones().getSeleccionado() == getAqRadioButtonVariable()) 	{
					if (getAqDoubleTextFieldPorVar().getEstado() == 2          &&
						getAqDoubleTextFieldComMin().getEstado() == 2          &&
						getAqDoubleTextFieldComMax().getEstado() == 2          &&
						getAqDoubleTextFieldSinMin().getEstado()  == 2         &&
						getAqDoubleTextFieldSinMax().getEstado()  == 2)
							getbotonEnviar().setEnabled(true);
					else 	getbotonEnviar().setEnabled(false);
				} else if (getAqOptionGroupComisiones().getSeleccionado() == getAqRadioButtonFija()) {
					if (getAqDoubleTextFieldPorFija().getEstado() == 2)
						getbotonEnviar().setEnabled(true);
					else 	getbotonEnviar().setEnabled(false);
				}
			} else
				getbotonEnviar().setEnabled(false);
		} catch (Exception e) {
			System.out.println("Excepción en habilitarAceptar de REJDialogSeleccionImportes:"+e);
		}
	}
	/**
	 * Locks or unlocks the eight fields that do not depend on the fixed/variable choice. 'A' and
	 * 'U' unlock them; any other char, including the unset zero value, locks them. The six
	 * dependent fields and the radio buttons are handled by habilitarFija and habilitarVariable.
	 */
	private void habilitarControles(char modo) {
		try {
			if (modo == 'A' || modo == 'U')	{
					getAqMonedaImpnegesp().setProtegido(false);
					getAqDoubleTextFieldPoconegesp().setProtegido(false);
					getAqDoubleTextFieldComad1().setProtegido(false);
					getAqDoubleTextFieldComad2().setProtegido(false);
					getAqDoubleTextFieldComad3().setProtegido(false);
					getAqDoubleTextFieldPosicoa1().setProtegido(false);
					getAqDoubleTextFieldPosicoa2().setProtegido(false);
					getAqDoubleTextFieldPosicoa3().setProtegido(false);
			} else {
				getAqMonedaImpnegesp().setProtegido(true);
				getAqDoubleTextFieldPoconegesp().setProtegido(true);
				getAqDoubleTextFieldComad1().setProtegido(true);
				getAqDoubleTextFieldComad2().setProtegido(true);
				getAqDoubleTextFieldComad3().setProtegido(true);
				getAqDoubleTextFieldPosicoa1().setProtegido(true);
				getAqDoubleTextFieldPosicoa2().setProtegido(true);
				getAqDoubleTextFieldPosicoa3().setProtegido(true);
			}
		} catch (Exception e) {
			System.out.println("Excepción en habilitarControles de REJDielogSeleccionImportes : "+e);
		}
	}
	/**
	 * Clears the six dependent fields first. In modes 'A' and 'U' it enables both radio buttons
	 * and makes PorFija the only editable, required field of the six. In any other mode all six
	 * fields and both radios are locked and none is required. Because of the clear, running this
	 * after setDatosMCT empties the values it loaded into those six fields.
	 */
	private void habilitarFija() {
		try {
			char modo = getModoOperacion();
			limpiarDatos();
			if (modo == 'A' || modo == 'U') {
				getAqRadioButtonFija().setEnabled(true);
				getAqRadioButtonVariable().setEnabled(true);
				getAqDoubleTextFieldPorFija().setProtegido(false);
				getAqDoubleTextFieldPorFija().setRequerido(true);
				getAqDoubleTextFieldPorVar().setProtegido(true);
				getAqDoubleTextFieldComMax().setProtegido(true);
				getAqDoubleTextFieldComMin().setProtegido(true);
				getAqDoubleTextFieldSinMax().setProtegido(true);
				getAqDoubleTextFieldSinMin().setProtegido(true);
				getAqDoubleTextFieldPorVar().setRequerido(false);
				getAqDoubleTextFieldComMax().setRequerido(false);
				getAqDoubleTextFieldComMin().setRequerido(false);
				getAqDoubleTextFieldSinMax().setRequerido(false);
				getAqDoubleTextFieldSinMin().setRequerido(false);
			} else {
				getAqRadioButtonFija().setEnabled(false);
				getAqRadioButtonVariable().setEnabled(false);
				getAqDoubleTextFieldPorFija().setProtegido(true);
				getAqDoubleTextFieldPorFija().setRequerido(false);
				getAqDoubleTextFieldPorVar().setProtegido(true);
				getAqDoubleTextFieldComMax().setProtegido(true);
				getAqDoubleTextFieldComMin().setProtegido(true);
				getAqDoubleTextFieldSinMax().setProtegido(true);
				getAqDoubleTextFieldSinMin().setProtegido(true);
				getAqDoubleTextFieldPorVar().setRequerido(false);
				getAqDoubleTextFieldComMax().setRequerido(false);
				getAqDoubleTextFieldComMin().setRequerido(false);
				getAqDoubleTextFieldSinMax().setRequerido(false);
				getAqDoubleTextFieldSinMin().setRequerido(false);
			} 
		} catch (Exception e) {
			System.out.println("Excepción en habilitarFija de REJDialogSeleccionImportes:"+e);
		}
	}
	/**
	 * Mirrors habilitarFija. After the same clear, modes 'A' and 'U' unlock PorVar and the four
	 * min/max fields, mark them required and lock PorFija; other modes lock everything.
	 */
	private void habilitarVariable() {
		try {
			char modo = getModoOperacion();
			limpiarDatos();
			if (modo == 'A' || modo == 'U') 	{
				getAqRadioButtonFija().setEnabled(true);
				getAqRadioButtonVariable().setEnabled(true);
				getAqDoubleTextFieldPorVar().setProtegido(false);
				getAqDoubleTextFieldComMax().setProtegido(false);
				getAqDoubleTextFieldComMin().setProtegido(false);
				getAqDoubleTextFieldSinMax().setProtegido(false);
				getAqDoubleTextFieldSinMin().setProtegido(false);
				getAqDoubleTextFieldPorVar().setRequerido(true);
				getAqDoubleTextFieldComMax().setRequerido(true);
				getAqDoubleTextFieldComMin().setRequerido(true);
				getAqDoubleTextFieldSinMax().setRequerido(true);
				getAqDoubleTextFieldSinMin().setRequerido(true);
				getAqDoubleTextFieldPorFija().setProtegido(true);
				getAqDoubleTextFieldPorFija().setRequerido(false);
				
			} else 	{
				getAqRadioButtonFija().setEnabled(false);
				getAqRadioButtonVariable().setEnabled(false);
				getAqDoubleTextFieldPorVar().setProtegido(true);
				getAqDoubleTextFieldComMax().setProtegido(true);
				getAqDoubleTextFieldComMin().setProtegido(true);
				getAqDoubleTextFieldSinMax().setProtegido(true);
				getAqDoubleTextFieldSinMin().setProtegido(true);
				getAqDoubleTextFieldPorVar().setRequerido(false);
				getAqDoubleTextFieldComMax().setRequerido(false);
				getAqDoubleTextFieldComMin().setRequerido(false);
				getAqDoubleTextFieldSinMax().setRequerido(false);
				getAqDoubleTextFieldSinMin().setRequerido(false);
				getAqDoubleTextFieldPorFija().setProtegido(true);
				getAqDoubleTextFieldPorFija().setRequerido(false);
			} 
		} catch (Exception e) {
			
			System.out.println("Excepción en habilitarVariable() de REJDialogSeleccionImportes:"+e);
		}
	}
	/**
	 * Fired by the Comisiones group. Switching between Fija and Var. wipes whatever was typed into
	 * the six dependent fields, then Aceptar is re-checked.
	 */
	public void handleChangeSelected(ChangeSelectedEvent event) {
		try {
			if (getAqOptionGroupComisiones().getSeleccionado() == getAqRadioButtonFija())
				habilitarFija();
			else if (getAqOptionGroupComisiones().getSeleccionado() == getAqRadioButtonVariable())
				habilitarVariable();				
			habilitarAceptar();			
		} catch(Exception e) {
			System.out.println("Excepción en handleChangeSelected de REJDialogSeleccionImportes:"+e);
		}
	}
	/**
	 * Close only disposes. Aceptar runs the save path chosen by indicadorTipo and then disposes
	 * whether or not that path succeeded, since both paths catch their own exceptions.
	 */
	public void handleClick(ClickEvent event) {
		try 	{
			if (event.getSource() == getbotonCerrar()) 	{
				dispose();
			}
			
			if (event.getSource() == getbotonEnviar()) 	{
				if (indicadorTipo == true)
					enviarDatosNuevos();
				else
					grabarEstructura();
				this.dispose();

			}
			
		} catch (Exception e) {
			System.out.println("Excepción en handleClick de REJDialogSeleccionImportes:"+e);
		}
	}
	private void handleException(Throwable exception) {
	}
	/**
	 * Any edit in any of the fourteen fields disables Aceptar at once. It can be enabled again
	 * only through habilitarAceptar, which runs on focus loss, on a radio change and in
	 * setModoOperacion.
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			getbotonEnviar().setEnabled(false);
		} catch(Exception e) {
			System.out.println("Excepción en handleValueChanged de REJDialogSeleccionImportes:"+e);
		}
	}

	/**
	 * Builds the component tree, then registers listeners, sets ranges and limits, clears fields
	 * and, when possible, preloads from the active window. Only the first block is guarded, so an
	 * exception in the later steps propagates out of the constructor.
	 */
	private void initialize(){ 
		try {
			setName("REJDialogSeleccionImportes");
			setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
			setTitle("");
			setSize(684, 161);
			setModal(true);
			setResizable(false);
			setContentPane(getJDialogContentPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	// These run after the guarded block, so the empty title set above is replaced by "Comisiones".
	setLocation(150, 250);
	setTitle("Comisiones");

	getbotonCerrar().addClickListener(this);
	getbotonEnviar().addClickListener(this);
	getAqOptionGroupComisiones().addChangeSelectedListener(this);
	
	getAqDoubleTextFieldPorFija().addFocusListener(this);
	getAqDoubleTextFieldPorVar().addFocusListener(this);
	getAqDoubleTextFieldComMin().addFocusListener(this);
	getAqDoubleTextFieldComMax().addFocusListener(this);
	getAqDoubleTextFieldSinMin().addFocusListener(this);
	getAqDoubleTextFieldSinMax().addFocusListener(this);
	getAqMonedaImpnegesp().addFocusListener(this);
	getAqDoubleTextFieldPoconegesp().addFocusListener(this);
	getAqDoubleTextFieldComad1().addFocusListener(this);
	getAqDoubleTextFieldComad2().addFocusListener(this);
	getAqDoubleTextFieldComad3().addFocusListener(this);
	getAqDoubleTextFieldPosicoa1().addFocusListener(this);
	getAqDoubleTextFieldPosicoa2().addFocusListener(this);
	getAqDoubleTextFieldPosicoa3().addFocusListener(this);

	getAqDoubleTextFieldPorFija().addValueChangedListener(this);
	getAqDoubleTextFieldPorVar().addValueChangedListener(this);
	getAqDoubleTextFieldComMin().addValueChangedListener(this);
	getAqDoubleTextFieldComMax().addValueChangedListener(this);
	getAqDoubleTextFieldSinMin().addValueChangedListener(this);
	getAqDoubleTextFieldSinMax().addValueChangedListener(this);
	getAqMonedaImpnegesp().addValueChangedListener(this);
	getAqDoubleTextFieldPoconegesp().addValueChangedListener(this);
	getAqDoubleTextFieldComad1().addValueChangedListener(this);
	getAqDoubleTextFieldComad2().addValueChangedListener(this);
	getAqDoubleTextFieldComad3().addValueChangedListener(this);
	getAqDoubleTextFieldPosicoa1().addValueChangedListener(this);
	getAqDoubleTextFieldPosicoa2().addValueChangedListener(this);
	getAqDoubleTextFieldPosicoa3().addValueChangedListener(this);	

	// All thirteen percentage fields get the range 0 to 100; the amount field gets none.
	getAqDoubleTextFieldComad1().setRange(0.0, 100.0);
	getAqDoubleTextFieldComad2().setRange(0.0, 100.0);
	getAqDoubleTextFieldComad3().setRange(0.0, 100.0);
	getAqDoubleTextFieldComMax().setRange(0.0, 100.0);
	getAqDoubleTextFieldComMin().setRange(0.0, 100.0);
	getAqDoubleTextFieldPoconegesp().setRange(0.0, 100.0);
	getAqDoubleTextFieldPorFija().setRange(0.0, 100.0);
	getAqDoubleTextFieldPorVar().setRange(0.0, 100.0);
	getAqDoubleTextFieldPosicoa1().setRange(0.0, 100.0);
	getAqDoubleTextFieldPosicoa2().setRange(0.0, 100.0);
	getAqDoubleTextFieldPosicoa3().setRange(0.0, 100.0);
	getAqDoubleTextFieldSinMax().setRange(0.0, 100.0);
	getAqDoubleTextFieldSinMin().setRange(0.0, 100.0);
	
	getAqDoubleTextFieldComad1().maximoPosiciones(3,3);
	getAqDoubleTextFieldComad2().maximoPosiciones(3,3);
	getAqDoubleTextFieldComad3().maximoPosiciones(3,3);
	getAqDoubleTextFieldComMax().maximoPosiciones(3,3);
	getAqDoubleTextFieldComMin().maximoPosiciones(3,3);
	getAqDoubleTextFieldPoconegesp().maximoPosiciones(3,3);
	getAqDoubleTextFieldPorFija().maximoPosiciones(3,3);
	getAqDoubleTextFieldPorVar().maximoPosiciones(3,3);
	getAqDoubleTextFieldPosicoa1().maximoPosiciones(3,3);
	getAqDoubleTextFieldPosicoa2().maximoPosiciones(3,3);
	getAqDoubleTextFieldPosicoa3().maximoPosiciones(3,3);
	getAqDoubleTextFieldSinMax().maximoPosiciones(3,3);
	getAqDoubleTextFieldSinMin().maximoPosiciones(3,3);
	
	// limpiarDatos empties the six dependent fields, and the clears that follow empty the other
	// eight, so every field starts empty before any preload.
	limpiarDatos();
	getAqDoubleTextFieldComad1().clear();
	getAqDoubleTextFieldComad2().clear();
	getAqDoubleTextFieldComad3().clear();
	getAqDoubleTextFieldPoconegesp().clear();
	getAqDoubleTextFieldPosicoa1().clear();
	getAqDoubleTextFieldPosicoa2().clear();
	getAqDoubleTextFieldPosicoa3().clear();
	getAqMonedaImpnegesp().clear();
	// The group field is used directly because earlier getter calls, at the latest the listener
	// registration above, have built it. The radio buttons join the group only at this point.
	this.ivjAqOptionGroupComisiones.add(getAqRadioButtonFija(), getAqRadioButtonFija().getName());
	this.ivjAqOptionGroupComisiones.add(getAqRadioButtonVariable(), getAqRadioButtonVariable().getName());

	// Preloading happens only when the active window is REVentanaRamoSubramoPropor and its
	// getDatosPanel returns null; the record is then read from its public datosPanel field. That
	// object is shared, so setPosicoa5(0) and the Inticoco assignment below also change the
	// window's record.
	if (AqSistema.getVentanaActiva() instanceof REVentanaRamoSubramoPropor && ((REVentanaRamoSubramoPropor)AqSistema.getVentanaActiva()).getDatosPanel() == null) 	{
		datosMCT = ((REVentanaRamoSubramoPropor) AqSistema.getVentanaActiva()).datosPanel;
		if (datosMCT != null) {
		datosMCT = ((REVentanaRamoSubramoPropor) AqSistema.getVentanaActiva()).datosPanel;
		getAqDoubleTextFieldComad1().setValue(datosMCT.getPocomad1());
		getAqDoubleTextFieldComad2().setValue(datosMCT.getPocomad2());
		getAqDoubleTextFieldComad3().setValue(datosMCT.getPocomad3());
		getAqDoubleTextFieldPoconegesp().setValue(datosMCT.getPoconees());
		getAqDoubleTextFieldPosicoa1().setValue(datosMCT.getPosicoa1());
		getAqDoubleTextFieldPosicoa2().setValue(datosMCT.getPosicoa2());
		getAqDoubleTextFieldPosicoa3().setValue(datosMCT.getPosicoa3());
		getAqMonedaImpnegesp().setValue(datosMCT.getImnegesp());
		datosMCT.setPosicoa5(0);
		
		// The group was filled just above, so this branch follows whatever selection the group
		// reports. With no selection, Inticoco and the six dependent fields are left unchanged.
		if (getAqOptionGroupComisiones().getSeleccionado() == getAqRadioButtonFija()) {
			datosMCT.setInticoco("F");
			getAqDoubleTextFieldPorFija().setValue(datosMCT.getPocomfij());
		}
		else if (getAqOptionGroupComisiones().getSeleccionado() == getAqRadioButtonVariable()) {
			datosMCT.setInticoco("V");
			getAqDoubleTextFieldPorVar().setValue(datosMCT.getPocomfij());
			getAqDoubleTextFieldComMax().setValue(datosMCT.getPocommax());
			getAqDoubleTextFieldComMin().setValue(datosMCT.getPocommin());
			getAqDoubleTextFieldSinMax().setValue(datosMCT.getPosinmax());
			getAqDoubleTextFieldSinMin().setValue(datosMCT.getPosinmin());
		}
		}
	}
	}
	public boolean isIndicadorTipo() {
		return indicadorTipo;
	}
	
		/**
		 * Clears only the six fields tied to the Fija/Var. choice; the eight shared fields keep
		 * their values.
		 */
		private void limpiarDatos(){
	
		  try{
					getAqDoubleTextFieldPorFija().clear();
					
					getAqDoubleTextFieldPorVar().clear();
					getAqDoubleTextFieldComMax().clear();
					getAqDoubleTextFieldComMin().clear();
					getAqDoubleTextFieldSinMax().clear();
					getAqDoubleTextFieldSinMin().clear();
			} catch (Exception e) {
				System.out.println("Excepción en limpiardatos de REJDialogSeleccionImportes:"+e);
			}
		}
	/**
	 * Opens the dialog without an owner, ends the JVM when the window is closed, and widens it by
	 * the window insets. Because the dialog is modal, show returns only once it is hidden. The
	 * resize and the second setVisible therefore reopen it at the larger size.
	 */
	public static void main(java.lang.String[] args) {
		try {
			REJDialogSeleccionImportes dialog;
			dialog = new REJDialogSeleccionImportes();
			
			dialog.setModal(true);
			
			dialog.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);}
			});
			
			dialog.show();
			java.awt.Insets insets = dialog.getInsets();
			dialog.setSize(dialog.getWidth() + insets.left + insets.right, dialog.getHeight() + insets.top + insets.bottom);
						
			dialog.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * A null argument changes nothing, so the previous record and field values remain. Otherwise
	 * the record is kept by reference, the eight shared fields are filled, and Posicoa5 is set to
	 * zero in the caller's object. Inticoco then picks the radio: exactly "F" selects Fija and
	 * fills PorFija from Pocomfij; any other value selects Var. and fills PorVar plus the four
	 * min/max fields. A null Inticoco throws after the shared fields are filled, and the catch
	 * prints it.
	 */
	public void setDatosMCT(Krerg0a2 registroLista) {
		

		try {
		if (registroLista != null) {
			datosMCT = registroLista;
			
			if (registroLista != null) {
	
				getAqDoubleTextFieldComad1().setValue(datosMCT.getPocomad1());
				getAqDoubleTextFieldComad2().setValue(datosMCT.getPocomad2());
				getAqDoubleTextFieldComad3().setValue(datosMCT.getPocomad3());
				getAqDoubleTextFieldPoconegesp().setValue(datosMCT.getPoconees());
				getAqDoubleTextFieldPosicoa1().setValue(datosMCT.getPosicoa1());
				getAqDoubleTextFieldPosicoa2().setValue(datosMCT.getPosicoa2());
				getAqDoubleTextFieldPosicoa3().setValue(datosMCT.getPosicoa3());
				getAqMonedaImpnegesp().setValue(datosMCT.getImnegesp());
				datosMCT.setPosicoa5(0);
				if (datosMCT.getInticoco().compareTo("F") == 0) {
					getAqOptionGroupComisiones().setSeleccionado(getAqRadioButtonFija());
					getAqDoubleTextFieldPorFija().setValue(datosMCT.getPocomfij());
					getAqDoubleTextFieldPorVar().clear();
					getAqDoubleTextFieldComMax().clear();
					getAqDoubleTextFieldComMin().clear();
					getAqDoubleTextFieldSinMax().clear();
					getAqDoubleTextFieldSinMin().clear();
				} else {
					getAqOptionGroupComisiones().setSeleccionado(getAqRadioButtonVariable());
					getAqDoubleTextFieldPorVar().setValue(datosMCT.getPocomfij());
					getAqDoubleTextFieldComMax().setValue(datosMCT.getPocommax());
					getAqDoubleTextFieldComMin().setValue(datosMCT.getPocommin());
					getAqDoubleTextFieldSinMax().setValue(datosMCT.getPosinmax());
					getAqDoubleTextFieldSinMin().setValue(datosMCT.getPosinmin());
					getAqDoubleTextFieldPorFija().clear();
				}
				
			}
		}
		} catch (Exception e) {
			System.out.println("Exepción en setDatosMCT() de REJDialogSeleccionImportes:"+e);
		}
		
	}
	/**
	 * handleClick reads this flag at click time, so it only needs to be set before the user
	 * presses Aceptar.
	 */
	public void setIndicadorTipo(boolean indicadorTipo) {
		this.indicadorTipo = indicadorTipo;
	}
	
		/**
		 * Stores the mode, locks or unlocks the eight shared fields, reapplies the Fija or Var.
		 * layout for the current selection and re-checks Aceptar. Reapplying the layout clears the
		 * six dependent fields. A caller who wants setDatosMCT's values in them must therefore
		 * call setDatosMCT after this method.
		 */
		public void setModoOperacion(char ModoOperacion){
			
			try {
				this.ModoOperacion = ModoOperacion;
				habilitarControles(this.ModoOperacion);
				if (getAqOptionGroupComisiones().getSeleccionado() == getAqRadioButtonFija())
					habilitarFija();
				else if (getAqOptionGroupComisiones().getSeleccionado() == getAqRadioButtonVariable())
					habilitarVariable();
				habilitarAceptar();				
			} catch (Exception e) {
				System.out.println("Excepción en setModoOperacion de REJDialogSeleccionImportes:"+e);
			}
	}
}
