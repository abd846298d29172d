/*
 * A Swing panel shows one record's form-delivery flag, ICD diagnosis, alta reason, operating-room
 * time, second-hospital-time flag with its procedure panel, and two complication blocks. Each
 * complication block has a check box, an ICD panel and a start date. cargarDatos1 copies a
 * Kaclvcce reply into the widgets, and cargarMensIdaMtto copies the widgets back into a Kacliccf
 * request, writing each flag as "S" or "N". Every widget is built on first use by its getter and
 * cached in its field. setModoOperacion locks fields according to the mode. handleValueChanged,
 * registered by initialize on the four check boxes, unlocks, clears and sets as required the
 * linked fields, but only in modes 'A', 'U' and 'M'.
 */
package gnp.ac.cliente;

import gnp.ac.servidor.Kacliccf;
import gnp.ac.servidor.Kaclvcce;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqHora;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ca.componentes.CAPanelPadecimientos;
import gnp.ca.componentes.CAPanelProcedimientos;
import gnp.tablas.TCodigoKACTE1G;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Children are placed with absolute coordinates on a null layout. Every child field starts null
 * and is filled by its getter, so code should reach children through the getters rather than
 * reading the fields directly.
 */
public class ACPanelPest2Egreso1 extends JPanel implements ValueChangedListener {
	private AqHora aqHoraTiempoQuirofano = null;
	private AqCheckBox checkBoxEntregaFormato = null;
	private CAPanelPadecimientos icdEgreso = null;
	private AqLabel labelMotivoAlta = null;
	private AqLabel labelTiempoQuirofano = null;
	private AqSimpleComboBox simpleComboBoxMotivoAlta = null;
	/**
	 * Marking it unlocks cptSegHospitalario and makes that panel required. Its state travels in
	 * the message as In2doth "S" or "N".
	 */
	private AqCheckBox checkBoxSegTiemHosp = null;

	private AqFecha aqFechaInicio1 = null;
	private AqFecha aqFechaInicio2 = null;
	private AqLabel aqLabelFechaInicio1 = null;
	private AqLabel aqLabelFechaInicio2 = null;
	/**
	 * Each complication check box controls the ICD panel and start date with the same number. When
	 * marked, that pair is unlocked, cleared and required; when unmarked, it is locked, cleared
	 * and optional.
	 */
	private AqCheckBox checkBoxIdComplicacion1 = null;
	private AqCheckBox checkBoxIdComplicacion2 = null;
	private AqGroupBox groupBoxComplicaciones1 = null;
	private AqGroupBox groupBoxComplicaciones2 = null;
	private CAPanelPadecimientos icdComplicacion1 = null;
	private CAPanelPadecimientos icdComplicacion2 = null;

	/**
	 * Only handleValueChanged and setModoOperacion touch this panel, and initialize adds it.
	 * Neither cargarDatos1 nor cargarMensIdaMtto reads or writes its contents.
	 */
	private CAPanelProcedimientos cptSegHospitalario = null;

	/** Variable de trabajo que indica el modo de operación de la pantalla */
	public char modoOperacion;
	private AqFecha aqFechaEncuesta = null;
	private AqLabel labelFechaEncuesta = null;

	/**
	 * This is the only constructor that calls initialize. So only a panel built this way gets its
	 * children added, its size set and its check-box listeners registered.
	 */
	public ACPanelPest2Egreso1() {
		super();
		initialize();
	}
	/**
	 * @param layout java.awt.LayoutManager
	 */
	public ACPanelPest2Egreso1(LayoutManager layout) {
		// Does not call initialize, so no child is added and no listener is registered. The
		// getters still build widgets on demand when the load, save or mode methods use them.
		super(layout);
	}
	/**
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public ACPanelPest2Egreso1(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * @param isDoubleBuffered boolean
	 */
	public ACPanelPest2Egreso1(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Carga en la pantalla los datos del mensaje de vuelta.
	 */
	public void cargarDatos1(Kaclvcce mensajeVuelta) {
		// Each flag is tested with compareTo("S")==0, so only an exact "S" marks a box; "N", blank
		// or any other text unmarks it. A null flag throws, the catch below takes it, and every
		// widget after that point keeps its previous value.
		try {
			if (mensajeVuelta.getInentreg().compareTo("S")==0)
				this.getCheckBoxEntregaFormato().setMarcada();
			else
				this.getCheckBoxEntregaFormato().setNoMarcada();
			if (mensajeVuelta.getInicdcom().compareTo("S")==0)
				this.getCheckBoxIdComplicacion1().setMarcada();
			else
				this.getCheckBoxIdComplicacion1().setNoMarcada();
			if (mensajeVuelta.getInicdcoo().compareTo("S")==0)
				this.getCheckBoxIdComplicacion2().setMarcada();
			else
				this.getCheckBoxIdComplicacion2().setNoMarcada();

			// Marking check boxes here may raise value-changed events; in modes 'A', 'U' or 'M'
			// those handlers clear the linked fields, which is why the dates, the operating time
			// and the ICD panels are loaded after the check boxes.
			if (mensajeVuelta.getIn2doth().compareTo("S")==0)
				this.getCheckBoxSegTiemHosp().setMarcada();
			else
				this.getCheckBoxSegTiemHosp().setNoMarcada();

			// The three dates and the operating time are handed to the widgets exactly as they
			// arrive in the reply.
			this.getaqFechaInicio1().setValue(mensajeVuelta.getFeicdcom());
			this.getaqFechaInicio2().setValue(mensajeVuelta.getFeicdcoo());
			this.getaqFechaEncuesta().setValue(mensajeVuelta.getFeencues());
			this.getaqHoraTiempoQuirofano().setValue(mensajeVuelta.getTmquirof());

			//Trae el primer padecimiento complicacion si es que tuvo el paciente
			this.geticdComplicacion1().cargarDatos(mensajeVuelta.getGricdcom(), mensajeVuelta.getCdicdcom());
			//Trae el segundo padecimiento complicacion si es que tuvo el paciente
			this.geticdComplicacion2().cargarDatos(mensajeVuelta.getGricdcoo(), mensajeVuelta.getCdicdcoo());
			//Trae el padecimiento de egreso

			this.geticdEgreso().cargarDatos(mensajeVuelta.getGricdegr(), mensajeVuelta.getCdicdegr());

			// The reason is set here by value and read back in cargarMensIdaMtto through
			// getCodSelectedAsString. Both work against the TCodigoKACTE1G items the combo box
			// received in its getter.
			this.getsimpleComboBoxMotivoAlta().setValue(mensajeVuelta.getTcmotalt(), true);
			// adaptarTamano runs only after all three ICD panels hold their loaded data, so each
			// panel is adjusted with its final contents.
			this.geticdEgreso().adaptarTamano();
			this.geticdComplicacion1().adaptarTamano();
			this.geticdComplicacion2().adaptarTamano();
		} catch (Exception e) {
			// The error is only printed. The caller gets no signal, and widgets loaded before the
			// failure keep their new values.
			System.out.println("Excepción en cargarDatos1 de ACPanelPest2Egreso1 " + e);
		}
	}
	/**
	 * Llena el mensaje de ida para mantenimiento con los datos de la pantalla.
	 */
	public boolean cargarMensIdaMtto(Kacliccf estrucMensaje) {
		// Fields are copied in a fixed order: survey date, delivery flag, exit diagnosis group and
		// code, reason, operating time, second-time flag, then each complication's flag, start
		// date, group and code.
		try {
			estrucMensaje.setFeencues(this.getaqFechaEncuesta().getValueAsInt());
			if (this.getCheckBoxEntregaFormato().isMarcada())
				estrucMensaje.setInentreg("S");
			else
				estrucMensaje.setInentreg("N");
			//Padecimiento de egreso
			estrucMensaje.setGricdegr(this.geticdEgreso().getDatosPadecimiento().getTcgricd());
			estrucMensaje.setCdicdegr(this.geticdEgreso().getDatosPadecimiento().getTccdicd());
			estrucMensaje.setTcmotalt(this.getsimpleComboBoxMotivoAlta().getCodSelectedAsString());
			estrucMensaje.setTmquirof(this.getaqHoraTiempoQuirofano().getValueAsInt());

			if (this.getCheckBoxSegTiemHosp().isMarcada())
				estrucMensaje.setIn2doth("S");
			else
				estrucMensaje.setIn2doth("N");

			if (this.getCheckBoxIdComplicacion1().isMarcada())
				estrucMensaje.setInicdcom("S");
			else
				estrucMensaje.setInicdcom("N");

			// The start date and ICD codes are copied whether or not the complication box is
			// marked. In modes 'A', 'U' and 'M', unmarking the box clears these widgets first, so
			// they then carry whatever the cleared widgets return.
			estrucMensaje.setFeicdcom(this.getaqFechaInicio1().getValueAsInt());

			estrucMensaje.setGricdcom(this.geticdComplicacion1().getDatosPadecimiento().getTcgricd());
			estrucMensaje.setCdicdcom(this.geticdComplicacion1().getDatosPadecimiento().getTccdicd());

			if (this.getCheckBoxIdComplicacion2().isMarcada())
				estrucMensaje.setInicdcoo("S");
			else
				estrucMensaje.setInicdcoo("N");

			estrucMensaje.setFeicdcoo(this.getaqFechaInicio2().getValueAsInt());

			estrucMensaje.setGricdcoo(this.geticdComplicacion2().getDatosPadecimiento().getTcgricd());
			estrucMensaje.setCdicdcoo(this.geticdComplicacion2().getDatosPadecimiento().getTccdicd());

		} catch (Exception e) {
			// An exception stops the copy midway. Setters that already ran stay applied, so a
			// false result can come with a partly filled estrucMensaje.
			System.out.println("Excepción en cargarMensajeIdaMtto de ACPanelPest2Egreso1 " + e);
			return false;
		}
		// Reached only after a full copy; a caught exception returns false.
		return true;
	}

	/**
	 * Return the aqFechaEncuesta property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */

	private AqFecha getaqFechaEncuesta() {
		// The widget is built once, on the first call, and cached in the field. If construction
		// throws, handleException drops the error, the field stays null, this call returns null
		// and the next call tries again. Every getter below follows this pattern.
		if (aqFechaEncuesta == null) {
			try {
				aqFechaEncuesta = new AqFecha();
				aqFechaEncuesta.setName("aqFechaEncuesta");
				// Only the location is set, so on the null layout the date field keeps whatever
				// size it already has.
				aqFechaEncuesta.setLocation(207, 13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqFechaEncuesta;
	}
	/**
	 * Return the aqFechaInicio1 property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */

	private AqFecha getaqFechaInicio1() {
		if (aqFechaInicio1 == null) {
			try {
				aqFechaInicio1 = new AqFecha();
				aqFechaInicio1.setName("aqFechaInicio1");
				aqFechaInicio1.setLocation(688, 174);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqFechaInicio1;
	}
	/**
	 * Return the aqFechaInicio2 property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */

	private AqFecha getaqFechaInicio2() {
		if (aqFechaInicio2 == null) {
			try {
				aqFechaInicio2 = new AqFecha();

				aqFechaInicio2.setName("aqFechaInicio2");
				// Like the other date and time widgets, it is positioned by location alone; the
				// labels and panels use full bounds.
				aqFechaInicio2.setLocation(686, 267);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqFechaInicio2;
	}
	/**
	 * Return the aqHoraTiempoQuirofano property value.
	 * @return gnp.ae.presentacion.AqHora
	 */

	private AqHora getaqHoraTiempoQuirofano() {
		if (aqHoraTiempoQuirofano == null) {
			try {
				aqHoraTiempoQuirofano = new AqHora();
				aqHoraTiempoQuirofano.setName("aqHoraTiempoQuirofano");
				aqHoraTiempoQuirofano.setLocation(131, 103);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqHoraTiempoQuirofano;
	}
	/**
	 * Return the aqLabelFechaInicio1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */

	private AqLabel getaqLabelFechaInicio1() {
		if (aqLabelFechaInicio1 == null) {
			try {
				aqLabelFechaInicio1 = new AqLabel();
				aqLabelFechaInicio1.setName("aqLabelFechaInicio1");
				aqLabelFechaInicio1.setText("Fecha Inicio");
				aqLabelFechaInicio1.setBounds(689, 155, 87, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelFechaInicio1;
	}
	/**
	 * Return the aqLabelFechaInicio2 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */

	private AqLabel getaqLabelFechaInicio2() {
		if (aqLabelFechaInicio2 == null) {
			try {
				aqLabelFechaInicio2 = new AqLabel();
				aqLabelFechaInicio2.setName("aqLabelFechaInicio2");
				aqLabelFechaInicio2.setText("Fecha Inicio");
				aqLabelFechaInicio2.setBounds(687, 251, 81, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelFechaInicio2;
	}
	/**
	 * Return the CheckBoxEntregaFormato property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	protected AqCheckBox getCheckBoxEntregaFormato() {
		// This getter is protected, unlike the other widget getters, so subclasses can reach this
		// box. handleValueChanged uses it as the switch that unlocks or locks the rest of the
		// panel in modes 'A', 'U' and 'M'.
		if (checkBoxEntregaFormato == null) {
			try {
				checkBoxEntregaFormato = new gnp.ae.presentacion.AqCheckBox();
				checkBoxEntregaFormato.setName("CheckBoxEntregaFormato");
				checkBoxEntregaFormato.setBounds(4, 14, 167, 18);
				checkBoxEntregaFormato.setLabel("Entrego Formato de Egreso");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return checkBoxEntregaFormato;
	}
	/**
	 * Return the CheckBoxIdComplicacion1 property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getCheckBoxIdComplicacion1() {
		if (checkBoxIdComplicacion1 == null) {
			try {
				checkBoxIdComplicacion1 = new gnp.ae.presentacion.AqCheckBox();
				checkBoxIdComplicacion1.setName("CheckBoxIdComplicacion1");
				checkBoxIdComplicacion1.setBounds(385, 140, 299, 15);
				checkBoxIdComplicacion1.setLabel("Presento complicación a causa del mismo padecimiento");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return checkBoxIdComplicacion1;
	}
	/**
	 * Return the CheckBoxIdComplicacion2 property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getCheckBoxIdComplicacion2() {
		if (checkBoxIdComplicacion2 == null) {
			try {
				checkBoxIdComplicacion2 = new gnp.ae.presentacion.AqCheckBox();
				checkBoxIdComplicacion2.setName("CheckBoxIdComplicacion2");
				checkBoxIdComplicacion2.setBounds(385, 232, 299, 17);
				checkBoxIdComplicacion2.setLabel("Presento complicación por enfermedades agregadas");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return checkBoxIdComplicacion2;
	}
	/**
	 * Return the CheckBoxSegTiemHosp property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getCheckBoxSegTiemHosp() {
		if (checkBoxSegTiemHosp == null) {
			try {
				checkBoxSegTiemHosp = new gnp.ae.presentacion.AqCheckBox();
				checkBoxSegTiemHosp.setName("CheckBoxSegTiemHosp");
				checkBoxSegTiemHosp.setBounds(230, 103, 167, 25);
				checkBoxSegTiemHosp.setLabel("Requiere 2 Tiempo Hospital");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return checkBoxSegTiemHosp;
	}
	/**
	 * Return the cptSegHospitalario property value.
	 * @return gnp.ca.componentes.CAPanelProcedimientos
	 */

	private CAPanelProcedimientos getcptSegHospitalario() {
		if (cptSegHospitalario == null) {
			try {
				cptSegHospitalario = new CAPanelProcedimientos();
				cptSegHospitalario.setName("cptSegHospitalario");
				cptSegHospitalario.setBounds(402, 93, 374, 45);
				cptSegHospitalario.setChkDepVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return cptSegHospitalario;
	}
	/**
	 * Return the groupBoxComplicaciones1 property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */

	private AqGroupBox getgroupBoxComplicaciones1() {
		if (groupBoxComplicaciones1 == null) {
			try {
				groupBoxComplicaciones1 = new AqGroupBox();
				groupBoxComplicaciones1.setName("groupBoxComplicaciones1");
				// Spans y 129 to 215 and holds the first complication's check box, ICD panel,
				// start date and label. The z-order set in initialize keeps it behind them.
				groupBoxComplicaciones1.setBounds(0, 129, 778, 86);
				groupBoxComplicaciones1.setTitle("Complicación por causa del mismo padecimiento");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return groupBoxComplicaciones1;
	}
	/**
	 * Return the groupBoxComplicaciones2 property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */

	private AqGroupBox getgroupBoxComplicaciones2() {
		if (groupBoxComplicaciones2 == null) {
			try {
				groupBoxComplicaciones2 = new AqGroupBox();
				groupBoxComplicaciones2.setName("groupBoxComplicaciones2");
				// Spans y 221 to 308 around the second complication's controls. An x of -1 starts
				// it one pixel left of the panel edge, and a width of 779 makes it end at the same
				// point as the first box.
				groupBoxComplicaciones2.setBounds(-1, 221, 779, 87);
				groupBoxComplicaciones2.setTitle("Complicación por enfermedades agregadas");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return groupBoxComplicaciones2;
	}
	/**
	 * Return the icdComplicacion1 property value.
	 * @return gnp.ca.componentes.CAPanelPadecimientos
	 */

	private CAPanelPadecimientos geticdComplicacion1() {
		if (icdComplicacion1 == null) {
			try {
				icdComplicacion1 = new CAPanelPadecimientos();
				icdComplicacion1.setName("icdComplicacion1");
				// The border is hidden; this panel sits inside groupBoxComplicaciones1's bounds.
				// icdComplicacion2 does the same inside the second group box.
				icdComplicacion1.setBordeVisible(false);
				icdComplicacion1.setTitulo("Complicación");
				icdComplicacion1.setBounds(4, 153, 682, 57);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return icdComplicacion1;
	}
	/**
	 * Return the icdComplicacion2 property value.
	 * @return gnp.ca.componentes.CAPanelPadecimientos
	 */

	private CAPanelPadecimientos geticdComplicacion2() {
		if (icdComplicacion2 == null) {
			try {
				icdComplicacion2 = new CAPanelPadecimientos();
				icdComplicacion2.setName("icdComplicacion2");
				icdComplicacion2.setBordeVisible(false);
				icdComplicacion2.setTitulo("Complicación 2");
				icdComplicacion2.setBounds(2, 250, 682, 55);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return icdComplicacion2;
	}
	/**
	 * Return the icdEgreso property value.
	 * @return gnp.ca.componentes.CAPanelPadecimientos
	 */

	private CAPanelPadecimientos geticdEgreso() {
		if (icdEgreso == null) {
			try {
				icdEgreso = new CAPanelPadecimientos();
				icdEgreso.setName("icdEgreso");
				icdEgreso.setBordeVisible(false);
				// The exit diagnosis spans almost the full panel width, just below the delivery
				// check box and the survey date.
				icdEgreso.setTitulo("Padecimiento inicial");
				icdEgreso.setBounds(0, 30, 776, 60);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return icdEgreso;
	}
	/**
	 * Return the labelFechaEncuesta property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */


	private AqLabel getlabelFechaEncuesta() {
		if (labelFechaEncuesta == null) {
			try {
				labelFechaEncuesta = new AqLabel();
				labelFechaEncuesta.setName("labelFechaEncuesta");
				labelFechaEncuesta.setText("Fecha Encuesta");
				labelFechaEncuesta.setBounds(205, 1, 95, 13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelFechaEncuesta;
	}
	/**
	 * Return the labelMotivoAlta property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */


	private AqLabel getlabelMotivoAlta() {
		if (labelMotivoAlta == null) {
			try {
				labelMotivoAlta = new AqLabel();
				labelMotivoAlta.setName("labelMotivoAlta");
				labelMotivoAlta.setText("Motivo del Alta");
				labelMotivoAlta.setBounds(1, 88, 125, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelMotivoAlta;
	}
	/**
	 * Return the labelTiempoQuirofano property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */

	private AqLabel getlabelTiempoQuirofano() {
		if (labelTiempoQuirofano == null) {
			try {
				labelTiempoQuirofano = new AqLabel();
				labelTiempoQuirofano.setName("labelTiempoQuirofano");
				labelTiempoQuirofano.setText("Tiempo Quirófano");
				labelTiempoQuirofano.setBounds(123, 87, 108, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelTiempoQuirofano;
	}
	/**
	 * Return the modoOperacion property value.
	 * @return char
	 */
	public char getModoOperacion() {
		return modoOperacion;
	}
	/**
	 * Return the simpleComboBoxMotivoAlta property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */

	private AqSimpleComboBox getsimpleComboBoxMotivoAlta() {
		if (simpleComboBoxMotivoAlta == null) {
			try {
				simpleComboBoxMotivoAlta = new AqSimpleComboBox();
				simpleComboBoxMotivoAlta.setName("simpleComboBoxMotivoAlta");
				simpleComboBoxMotivoAlta.setLocation(4, 105);
				// The combo box's items come from a TCodigoKACTE1G table. cargarMensIdaMtto later
				// reads the selected code from it.
				simpleComboBoxMotivoAlta.setTablaDatos(new TCodigoKACTE1G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return simpleComboBoxMotivoAlta;
	}
	/**
	 * Maneja las excepciones no entendibles en el ambiente local
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Events act only in modes 'A', 'U' and 'M'; in 'C' or any other mode nothing changes. The
	 * four source tests are separate ifs that compare with equals against the cached check boxes,
	 * so an event runs only the block for the box that fired it.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			if (getModoOperacion() == 'A' || getModoOperacion() == 'U' || getModoOperacion() == 'M') {

				//En que estado viene el objeto que lanzo el evento
				if (event.getSource().equals(getCheckBoxEntregaFormato())) {
					// Marking unlocks and clears the exit diagnosis, survey date, reason and
					// operating time, and unlocks but unmarks the three dependent check boxes. The
					// complication panels, start dates and cptSegHospitalario are not unlocked
					// here; each waits for its own box to be marked.
					if (getCheckBoxEntregaFormato().isMarcada() == true) {
						// Example in mode 'A': every field but this box starts locked. Marking
						// this box, then complication 1, is what finally unlocks icdComplicacion1
						// and aqFechaInicio1.
						this.geticdEgreso().setProtegido(false);
						geticdEgreso().limpiarCampos();
						geticdEgreso().protegerCampoRegCorporal(false);

						getaqFechaEncuesta().setProtegido(false);
						getaqFechaEncuesta().clear();
						getsimpleComboBoxMotivoAlta().setProtegida(false);
						getsimpleComboBoxMotivoAlta().limpiarItemSeleccionado();
						getaqHoraTiempoQuirofano().setProtegido(false);
						getaqHoraTiempoQuirofano().clear();

						getCheckBoxSegTiemHosp().setProtegido(false);
						getCheckBoxSegTiemHosp().setNoMarcada();

						getCheckBoxIdComplicacion1().setProtegido(false);
						getCheckBoxIdComplicacion1().setNoMarcada();

						getCheckBoxIdComplicacion2().setProtegido(false);
						getCheckBoxIdComplicacion2().setNoMarcada();

					} else {
						// Unmarking locks and clears every dependent field, including the
						// complication panels, the start dates and cptSegHospitalario. So nothing
						// entered under a marked box survives the unmarking.
						this.geticdEgreso().setProtegido(true);
						geticdEgreso().limpiarCampos();
						geticdEgreso().protegerCampoRegCorporal(true);
						getaqFechaEncuesta().setProtegido(true);
						getaqFechaEncuesta().clear();
						getsimpleComboBoxMotivoAlta().setProtegida(true);
						getsimpleComboBoxMotivoAlta().limpiarItemSeleccionado();
						getaqHoraTiempoQuirofano().setProtegido(true);
						getaqHoraTiempoQuirofano().clear();

						getCheckBoxSegTiemHosp().setProtegido(true);
						getCheckBoxSegTiemHosp().setNoMarcada();
						getcptSegHospitalario().setProtegido(true);
						getcptSegHospitalario().clear();

						getCheckBoxIdComplicacion1().setProtegido(true);
						getCheckBoxIdComplicacion1().setNoMarcada();
						geticdComplicacion1().setProtegido(true);
						geticdComplicacion1().protegerCampoRegCorporal(true);
						geticdComplicacion1().limpiarCampos();
						getaqFechaInicio1().setProtegido(true);
						getaqFechaInicio1().clear();

						getCheckBoxIdComplicacion2().setProtegido(true);
						getCheckBoxIdComplicacion2().setNoMarcada();
						geticdComplicacion2().setProtegido(true);
						geticdComplicacion2().protegerCampoRegCorporal(true);
						geticdComplicacion2().limpiarCampos();
						getaqFechaInicio2().setProtegido(true);
						getaqFechaInicio2().clear();

					}
				}
			
				if (event.getSource().equals(getCheckBoxSegTiemHosp())) {
					// cptSegHospitalario is cleared on both branches, so text never carries across
					// a toggle. Its required flag follows the mark.
					if (getCheckBoxSegTiemHosp().isMarcada() == true) {
						getcptSegHospitalario().setProtegido(false);
						getcptSegHospitalario().clear();
						this.getcptSegHospitalario().setRequerido(true);
					} else {
						getcptSegHospitalario().setProtegido(true);
						getcptSegHospitalario().clear();
						this.getcptSegHospitalario().setRequerido(false);
					}
				}

				if (event.getSource().equals(getCheckBoxIdComplicacion1())) {
					// Example in mode 'U': marking complication 1 unlocks, clears and requires
					// icdComplicacion1 and aqFechaInicio1; unmarking locks, clears and unrequires
					// both. protegerCampoRegCorporal is switched alongside setProtegido so both
					// locks on the ICD panel agree.
					if (getCheckBoxIdComplicacion1().isMarcada() == true) {
						geticdComplicacion1().setProtegido(false);
						geticdComplicacion1().protegerCampoRegCorporal(false);
						geticdComplicacion1().limpiarCampos();
						geticdComplicacion1().setRequerido(true);

						getaqFechaInicio1().setProtegido(false);
						getaqFechaInicio1().clear();
						getaqFechaInicio1().setRequerido(true);
					} else {
						geticdComplicacion1().setProtegido(true);
						geticdComplicacion1().protegerCampoRegCorporal(true);
						geticdComplicacion1().limpiarCampos();
						geticdComplicacion1().setRequerido(false);
						getaqFechaInicio1().setProtegido(true);
						getaqFechaInicio1().clear();
						getaqFechaInicio1().setRequerido(false);

					}
				}
				if (event.getSource().equals(getCheckBoxIdComplicacion2())) {
					// This is the same pattern for the second pair, icdComplicacion2 and
					// aqFechaInicio2.
					if (getCheckBoxIdComplicacion2().isMarcada() == true) {
						geticdComplicacion2().setProtegido(false);
						geticdComplicacion2().protegerCampoRegCorporal(false);

						geticdComplicacion2().limpiarCampos();
						geticdComplicacion2().setRequerido(true);

						getaqFechaInicio2().setProtegido(false);
						getaqFechaInicio2().clear();
						getaqFechaInicio2().setRequerido(true);
					} else {
						geticdComplicacion2().setProtegido(true);
						geticdComplicacion2().protegerCampoRegCorporal(true);
						geticdComplicacion2().limpiarCampos();
						geticdComplicacion2().setRequerido(false);
						getaqFechaInicio2().setProtegido(true);
						getaqFechaInicio2().clear();
						getaqFechaInicio2().setRequerido(false);
					}
				}
			}
		} catch (Exception e) {
			// The exception is printed and swallowed. Fields changed before the failure keep their
			// new lock and value state.
			System.out.println("Excepción en handleValueChanged de ACPanelPest2Egreso1 " + e);
		}
	}
	/**
	 * Initializes connections
	 */
	private void initialize() {
		// With a null layout, each child is placed only by the setBounds or setLocation call in
		// its getter. At 787 by 313, the panel is wide enough for the 778-pixel group boxes.
		try {
			setName("ACPanelPest2Egreso1");
			setLayout(null);
			setSize(787, 313);
			// The child's name is passed as the constraint argument; a null layout ignores it.
			add(getaqFechaEncuesta(), getaqFechaEncuesta().getName());
			add(getCheckBoxEntregaFormato(), getCheckBoxEntregaFormato().getName());
			add(getsimpleComboBoxMotivoAlta(), getsimpleComboBoxMotivoAlta().getName());
			add(getlabelMotivoAlta(), getlabelMotivoAlta().getName());
			add(getaqHoraTiempoQuirofano(), getaqHoraTiempoQuirofano().getName());
			add(getlabelTiempoQuirofano(), getlabelTiempoQuirofano().getName());
			add(geticdEgreso(), geticdEgreso().getName());
			add(getCheckBoxSegTiemHosp(), getCheckBoxSegTiemHosp().getName());
			add(getCheckBoxIdComplicacion1(), getCheckBoxIdComplicacion1().getName());
			add(getaqFechaInicio1(), getaqFechaInicio1().getName());
			add(getaqLabelFechaInicio1(), getaqLabelFechaInicio1().getName());
			add(geticdComplicacion1(), geticdComplicacion1().getName());
			// Each group box is added after the controls inside its bounds. Swing paints
			// later-added children beneath earlier ones, so the boxes stay behind their check
			// boxes, dates and ICD panels.
			add(getgroupBoxComplicaciones1(), getgroupBoxComplicaciones1().getName());
			add(getCheckBoxIdComplicacion2(), getCheckBoxIdComplicacion2().getName());
			add(getaqFechaInicio2(), getaqFechaInicio2().getName());
			add(geticdComplicacion2(), geticdComplicacion2().getName());
			add(getaqLabelFechaInicio2(), getaqLabelFechaInicio2().getName());
			add(getlabelFechaEncuesta(), getlabelFechaEncuesta().getName());
			add(getgroupBoxComplicaciones2(), getgroupBoxComplicaciones2().getName());
			add(getcptSegHospitalario(), getcptSegHospitalario().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Listeners are attached after the try, so they are registered even when adding a child
		// failed and was swallowed. Only these four check boxes feed handleValueChanged.
		getCheckBoxEntregaFormato().addValueChangedListener(this);
		this.getCheckBoxIdComplicacion1().addValueChangedListener(this);
		this.getCheckBoxIdComplicacion2().addValueChangedListener(this);
		this.getCheckBoxSegTiemHosp().addValueChangedListener(this);

	}
	/**
	 * Set the modoOperacion property value.
	 * @param newModoOperacion char
	 */
	public void setModoOperacion(char newModoOperacion) {
		// The mode is stored before any lock is applied, so a check-box event raised afterwards
		// already sees the new mode. 'C' locks every input, including the delivery box, and leaves
		// all values in place.
		modoOperacion = newModoOperacion;
		if (newModoOperacion == 'C') {
			getCheckBoxEntregaFormato().setProtegido(true);
			geticdEgreso().setProtegido(true);
			geticdEgreso().protegerCampoRegCorporal(true);
			getaqFechaEncuesta().setProtegido(true);
			getsimpleComboBoxMotivoAlta().setProtegida(true);
			getaqHoraTiempoQuirofano().setProtegido(true);
			getCheckBoxSegTiemHosp().setProtegido(true);
			getcptSegHospitalario().setProtegido(true);
			getCheckBoxIdComplicacion1().setProtegido(true);
			getaqFechaInicio1().setProtegido(true);
			getCheckBoxIdComplicacion2().setProtegido(true);
			getaqFechaInicio2().setProtegido(true);
			geticdComplicacion1().setProtegido(true);
			geticdComplicacion1().protegerCampoRegCorporal(true);
			geticdComplicacion2().protegerCampoRegCorporal(true);
			geticdComplicacion2().setProtegido(true);
		} else if (getModoOperacion() == 'A') {
			getaqFechaEncuesta().setProtegido(true);
			this.geticdEgreso().setProtegido(true);
			this.geticdEgreso().protegerCampoRegCorporal(true);
			getsimpleComboBoxMotivoAlta().setProtegida(true);
			getaqHoraTiempoQuirofano().setProtegido(true);
			getCheckBoxSegTiemHosp().setProtegido(true);
			getcptSegHospitalario().setProtegido(true);
			getCheckBoxIdComplicacion1().setProtegido(true);
			geticdComplicacion1().setProtegido(true);
			geticdComplicacion1().protegerCampoRegCorporal(true);

			getaqFechaInicio1().setProtegido(true);
			getCheckBoxIdComplicacion2().setProtegido(true);
			geticdComplicacion2().setProtegido(true);
			geticdComplicacion2().protegerCampoRegCorporal(true);
			getaqFechaInicio2().setProtegido(true);
		}
	}

} //Termina la clase
