/*
 * Swing tab panel that shows and edits a medical history record. It holds nineteen question
 * sub-panels, each tagged with a two-digit code from "01" to "19", plus fields for weight,
 * dioptres, two dates, start and end ratings, and four checkboxes. cargarDatosPestanya copies a
 * Kaclvbfe record into the widgets and keeps a reference to that record. After that, focusLost and
 * handleValueChanged write each edited value straight back into the same record and call
 * activaGrabar, which climbs five containers to flag the enclosing window as changed.
 * getDatosPestanya reads the widgets back into a Kaclibff, and mode 'C' protects every input.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbfb;
import gnp.ac.componentes.ACPanelPreguntaCuestionario;
import gnp.ac.servidor.Kaclibff;
import gnp.ac.servidor.Kaclvbfe;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;

import java.awt.Color;
import java.awt.Component;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Hashtable;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Acts as its own listener. It registers for value-changed events on the four checkboxes and for
 * focus events on the seven value fields, so one instance both displays its record and updates it.
 */
public class ACPanelPestAntecedentes extends JPanel implements ChangeSelectedListener,ValueChangedListener,FocusListener{
	/**
	 * Question sub-panels, each given a distinct code by its getter. cargarDatosPestanya,
	 * getDatosPestanya and limpiarDatos reach them by scanning the container's children, not
	 * through these fields.
	 */
	private ACPanelPreguntaCuestionario pregTabaquismo = null;
	private ACPanelPreguntaCuestionario pregAlcoholismo = null;
	private ACPanelPreguntaCuestionario pregToxicomanias = null;
	private ACPanelPreguntaCuestionario pregCardiologicos = null;
	private ACPanelPreguntaCuestionario pregGastricos = null;
	private ACPanelPreguntaCuestionario pregInmunologicos = null;
	private ACPanelPreguntaCuestionario pregOncologicos = null;
	private ACPanelPreguntaCuestionario pregPsiquiatricos = null;
	private ACPanelPreguntaCuestionario pregTraumaticos = null;
	private ACPanelPreguntaCuestionario pregEndocrinos = null;
	private ACPanelPreguntaCuestionario pregEsteticos = null;
	private ACPanelPreguntaCuestionario pregGinecologicos = null;
	private ACPanelPreguntaCuestionario pregHematologicos = null;
	private ACPanelPreguntaCuestionario pregHipertension = null;
	private ACPanelPreguntaCuestionario pregOrtopedicos = null;
	private ACPanelPreguntaCuestionario pregOtorrinolaringologicos = null;
	private ACPanelPreguntaCuestionario pregRespiratorios = null;
	private ACPanelPreguntaCuestionario pregReumaticos = null;
	private ACPanelPreguntaCuestionario pregUrologicos = null;
	private AqLabel labelPeso = null;
	public byte byteModoOperacion;
	/**
	 * Operation mode. It holds the zero char until setModoOperacion runs; 'C' makes the panel
	 * read-only and 'A' clears the two antecedent checkboxes.
	 */
	private char modoOperacion;
	private AqLabel labelDoptria = null;
	private AqLabel labelDoptriaIzqDer = null;
	private AqFecha fechaAntgMadre = null;
	private AqFecha fechaAntgTit = null;
	private AqLabel labelFecAntgMadre = null;
	private AqLabel labelFecAntgTit = null;
	private AqDoubleTextField intDiopIzq = null;
	private AqDoubleTextField intTDiopDer = null;
	private AqCheckBox chkAntecDecl = null;
	private AqCheckBox chkRelAntec = null;
	private AqCheckBox chkEstadoBebeOk = null;
	private AqCheckBox chkEstadoMamaOk = null;
	private AqDoubleTextField intCalifFin = null;
	private AqDoubleTextField intCalifIni = null;
	private AqLabel labelCalif = null;
	private AqLabel labelCalifIniFin = null;
	private AqGroupBox aqGroupBox1 = null;
	private AqGroupBox aqGroupBox11 = null;
	/**
	 * Record shown by the panel, held by reference. focusLost and handleValueChanged write edits
	 * directly into it, so the caller's object changes as the user types, before getDatosPestanya
	 * is ever called.
	 */
	private Kaclvbfe datosInvestigacionAct = null;
	private AqDoubleTextField doubleTextPeso = null;
	private AqLabel labelCalifIni = null;
	private AqLabel labelDoptriaDer = null;
	
	/**
	 * Only this constructor builds the child widgets and registers the listeners. The other three
	 * constructors pass straight through to JPanel and leave the panel empty.
	 */
	public ACPanelPestAntecedentes() {
		super();
		initialize();
	}
public ACPanelPestAntecedentes(LayoutManager layout) {
	super(layout);
}
public ACPanelPestAntecedentes(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public ACPanelPestAntecedentes(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Marks the enclosing ACVentanaInfoMedica as changed and enables its save action, reaching it
 * through exactly five getParent() levels, so the panel must sit at that depth. With activa false
 * nothing happens. A shorter chain gives a null parent, and a different ancestor gives a failed
 * cast; both exceptions are caught and printed.
 */
public void activaGrabar(boolean activa)
	{
		try
		{	
			if (getParent()!=null)
			{
				if (getParent().getParent().getParent().getParent().getParent()!=null)
				{	
					if (activa)
					{
						((ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).setCambioinfomedica(true);
						((ACVentanaInfoMedica)getParent().getParent().getParent().getParent().getParent()).activaGrabarAceptar();
					}
				}
			}
		}
		catch(Exception e)
		{
			System.out.println("Error en activaGrabar en ACPanelPestAntecedentes: "+e);
		}
	}

	/**
	 * Loads a record into the tab in three steps: it indexes the record's antecedent entries by
	 * code, feeds each matching question panel, and checks that every entry was used before
	 * filling the remaining widgets. feocusin goes to every question panel as its base date,
	 * whether or not that panel has data. A null record leaves the panel untouched.
	 */
	public void cargarDatosPestanya(Kaclvbfe datosVtaServicio,int feocusin) throws AqObjMensaje
	{
		try
		{
			// Counts the question panels that actually received an entry, for the consistency
			// check after the loop.
			int contadorPreguntas = 0;
			if (datosVtaServicio!=null)
			{
				// Stored before any widget is filled, so the edit handlers compare against this
				// record, and write into it, from here on.
				setDatosInvestigacionAct(datosVtaServicio);
				// Keyed by Tctipant. When a code repeats, put replaces the earlier value, so only
				// the last entry with that code survives.
				Hashtable antecedentes = new Hashtable();
				// Reads only the first getNuocurre() slots of getEstrdant(). A count larger than
				// the array throws, and the whole load ends in the catch below.
				for (int i=0;i<datosVtaServicio.getNuocurre();i++)
					antecedentes.put(datosVtaServicio.getEstrdant()[i].getTctipant(),datosVtaServicio.getEstrdant()[i]);
				// Children come back in the order initialize added them. Only question panels are
				// considered, and each one looks up its own code.
				for (int i=0;i<this.getComponentCount();i++)
				{
					Component componente = this.getComponent(i);
					if (componente instanceof ACPanelPreguntaCuestionario)
					{
						ACPanelPreguntaCuestionario compPregunta = (ACPanelPreguntaCuestionario)componente;	
						// The lookup returns null when the record has no entry with this panel's
						// code.
						Kacrgbfb datosComponente = (Kacrgbfb)antecedentes.get(compPregunta.getCodAntecedente());
						compPregunta.setFechaBase(feocusin);
						// Panels with no entry are neither loaded nor cleared, so they keep
						// whatever they showed before.
						if (datosComponente!=null)
						{
							compPregunta.cargarDatos(datosComponente,false);
							// In mode 'C', only the panels that received data are protected here.
							// deshabilita has already protected all of them when the mode was set.
							if (getModoOperacion()=='C')
								compPregunta.setProtegido(true);
							contadorPreguntas++;
						}
					}
				}
				// Every entry must land on a panel. With getNuocurre() 3 and codes "01", "02",
				// "99", two panels match, 2 != 3, so AqObjMensaje is thrown and nothing below
				// runs. Codes "01", "01" leave one map entry and a count of 1 against 2, with the
				// same result.
				if (contadorPreguntas!=datosVtaServicio.getNuocurre()){
					AqObjMensaje msg = new AqObjMensaje();
					throw msg;
				}
				// Weight, ratings, dates and dioptres are copied as delivered, with no null or
				// range checks in this method.
				getdoubleTextPeso().setValue(datosVtaServicio.getPesoactu());
				// The declared-antecedents box is set only when the related flag is "S"; otherwise
				// chkAntecDecl keeps its previous state. trim() makes "S " count as "S", and a
				// null flag throws and ends the load.
				if (datosVtaServicio.getInpadrel().trim().equals("S"))
				{
					getchkRelAntec().setMarcada();
					if (datosVtaServicio.getInantdec().trim().equals("S"))
						getchkAntecDecl().setMarcada();
					else
						getchkAntecDecl().setNoMarcada();
				}
				else
					getchkRelAntec().setNoMarcada();
				getintCalifFin().setValue(datosVtaServicio.getCalapgfi());
				getintCalifIni().setValue(datosVtaServicio.getCalapgin());
				getfechaAntgMadre().setValue(datosVtaServicio.getFeantmad());
				getfechaAntgTit().setValue(datosVtaServicio.getFeanttit());
				getintDiopIzq().setValue(datosVtaServicio.getNudioizq());
				getintTDiopDer().setValue(datosVtaServicio.getNudioder());
				// The mother and baby boxes are ticked only for "S" after trimming; any other
				// value unticks them.
				if (datosVtaServicio.getInestmam().trim().equals("S"))
					getchkEstadoMamaOk().setMarcada();
				else
					getchkEstadoMamaOk().setNoMarcada();
				if (datosVtaServicio.getInestbeb().trim().equals("S"))
					getchkEstadoBebeOk().setMarcada();
				else
					getchkEstadoBebeOk().setNoMarcada();
				// Passing false leaves the window's change flag as it is, so loading alone never
				// marks the data as changed.
				activaGrabar(false);
			}
		}catch(Exception e)
		{
			System.out.println("Excepción en cargarDatosPestanya de ACPanelPestAntecedentes "+e);
		}
	}
	/**
	 * Makes the tab read-only for mode 'C'. Value fields and checkboxes are disabled, and each of
	 * the nineteen question panels is protected through its getter.
	 */
	public void deshabilita()
	{
		try
		{
			// Weight is protected rather than disabled, unlike the other value fields;
			// chkAntecDecl gets both treatments.
			getdoubleTextPeso().setProtegido(true);
			getchkAntecDecl().setEnabled(false);
			getchkRelAntec().setEnabled(false);
			getfechaAntgMadre().setEnabled(false);
			getfechaAntgTit().setEnabled(false);
			getintCalifFin().setEnabled(false);
			getintCalifIni().setEnabled(false);
			getintDiopIzq().setEnabled(false);
			getintTDiopDer().setEnabled(false);
			getchkEstadoBebeOk().setEnabled(false);
			getchkEstadoMamaOk().setEnabled(false);
			//Protegiendo componentes de los antecedentes.
			getchkAntecDecl().setProtegido(true);
			getpregAlcoholismo().setProtegido(true);
			getpregCardiologicos().setProtegido(true);
			getpregEndocrinos().setProtegido(true);
			getpregEsteticos().setProtegido(true);
			getpregGastricos().setProtegido(true);
			getpregGinecologicos().setProtegido(true);
			getpregHematologicos().setProtegido(true);
			getpregHipertension().setProtegido(true);
			getpregInmunologicos().setProtegido(true);
			getpregOncologicos().setProtegido(true);
			getpregOrtopedicos().setProtegido(true);
			getpregOtorrinolaringologicos().setProtegido(true);
			getpregPsiquiatricos().setProtegido(true);
			getpregRespiratorios().setProtegido(true);
			getpregReumaticos().setProtegido(true);
			getpregTabaquismo().setProtegido(true);
			getpregToxicomanias().setProtegido(true);
			getpregTraumaticos().setProtegido(true);
			getpregUrologicos().setProtegido(true);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en deshabilita de ACPanelPestAntecedentes "+e);
		}
	}
	/**
	 * Gaining focus needs no action; values are read back only when focus leaves a field.
	 */
	public void focusGained(FocusEvent e) {
	}
	/**
	 * la finalidad de focus lost es grabar el dato del componente al que se ha perdido el foco
	 * en la estructura de datos de la investigacion actual
	 */
	public void focusLost(FocusEvent event)
	{
		// Each branch follows the same steps: detach this listener, then store the value if the
		// field is non-empty, a record is loaded and the value differs, flagging the window as it
		// does so, and finally reattach. Stored weight 70.5 with 71 typed gives 71.0f != 70.5f, so
		// activaGrabar(true) runs and setPesoactu(71.0f) follows; typing 70.5 again changes
		// nothing. An emptied field leaves the stored value as it was.
		try
		{
			// The branch is chosen by the event source; focus leaving any other component is
			// ignored.
			if (event.getSource().equals(getfechaAntgMadre()))
			{
				// Detaching keeps focus events raised while the record and the window are being
				// updated from re-entering this handler for the same field. The listener is added
				// back at the end of the branch.
				getfechaAntgMadre().removeFocusListener(this);
				if (getfechaAntgMadre().getValue()!=null)
					if (getDatosInvestigacionAct()!=null)
						if (getDatosInvestigacionAct().getFeantmad()!=getfechaAntgMadre().getValueAsInt())
						{
							activaGrabar(true);
							getDatosInvestigacionAct().setFeantmad(getfechaAntgMadre().getValueAsInt());
						}
				getfechaAntgMadre().addFocusListener(this);
			}
			else if (event.getSource().equals(getfechaAntgTit()))
			{
				getfechaAntgTit().removeFocusListener(this);
				if (getfechaAntgTit().getValue()!=null)
					if (getDatosInvestigacionAct()!=null)
						if (getDatosInvestigacionAct().getFeanttit()!=getfechaAntgTit().getValueAsInt())
						{
							activaGrabar(true);
							getDatosInvestigacionAct().setFeanttit(getfechaAntgTit().getValueAsInt());
						}
				getfechaAntgTit().addFocusListener(this);
			}
			else if (event.getSource().equals(getdoubleTextPeso()))
			{
				getdoubleTextPeso().removeFocusListener(this);
				if (getdoubleTextPeso().getValue()!=null)
					if (getDatosInvestigacionAct()!=null)
						if (getDatosInvestigacionAct().getPesoactu()!=getdoubleTextPeso().getValueDouble().floatValue())
						{
							activaGrabar(true);
							getDatosInvestigacionAct().setPesoactu(getdoubleTextPeso().getValueDouble().floatValue());
						}
				getdoubleTextPeso().addFocusListener(this);
			}
			else if (event.getSource().equals(getintCalifIni()))
			{
				getintCalifIni().removeFocusListener(this);
				if (getintCalifIni().getValue()!=null)
					if (getDatosInvestigacionAct()!=null)
						if (getDatosInvestigacionAct().getCalapgin()!=getintCalifIni().getValueDouble().floatValue())
						{
							activaGrabar(true);
							getDatosInvestigacionAct().setCalapgin(getintCalifIni().getValueDouble().floatValue());
						}
				getintCalifIni().addFocusListener(this);
			}
			else if (event.getSource().equals(getintCalifFin()))
			{
				getintCalifFin().removeFocusListener(this);
				if (getintCalifFin().getValue()!=null)
					if (getDatosInvestigacionAct()!=null)
						if (getDatosInvestigacionAct().getCalapgfi()!=getintCalifFin().getValueDouble().floatValue())
						{
							activaGrabar(true);
							getDatosInvestigacionAct().setCalapgfi(getintCalifFin().getValueDouble().floatValue());
						}
				getintCalifFin().addFocusListener(this);
			}
			else if (event.getSource().equals(getintDiopIzq()))
			{
				getintDiopIzq().removeFocusListener(this);
				if (getintDiopIzq().getValue()!=null)
					if (getDatosInvestigacionAct()!=null)
						if (getDatosInvestigacionAct().getNudioizq()!=getintDiopIzq().getValueDouble().floatValue())
						{
							activaGrabar(true);
							getDatosInvestigacionAct().setNudioizq(getintDiopIzq().getValueDouble().floatValue());
						}
				getintDiopIzq().addFocusListener(this);
			}
			else if (event.getSource().equals(getintTDiopDer()))
			{
				getintTDiopDer().removeFocusListener(this);
				if (getintTDiopDer().getValue()!=null)
					if (getDatosInvestigacionAct()!=null)
						if (getDatosInvestigacionAct().getNudioder()!=getintTDiopDer().getValueDouble().floatValue())
						{
							// Here the value is stored before the window is flagged. activaGrabar
							// does not read the record, so this order gives the same result as the
							// other branches.
							getDatosInvestigacionAct().setNudioder(getintTDiopDer().getValueDouble().floatValue());
							activaGrabar(true);
						}
				getintTDiopDer().addFocusListener(this);
			}

		}catch(Exception e)
		{
			System.out.println("Excepción en focusLost de ACPanelPestAntecedentes "+e);
		}
		
	}
	/**
	 * Every widget getter follows the same pattern: it builds the widget on the first call and
	 * returns the same instance afterwards. handleException is empty, so if construction throws,
	 * the field stays null, nothing is reported, and the next call tries again. This frame
	 * surrounds the two antecedent checkboxes.
	 */
	private AqGroupBox getAqGroupBox1() {
		if (aqGroupBox1 == null) {
			try {
				aqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
				aqGroupBox1.setName("AqGroupBox1");
				aqGroupBox1.setBounds(597, 58, 171, 61);
				aqGroupBox1.setTitle("Antecedentes");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqGroupBox1;
	}
	/**
	 * Frame around the mother and baby checkboxes and the start and end ratings. Its bounds
	 * enclose all of them.
	 */
	private AqGroupBox getAqGroupBox11() {
		if (aqGroupBox11 == null) {
			try {
				aqGroupBox11 = new gnp.ae.presentacion.AqGroupBox();
				aqGroupBox11.setName("AqGroupBox11");
				aqGroupBox11.setBounds(595, 212, 180, 77);
				aqGroupBox11.setTitle("Recien Nacido");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqGroupBox11;
	}
	/**
	 * Public so that other classes can read or set the declared-antecedents box. It stays disabled
	 * unless chkRelAntec is checked outside mode 'C'.
	 */
	public AqCheckBox getchkAntecDecl() {
		if (chkAntecDecl == null) {
			try {
				chkAntecDecl = new AqCheckBox();
				chkAntecDecl.setName("chkAntecDecl");
				chkAntecDecl.setBounds(601, 91, 159, 22);
				chkAntecDecl.setHorizontalAlignment(SwingConstants.LEFT);
				chkAntecDecl.setLabel("Antecedentes Declarados");
				chkAntecDecl.setHorizontalTextPosition(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return chkAntecDecl;
	}
	private AqCheckBox getchkEstadoBebeOk() {
		if (chkEstadoBebeOk == null) {
			try {
				chkEstadoBebeOk = new AqCheckBox();
				chkEstadoBebeOk.setName("chkEstadoBebeOk");
				chkEstadoBebeOk.setBounds(598, 249, 81, 21);
				chkEstadoBebeOk.setHorizontalAlignment(SwingConstants.LEFT);
				chkEstadoBebeOk.setLabel("Bebe Bien");
				chkEstadoBebeOk.setHorizontalTextPosition(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return chkEstadoBebeOk;
	}
	private AqCheckBox getchkEstadoMamaOk() {
		if (chkEstadoMamaOk == null) {
			try {
				chkEstadoMamaOk = new AqCheckBox();
				chkEstadoMamaOk.setName("chkEstadoMamaOk");
				chkEstadoMamaOk.setBounds(598, 227, 86, 25);
				chkEstadoMamaOk.setHorizontalAlignment(SwingConstants.LEFT);
				chkEstadoMamaOk.setLabel("Mama Bien");
				chkEstadoMamaOk.setHorizontalTextPosition(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return chkEstadoMamaOk;
	}
	/**
	 * Its checked state governs chkAntecDecl; see handleValueChanged and stateChanged.
	 */
	public AqCheckBox getchkRelAntec() {
		if (chkRelAntec == null) {
			try {
				chkRelAntec = new AqCheckBox();
				chkRelAntec.setName("chkRelAntec");
				chkRelAntec.setBounds(601, 74, 111, 18);
				chkRelAntec.setHorizontalAlignment(SwingConstants.LEFT);
				chkRelAntec.setLabel("ICD Relacionado");
				chkRelAntec.setHorizontalTextPosition(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return chkRelAntec;
	}
	/**
	 * Returns the loaded record itself, or null before the first load.
	 */
	public Kaclvbfe getDatosInvestigacionAct() {
		return datosInvestigacionAct;
	}
	/**
	 * Este metodo rellena la estructura Kaclibff con los datos de los campos
	 * de la pestaña de antecedentes
	 * @param estructuraARellenar  estructura a rellenar
	 */
	public boolean getDatosPestanya(Kaclibff estructuraARellenar)
	{
		// Returns true on every path, including for a null target and when an exception is caught.
		try
		{
			short contadorPreguntas = 0;
			// Fifty slots pre-filled with empty Kacrgbfb objects. initialize adds nineteen
			// question panels, so slots 0 to 18 are replaced and the rest stay empty.
			Kacrgbfb[] arrayDatos = new Kacrgbfb[50]; 
			for (int j=0;j<50;j++)
				arrayDatos[j]=new Kacrgbfb();
			if (estructuraARellenar!=null)
			{
				// Slot order follows the add order in initialize, not the codes: slot 0 holds
				// pregAlcoholismo ("02") and slot 1 holds pregTabaquismo ("01").
				for (int i=0;i<this.getComponentCount();i++)
				{
					Component componente = this.getComponent(i);
					if (componente instanceof ACPanelPreguntaCuestionario)
					{
						ACPanelPreguntaCuestionario compPregunta = (ACPanelPreguntaCuestionario)componente;	
						arrayDatos[contadorPreguntas] = compPregunta.recuperarDatos();
						contadorPreguntas++;
					}
				}
				estructuraARellenar.setEstrdant(arrayDatos);
				// Nuocurre is the number of panels visited, 19 here, not the array length of 50.
				estructuraARellenar.setNuocurre(contadorPreguntas);
				// Empty numeric and date fields are skipped, so the target keeps whatever it
				// already held for them; the checkboxes always write "S" or "N".
				if (getdoubleTextPeso().getValue()!=null)
					estructuraARellenar.setPesoactu(getdoubleTextPeso().getValueDouble().floatValue());
				// chkAntecDecl is written on its own, without regard to chkRelAntec.
				// handleValueChanged clears it whenever chkRelAntec is unchecked.
				if (this.getchkRelAntec().isMarcada())
					estructuraARellenar.setInpadrel("S");
				else
					estructuraARellenar.setInpadrel("N");
				if (this.getchkAntecDecl().isMarcada())
					estructuraARellenar.setInantdec("S");
				else
					estructuraARellenar.setInantdec("N");
				
				if (getintCalifFin().getValue()!=null)
					estructuraARellenar.setCalapgfi(getintCalifFin().getValueDouble().floatValue());
				if (getintCalifIni().getValue()!=null)
					estructuraARellenar.setCalapgin(getintCalifIni().getValueDouble().floatValue());
					
				if (getchkEstadoBebeOk().isMarcada())
					estructuraARellenar.setInestbeb("S");
				else
					estructuraARellenar.setInestbeb("N");
				if (getchkEstadoMamaOk().isMarcada())
					estructuraARellenar.setInestmam("S");
				else
					estructuraARellenar.setInestmam("N");
					
				if (getfechaAntgMadre().getValue()!=null)
					estructuraARellenar.setFeantmad(getfechaAntgMadre().getValueAsInt());
				
				if (getfechaAntgTit().getValue()!=null)
					estructuraARellenar.setFeanttit(getfechaAntgTit().getValueAsInt());
					
				if (getintTDiopDer().getValue()!=null)
					estructuraARellenar.setNudioder(getintTDiopDer().getValueDouble().floatValue());
				
				if (getintDiopIzq().getValue()!=null)
					estructuraARellenar.setNudioizq(getintDiopIzq().getValueDouble().floatValue());
					
				//Enviando el codigo de filiacion de la madre desde la pestaña de datos generales
				ACPanelPestDatosGenerales pnlDatosgenerales = (ACPanelPestDatosGenerales)((AqTab)getParent().getParent()).devolverPanel(0);
				if ((pnlDatosgenerales.getdatosMadre()!=null)&&
					(pnlDatosgenerales.getdatosMadre().getCdCodFiliac()!=null)&&
					(pnlDatosgenerales.getdatosMadre().getCdCodFiliac().trim().length()!=0))
					estructuraARellenar.setCdfiliac(pnlDatosgenerales.getdatosMadre().getCdCodFiliac().trim());
					
				return true;
			}
			else
				return true;	
		}catch(Exception e)
		{
			System.out.println("Excepción en cargarDatosPestanya de ACPanelPestAntecedentes "+e);
		}
		return true;
	}
	/**
	 * Weight field; its value is read as a double and stored as a float.
	 */
	private AqDoubleTextField getdoubleTextPeso() {
		if (doubleTextPeso == null) {
			try {
				doubleTextPeso = new AqDoubleTextField();
				doubleTextPeso.setName("doubleTextPeso");
				doubleTextPeso.setBounds(681, 119, 50, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return doubleTextPeso;
	}
	public AqFecha getfechaAntgMadre() {
		if (fechaAntgMadre == null) {
			try {
				fechaAntgMadre = new gnp.ae.presentacion.AqFecha();
				fechaAntgMadre.setName("fechaAntgMadre");
				// Only the location is set, so the date widget keeps its own default size.
				fechaAntgMadre.setLocation(681, 167);
				fechaAntgMadre.setValidable(false);
				fechaAntgMadre.setForeground(Color.black);
				fechaAntgMadre.setGrupoComp("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return fechaAntgMadre;
	}
	public AqFecha getfechaAntgTit() {
		if (fechaAntgTit == null) {
			try {
				fechaAntgTit = new gnp.ae.presentacion.AqFecha();
				fechaAntgTit.setName("fechaAntgTit");
				fechaAntgTit.setLocation(681, 192);
				fechaAntgTit.setValidable(false);
				fechaAntgTit.setForeground(Color.black);
				fechaAntgTit.setGrupoComp("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return fechaAntgTit;
	}
	private AqDoubleTextField getintCalifFin() {
		if (intCalifFin == null) {
			try {
				intCalifFin = new AqDoubleTextField();
				intCalifFin.setName("intCalifFin");
				// The start and end ratings are configured on the field with a range of 0.0 to
				// 10.0.
				intCalifFin.setMax(10.0);
				intCalifFin.setMin(0.0);
				intCalifFin.setBounds(716, 258, 38, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return intCalifFin;
	}
	private AqDoubleTextField getintCalifIni() {
		if (intCalifIni == null) {
			try {
				intCalifIni = new AqDoubleTextField();
				intCalifIni.setName("intCalifIni");
				intCalifIni.setMax(10.0);
				intCalifIni.setMin(0.0);
				intCalifIni.setBounds(716, 235, 38, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return intCalifIni;
	}
	/**
	 * Left dioptre value, compared and stored as a float in focusLost.
	 */
	public AqDoubleTextField getintDiopIzq() {
		if (intDiopIzq == null) {
			try {
				intDiopIzq = new AqDoubleTextField();
				intDiopIzq.setName("intDiopIzq");
				intDiopIzq.setBounds(681, 143, 34, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return intDiopIzq;
	}
	public AqDoubleTextField getintTDiopDer() {
		if (intTDiopDer == null) {
			try {
				intTDiopDer = new AqDoubleTextField();
				intTDiopDer.setName("intTDiopDer");
				intTDiopDer.setBounds(742, 143, 34, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return intTDiopDer;
	}
	/**
	 * Labels are static text placed beside their fields; none of them has a listener.
	 */
	private AqLabel getlabelCalif() {
		if (labelCalif == null) {
			try {
				labelCalif = new AqLabel();
				labelCalif.setName("labelCalif");
				labelCalif.setText("Calificación");
				labelCalif.setBounds(693, 218, 69, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelCalif;
	}
	private AqLabel getlabelCalifIni() {
		if (labelCalifIni == null) {
			try {
				labelCalifIni = new AqLabel();
				labelCalifIni.setName("labelCalifIni");
				labelCalifIni.setText("Ini.");
				labelCalifIni.setBounds(686, 237, 32, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelCalifIni;
	}
	private AqLabel getlabelCalifIniFin() {
		if (labelCalifIniFin == null) {
			try {
				labelCalifIniFin = new AqLabel();
				labelCalifIniFin.setName("labelCalifIniFin");
				labelCalifIniFin.setText("Fin.");
				labelCalifIniFin.setBounds(686, 257, 32, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelCalifIniFin;
	}
	private AqLabel getlabelDoptria() {
		if (labelDoptria == null) {
			try {
				labelDoptria = new AqLabel();
				labelDoptria.setName("labelDoptria");
				labelDoptria.setText("Dioptrias");
				labelDoptria.setBounds(596, 146, 55, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelDoptria;
	}
	private AqLabel getlabelDoptriaDer() {
		if (labelDoptriaDer == null) {
			try {
				labelDoptriaDer = new AqLabel();
				labelDoptriaDer.setName("labelDoptriaDer");
				labelDoptriaDer.setText("Der.");
				labelDoptriaDer.setBounds(714, 146, 33, 21);
				labelDoptriaDer.setHorizontalAlignment(SwingConstants.CENTER);
				labelDoptriaDer.setHorizontalTextPosition(SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelDoptriaDer;
	}
	private AqLabel getlabelDoptriaIzqDer() {
		if (labelDoptriaIzqDer == null) {
			try {
				labelDoptriaIzqDer = new AqLabel();
				labelDoptriaIzqDer.setName("labelDoptriaIzqDer");
				labelDoptriaIzqDer.setText("Izq.");
				labelDoptriaIzqDer.setBounds(654, 146, 29, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelDoptriaIzqDer;
	}
	private AqLabel getlabelFecAntgMadre() {
		if (labelFecAntgMadre == null) {
			try {
				labelFecAntgMadre = new AqLabel();
				labelFecAntgMadre.setName("labelFecAntgMadre");
				labelFecAntgMadre.setText("F Antig Madre");
				labelFecAntgMadre.setBounds(596, 169, 87, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelFecAntgMadre;
	}
	private AqLabel getlabelFecAntgTit() {
		if (labelFecAntgTit == null) {
			try {
				labelFecAntgTit = new AqLabel();
				labelFecAntgTit.setName("labelFecAntgTit");
				labelFecAntgTit.setText("F Antig Titular");
				labelFecAntgTit.setBounds(596, 194, 87, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelFecAntgTit;
	}
	private AqLabel getlabelPeso() {
		if (labelPeso == null) {
			try {
				labelPeso = new AqLabel();
				labelPeso.setName("labelPeso");
				labelPeso.setText("Peso actual (kg)");
				labelPeso.setBounds(596, 120, 91, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelPeso;
	}
/**
 * Returns the mode set by setModoOperacion, or the zero char before that. Every check here tests
 * for != 'C', so the zero char counts as editable.
 */
public char getModoOperacion() {
	return modoOperacion;
}
	/**
	 * Code "02" is the key matched against each entry's Tctipant in cargarDatosPestanya. Each
	 * question getter assigns a different code from "01" to "19".
	 */
	private ACPanelPreguntaCuestionario getpregAlcoholismo() {
		if (pregAlcoholismo == null) {
			try {
				pregAlcoholismo = new ACPanelPreguntaCuestionario();
				pregAlcoholismo.setName("pregAlcoholismo");
				pregAlcoholismo.setBounds(235, 0, 310, 60);
				pregAlcoholismo.setCodAntecedente("02");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return pregAlcoholismo;
	}
	/**
	 * Code "07". The 145x60 panels form a four-by-four grid, with columns at x 4, 152, 300 and 446
	 * and rows at y 58, 115, 172 and 228. The three wider panels share the top row.
	 */
	private ACPanelPreguntaCuestionario getpregCardiologicos() {
		if (pregCardiologicos == null) {
			try {
				pregCardiologicos = new ACPanelPreguntaCuestionario();
				pregCardiologicos.setName("pregCardiologicos");
				pregCardiologicos.setBounds(446, 58, 145, 60);
				pregCardiologicos.setCodAntecedente("07");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return pregCardiologicos;
	}
	private ACPanelPreguntaCuestionario getpregEndocrinos() {
		if (pregEndocrinos == null) {
			try {
				pregEndocrinos = new ACPanelPreguntaCuestionario();
				pregEndocrinos.setName("pregEndocrinos");
				pregEndocrinos.setBounds(4, 172, 145, 60);
				pregEndocrinos.setCodAntecedente("12");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return pregEndocrinos;
	}
	private ACPanelPreguntaCuestionario getpregEsteticos() {
		if (pregEsteticos == null) {
			try {
				pregEsteticos = new ACPanelPreguntaCuestionario();
				pregEsteticos.setName("pregEsteticos");
				pregEsteticos.setBounds(152, 228, 145, 60);
				pregEsteticos.setCodAntecedente("17");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return pregEsteticos;
	}
	private ACPanelPreguntaCuestionario getpregGastricos() {
		if (pregGastricos == null) {
			try {
				pregGastricos = new ACPanelPreguntaCuestionario();
				pregGastricos.setName("pregGastricos");
				pregGastricos.setBounds(300, 58, 145, 60);
				pregGastricos.setCodAntecedente("06");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return pregGastricos;
	}
	private ACPanelPreguntaCuestionario getpregGinecologicos() {
		if (pregGinecologicos == null) {
			try {
				pregGinecologicos = new ACPanelPreguntaCuestionario();
				pregGinecologicos.setName("pregGinecologicos");
				pregGinecologicos.setBounds(446, 172, 145, 60);
				pregGinecologicos.setCodAntecedente("15");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return pregGinecologicos;
	}
	private ACPanelPreguntaCuestionario getpregHematologicos() {
		if (pregHematologicos == null) {
			try {
				pregHematologicos = new ACPanelPreguntaCuestionario();
				pregHematologicos.setName("pregHematológicos");
				pregHematologicos.setBounds(300, 115, 145, 60);
				pregHematologicos.setCodAntecedente("10");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return pregHematologicos;
	}
	private ACPanelPreguntaCuestionario getpregHipertension() {
		if (pregHipertension == null) {
			try {
				pregHipertension = new ACPanelPreguntaCuestionario();
				pregHipertension.setName("pregHipertension");
				pregHipertension.setBounds(446, 115, 145, 60);
				pregHipertension.setCodAntecedente("11");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return pregHipertension;
	}
	private ACPanelPreguntaCuestionario getpregInmunologicos() {
		if (pregInmunologicos == null) {
			try {
				pregInmunologicos = new ACPanelPreguntaCuestionario();
				pregInmunologicos.setName("pregInmunologicos");
				pregInmunologicos.setBounds(4, 58, 145, 60);
				pregInmunologicos.setCodAntecedente("04");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return pregInmunologicos;
	}
	private ACPanelPreguntaCuestionario getpregOncologicos() {
		if (pregOncologicos == null) {
			try {
				pregOncologicos = new ACPanelPreguntaCuestionario();
				pregOncologicos.setName("pregOncologicos");
				pregOncologicos.setBounds(152, 58, 145, 60);
				pregOncologicos.setCodAntecedente("05");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return pregOncologicos;
	}
	private ACPanelPreguntaCuestionario getpregOrtopedicos() {
		if (pregOrtopedicos == null) {
			try {
				pregOrtopedicos = new ACPanelPreguntaCuestionario();
				pregOrtopedicos.setName("pregOrtopedicos");
				pregOrtopedicos.setBounds(152, 172, 145, 60);
				pregOrtopedicos.setCodAntecedente("13");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return pregOrtopedicos;
	}
	private ACPanelPreguntaCuestionario getpregOtorrinolaringologicos() {
		if (pregOtorrinolaringologicos == null) {
			try {
				pregOtorrinolaringologicos = new ACPanelPreguntaCuestionario();
				pregOtorrinolaringologicos.setName("pregOtorrinolaringologicos");
				pregOtorrinolaringologicos.setBounds(300, 172, 145, 60);
				pregOtorrinolaringologicos.setCodAntecedente("14");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return pregOtorrinolaringologicos;
	}
	private ACPanelPreguntaCuestionario getpregPsiquiatricos() {
		if (pregPsiquiatricos == null) {
			try {
				pregPsiquiatricos = new ACPanelPreguntaCuestionario();
				pregPsiquiatricos.setName("pregPsiquiatricos");
				pregPsiquiatricos.setBounds(152, 115, 145, 60);
				pregPsiquiatricos.setCodAntecedente("09");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return pregPsiquiatricos;
	}
	private ACPanelPreguntaCuestionario getpregRespiratorios() {
		if (pregRespiratorios == null) {
			try {
				pregRespiratorios = new ACPanelPreguntaCuestionario();
				pregRespiratorios.setName("pregRespiratorios");
				pregRespiratorios.setBounds(446, 228, 145, 60);
				pregRespiratorios.setCodAntecedente("19");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return pregRespiratorios;
	}
	private ACPanelPreguntaCuestionario getpregReumaticos() {
		if (pregReumaticos == null) {
			try {
				pregReumaticos = new ACPanelPreguntaCuestionario();
				pregReumaticos.setName("pregReumaticos");
				pregReumaticos.setBounds(300, 228, 145, 60);
				pregReumaticos.setCodAntecedente("18");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return pregReumaticos;
	}
	/**
	 * Code "01", the first of the three wider panels in the top row at y 0.
	 */
	private ACPanelPreguntaCuestionario getpregTabaquismo() {
		if (pregTabaquismo == null) {
			try {
				pregTabaquismo = new ACPanelPreguntaCuestionario();
				pregTabaquismo.setName("pregTabaquismo");
				pregTabaquismo.setBounds(4, 0, 233, 60);
				pregTabaquismo.setCodAntecedente("01");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return pregTabaquismo;
	}
	private ACPanelPreguntaCuestionario getpregToxicomanias() {
		if (pregToxicomanias == null) {
			try {
				pregToxicomanias = new ACPanelPreguntaCuestionario();
				pregToxicomanias.setName("pregToxicomanias");
				pregToxicomanias.setBounds(543, 0, 233, 60);
				pregToxicomanias.setCodAntecedente("03");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return pregToxicomanias;
	}
	private ACPanelPreguntaCuestionario getpregTraumaticos() {
		if (pregTraumaticos == null) {
			try {
				pregTraumaticos = new ACPanelPreguntaCuestionario();
				pregTraumaticos.setName("pregTraumaticos");
				pregTraumaticos.setBounds(4, 115, 145, 60);
				pregTraumaticos.setCodAntecedente("08");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return pregTraumaticos;
	}
	private ACPanelPreguntaCuestionario getpregUrologicos() {
		if (pregUrologicos == null) {
			try {
				pregUrologicos = new ACPanelPreguntaCuestionario();
				pregUrologicos.setName("pregUrológicos");
				pregUrologicos.setBounds(4, 228, 145, 60);
				pregUrologicos.setCodAntecedente("16");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return pregUrologicos;
	}
	/**
	 * Change-selected events need no action; the checkbox logic lives in handleValueChanged.
	 */
	public void handleChangeSelected(ChangeSelectedEvent event) {
				
		}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Keeps the four checkboxes and the record's S/N flags in step. A record flag changes only on
	 * an exact "N" to "S" or "S" to "N" transition, and the window is flagged each time. Any other
	 * stored value, mode 'C', or a missing record leaves the record alone.
	 */
	public void handleValueChanged(ValueChangedEvent event) 
	{
		try
		{
			if (event.getSource().equals(getchkRelAntec()))
			{	
				if (getchkRelAntec().isMarcada())
				{
					// chkAntecDecl can be ticked only while chkRelAntec is checked and the mode is
					// not 'C'.
					if (modoOperacion != 'C')
					{
						getchkAntecDecl().setEnabled(true);
					}
					if (getDatosInvestigacionAct()!=null)
						if (modoOperacion != 'C')
							if (getDatosInvestigacionAct().getInpadrel().equals("N"))
							{	
								activaGrabar(true);
								getDatosInvestigacionAct().setInpadrel("S");
							}
				}
				else
				{
					// Unchecking the related box disables and clears chkAntecDecl, so a declared
					// antecedent is never left ticked without a related one. This branch writes
					// only Inpadrel to the record.
					getchkAntecDecl().setEnabled(false);
					getchkAntecDecl().setNoMarcada();
					if (getDatosInvestigacionAct()!=null)
						if (modoOperacion != 'C')
							if (getDatosInvestigacionAct().getInpadrel().equals("S"))
							{	
								activaGrabar(true);
								getDatosInvestigacionAct().setInpadrel("N");
							}
				}
			}
			else if (event.getSource().equals(getchkAntecDecl()))
			{	
				if (getchkAntecDecl().isMarcada())
				{
					if (getDatosInvestigacionAct()!=null)
						if (modoOperacion != 'C')
							if (getDatosInvestigacionAct().getInantdec().equals("N"))
							{	
								activaGrabar(true);
								getDatosInvestigacionAct().setInantdec("S");
							}
				}
				else
				{
					if (getDatosInvestigacionAct()!=null)
						if (modoOperacion != 'C')
							if (getDatosInvestigacionAct().getInantdec().equals("S"))
							{	
								activaGrabar(true);
								getDatosInvestigacionAct().setInantdec("N");
							}					
				}
			}
			
			else if (event.getSource().equals(getchkEstadoMamaOk()))
			{	
				// The mother and baby flags follow the same transition rule for Inestmam and
				// Inestbeb. The two boxes do not depend on each other.
				if (getchkEstadoMamaOk().isMarcada())
				{
					if (getDatosInvestigacionAct()!=null)
						if (modoOperacion != 'C')
							if (getDatosInvestigacionAct().getInestmam().equals("N"))
							{	
								activaGrabar(true);
								getDatosInvestigacionAct().setInestmam("S");
							}
				}
				else
				{
					if (getDatosInvestigacionAct()!=null)
						if (modoOperacion != 'C')
							if (getDatosInvestigacionAct().getInestmam().equals("S"))
							{	
								activaGrabar(true);
								getDatosInvestigacionAct().setInestmam("N");
							}					
				}
			}
			else if (event.getSource().equals(getchkEstadoBebeOk()))
			{	
				if (getchkEstadoBebeOk().isMarcada())
				{
					if (getDatosInvestigacionAct()!=null)
						if (modoOperacion != 'C')
							if (getDatosInvestigacionAct().getInestbeb().equals("N"))
							{	
								activaGrabar(true);
								getDatosInvestigacionAct().setInestbeb("S");
							}
				}
				else
				{
					if (getDatosInvestigacionAct()!=null)
						if (modoOperacion != 'C')
							if (getDatosInvestigacionAct().getInestbeb().equals("S"))
							{	
								activaGrabar(true);
								getDatosInvestigacionAct().setInestbeb("N");
							}					
				}
			}		
		}catch(Exception e)
		{
			System.out.println("Excepción en handleChangeSelected de ACPanelPestAntecedentes "+e);
		}
	}
	/**
	 * Initializes connections
	 */
	private void initialize() {
		// With a null layout, each child sits at the bounds or location set in its getter, inside
		// a 783 by 298 area. Each add passes the component's own name as the constraint.
		try {
			setName("ACPanelPestAntecedentes");
			setLayout(null);
			setSize(783, 298);
			add(getdoubleTextPeso(), getdoubleTextPeso().getName());
			add(getlabelPeso(), getlabelPeso().getName());
			// Question panels are added in this order, which is the order cargarDatosPestanya
			// scans them and getDatosPestanya fills its array.
			add(getpregAlcoholismo(), getpregAlcoholismo().getName());
			add(getpregTabaquismo(), getpregTabaquismo().getName());
			add(getpregToxicomanias(), getpregToxicomanias().getName());
			add(getpregCardiologicos(), getpregCardiologicos().getName());
			add(getpregGastricos(), getpregGastricos().getName());
			add(getpregOncologicos(), getpregOncologicos().getName());
			add(getpregInmunologicos(), getpregInmunologicos().getName());
			add(getpregTraumaticos(), getpregTraumaticos().getName());
			add(getpregPsiquiatricos(), getpregPsiquiatricos().getName());
			add(getpregHematologicos(), getpregHematologicos().getName());
			add(getpregHipertension(), getpregHipertension().getName());
			add(getpregEndocrinos(), getpregEndocrinos().getName());
			add(getpregOrtopedicos(), getpregOrtopedicos().getName());
			add(getpregOtorrinolaringologicos(), getpregOtorrinolaringologicos().getName());
			add(getpregGinecologicos(), getpregGinecologicos().getName());
			add(getpregUrologicos(), getpregUrologicos().getName());
			add(getpregEsteticos(), getpregEsteticos().getName());
			add(getpregReumaticos(), getpregReumaticos().getName());
			add(getpregRespiratorios(), getpregRespiratorios().getName());
			add(getlabelDoptria(), getlabelDoptria().getName());
			add(getintDiopIzq(), getintDiopIzq().getName());
			add(getintTDiopDer(), getintTDiopDer().getName());
			add(getlabelDoptriaIzqDer(), getlabelDoptriaIzqDer().getName());
			add(getlabelFecAntgMadre(), getlabelFecAntgMadre().getName());
			add(getfechaAntgMadre(), getfechaAntgMadre().getName());
			add(getlabelFecAntgTit(), getlabelFecAntgTit().getName());
			add(getfechaAntgTit(), getfechaAntgTit().getName());
			add(getchkRelAntec(), getchkRelAntec().getName());
			add(getchkAntecDecl(), getchkAntecDecl().getName());
			add(getchkEstadoBebeOk(), getchkEstadoBebeOk().getName());
			add(getchkEstadoMamaOk(), getchkEstadoMamaOk().getName());
			add(getintCalifIni(), getintCalifIni().getName());
			add(getintCalifFin(), getintCalifFin().getName());
			add(getlabelCalifIniFin(), getlabelCalifIniFin().getName());
			add(getlabelCalifIni(), getlabelCalifIni().getName());
			add(getlabelCalif(), getlabelCalif().getName());
			// Swing paints lower-index children on top. Adding the frames after the controls they
			// surround keeps those controls visible above the frames.
			add(getAqGroupBox1(), getAqGroupBox1().getName());
			add(getAqGroupBox11(), getAqGroupBox11().getName());
			add(getlabelDoptriaDer(), getlabelDoptriaDer().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Runs outside the try, so it executes even if adding widgets failed. It sets the starting
		// state: related unchecked and declared disabled, the same rule handleValueChanged keeps.
		getchkRelAntec().setNoMarcada();
		getchkAntecDecl().setEnabled(false);
		// Listeners are registered after the initial setNoMarcada, so that call cannot reach
		// handleValueChanged.
		getchkRelAntec().addValueChangedListener(this);
		getchkAntecDecl().addValueChangedListener(this);
		getchkEstadoBebeOk().addValueChangedListener(this);		
		getchkEstadoMamaOk().addValueChangedListener(this);
		//asignando eventos de focuslostlistener a componentes
		getdoubleTextPeso().addFocusListener(this);
		// Together with the weight field, these are the only fields that report focus loss. The
		// checkboxes update the record through value-changed events instead.
		getintCalifIni().addFocusListener(this);
		getintCalifFin().addFocusListener(this);
		getintDiopIzq().addFocusListener(this);
		getintTDiopDer().addFocusListener(this);
		getfechaAntgMadre().addFocusListener(this);
		getfechaAntgTit().addFocusListener(this);
		//Asignando valor por defecto a lo óptiioGroup de los antecedentes
		getpregTabaquismo().setValorOptionGroup("N");
		// Along with pregTabaquismo, all nineteen question panels start at option "N" before any
		// record is loaded.
		getpregInmunologicos().setValorOptionGroup("N");
		getpregTraumaticos().setValorOptionGroup("N");
		getpregEndocrinos().setValorOptionGroup("N");
		getpregUrologicos().setValorOptionGroup("N");
		getpregAlcoholismo().setValorOptionGroup("N");
		getpregOncologicos().setValorOptionGroup("N");
		getpregPsiquiatricos().setValorOptionGroup("N");
		getpregOrtopedicos().setValorOptionGroup("N");
		getpregEsteticos().setValorOptionGroup("N");
		getpregGastricos().setValorOptionGroup("N");
		getpregHematologicos().setValorOptionGroup("N");
		getpregOtorrinolaringologicos().setValorOptionGroup("N");
		getpregReumaticos().setValorOptionGroup("N");
		getpregToxicomanias().setValorOptionGroup("N");
		getpregCardiologicos().setValorOptionGroup("N");
		getpregHipertension().setValorOptionGroup("N");
		getpregGinecologicos().setValorOptionGroup("N");
		getpregRespiratorios().setValorOptionGroup("N");
	}
	//Metodo para encerar este nivel el total del frame
	public void limpiarDatos()
	{
		// Clears only the question panels. Weight, dates, ratings, dioptres, the checkboxes and
		// the stored record all keep their values.
		try
		{
			for (int i=0;i<this.getComponentCount();i++)
			{
				Component componente = this.getComponent(i);
				if (componente instanceof ACPanelPreguntaCuestionario)
				{
					ACPanelPreguntaCuestionario compPregunta = (ACPanelPreguntaCuestionario)componente;
					compPregunta.limpiarDatos();
				}
			}
		}catch (Exception e)
		{
			System.out.println("Error en limpiarDatos en ACPanelPestAntecedentes: "+e);
		}
	}
	/**
	 * Ends up storing the caller's object itself, so later edits made on this panel change that
	 * object.
	 */
	public void setDatosInvestigacionAct(Kaclvbfe newDatosInvestigacionAct) {
		datosInvestigacionAct = new Kaclvbfe();
		datosInvestigacionAct = newDatosInvestigacionAct;
	}
	/**
	 * setModoOperacion
	 */
	public void setModoOperacion(char newModoOperacion) {
	// Stores the mode, then applies it: 'C' calls deshabilita, 'A' clears both antecedent
	// checkboxes, and any other character is only stored. Setting 'C' and then 'A' does not undo
	// the protection that deshabilita applied.
	try
	{
		modoOperacion = newModoOperacion;
		switch (newModoOperacion)
		{
		case 'C':
			{
				deshabilita();
				break;	
			}
		case 'A':
			{
				getchkAntecDecl().setNoMarcada();
				getchkRelAntec().setNoMarcada();
				break;	
			}
		}
	}catch(Exception e)
	{
		System.out.println("Excepción en setModoOperacion de ACPanelPestAntecedentes "+e);
	}
	}
	/**
	 * Applies only the enable rule for chkAntecDecl from handleValueChanged and never touches the
	 * record. Events from any other source are ignored.
	 */
	public void stateChanged(ChangeEvent event) {
		try
		{
			if (event.getSource().equals(getchkRelAntec()))
			{	
				if (getchkRelAntec().isMarcada())
				{
					if (modoOperacion != 'C')
						getchkAntecDecl().setEnabled(true);	
				}
				else
					getchkAntecDecl().setEnabled(false);
			}
			
		}catch(Exception e)
		{
			System.out.println("Excepción en handleChangeSelected de ACPanelPestAntecedentes "+e);
		}
	}
}
