/*
 * Builds a fixed-layout Swing panel for entering one recruitment bonus record and moves that
 * record in and out of a Kcdrbrec. The record holds a line of business, two coded choices, a bonus
 * percentage, an annual maximum and a number of months. Each component is made once by its lazy
 * getter, and initialize, run from the constructor, places the components on the panel. getDatos
 * reads the screen into a new record, setDatos writes a record back, and limpiarCampos resets the
 * inputs. setModoOperacion and setRequerido change which inputs are protected or required. Change
 * events from the inner controls reach handleEvento, which passes them on to the one observer
 * stored by registrarObservador when their group matches grupoComp.
 */
package gnp.cd.componentes;

import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cd.ModeloDatos.Kcdrbrec;
import gnp.tablas.TCodigoKCDTCPG;
import gnp.tablas.TCodigoKCDTREG;

import javax.swing.JPanel;

/**
 * Acts both as an observer of its own controls (through AqObjControlPanel) and as an observed
 * object for an outer screen. Value-change events from the radio buttons are also routed here.
 */
public class CDBIComponenteBonosReclutamiento extends JPanel
		implements AqEventoObservadorListener,AqInterfazObservado,ValueChangedListener
{
	private AqIntTextField aqIntTextFieldMeses = null;
	private AqLabel aqLabelBaseCalculo = null;
	private AqLabel aqLabelMaximoAnual = null;
	private AqLabel aqLabelMeses = null;
	private AqLabel aqLabelPorcentajeBono = null;
	private AqLabel aqLabelTipoIntermediarioReclutado = null;
	private AqSimpleComboBox aqSimpleComboBoxBaseCalculo = null;
	private AqSimpleComboBox aqSimpleComboBoxTipoIntermediarioReclutado = null;
	/**
	 * Stored by registrarObservador and returned by getSecuencia.
	 */
	private int secuencia;	
	/**
	 * One-element array that getGrupo refills and returns on every call, so every caller receives
	 * the same array instance.
	 */
	private java.lang.String[] grupo = new String[1];
	/**
	 * Stays null until registrarObservador runs. handleEvento tests for null, so events that
	 * arrive earlier are dropped.
	 */
	private AqInterfazObservador objObservador = null;
	private int estado;
	/**
	 * Group name that starts as "ESTADO". handleEvento matches incoming events against it, and
	 * setGrupo replaces it.
	 */
	private String grupoComp = "ESTADO";	
	private AqOptionGroup aqOptionGroupLineaNegocio = null;
	private AqRadioButton aqRadioButtonLineaNegocioNoVida = null;
	private AqRadioButton aqRadioButtonLineaNegocioVida = null;
	/**
	 * Codes written to the record's Cdtibore field by getDatos. setDatos compares the incoming
	 * value against VIDA only.
	 */
	private String VIDA="V";
	private String NO_VIDA="N";
	/**
	 * Constant that getDatos writes to Tccdsbu on every call, whatever is on screen.
	 */
	private String Tpsbu="0017";
	private AqDoubleTextField aqDoubleTextFieldPorcentajeBono = null;
	private AqDoubleTextField aqDoubleTextFieldMaximoAnual = null;
	private AqGroupBox aqGroupBoxReclutamiento = null;

	public CDBIComponenteBonosReclutamiento()
	{
		super();
		initialize();
	}

	/**
	 * Every getter in this class follows the same lazy pattern: the first call creates and
	 * configures the component, and later calls return that same instance. Because of this,
	 * initialize, getDatos and the mode methods all work on one shared component per field.
	 */
	private AqDoubleTextField getAqDoubleTextFieldMaximoAnual()
	{
		if (aqDoubleTextFieldMaximoAnual == null)
		{
			try {
				aqDoubleTextFieldMaximoAnual = new AqDoubleTextField();
				aqDoubleTextFieldMaximoAnual.setName("AqDoubleTextFieldMaximoAnual");
				aqDoubleTextFieldMaximoAnual.setBounds(570, 35, 160, 25);
				// The limits match the format of 12 integer and 3 decimal digits, so the largest
				// value the format can show, 999999999999.999, is also the upper bound.
				aqDoubleTextFieldMaximoAnual.setMin(0.0);
				aqDoubleTextFieldMaximoAnual.setMax(999999999999.999);
				aqDoubleTextFieldMaximoAnual.setFormatoEnteros(12);
				aqDoubleTextFieldMaximoAnual.setFormatoDecimales(3);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqDoubleTextFieldMaximoAnual;
	}

	private AqDoubleTextField getAqDoubleTextFieldPorcentajeBono()
	{
		if (aqDoubleTextFieldPorcentajeBono == null)
		{
			try {
				aqDoubleTextFieldPorcentajeBono = new AqDoubleTextField();
				aqDoubleTextFieldPorcentajeBono.setName("AqDoubleTextFieldPorcentajeBono");
				aqDoubleTextFieldPorcentajeBono.setBounds(259, 35, 78, 25);
				// A range of 0 to 100 with 3 integer digits and 2 decimals lets the whole range be
				// entered, up to 100.00.
				aqDoubleTextFieldPorcentajeBono.setMin(0.0);
				aqDoubleTextFieldPorcentajeBono.setMax(100.0);
				aqDoubleTextFieldPorcentajeBono.setFormatoEnteros(3);
				aqDoubleTextFieldPorcentajeBono.setFormatoDecimales(2);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqDoubleTextFieldPorcentajeBono;
	}

	private AqGroupBox getAqGroupBoxReclutamiento()
	{
		if (aqGroupBoxReclutamiento == null)
		{
			try {
				// Its bounds of 736x70 cover almost all of the 741x77 panel. initialize adds it
				// last, after every input, and setBorderGroupBox can hide it.
				aqGroupBoxReclutamiento = new AqGroupBox();
				aqGroupBoxReclutamiento.setName("AqGroupBoxReclutamiento");
				aqGroupBoxReclutamiento.setBounds(1, 3, 736, 70);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqGroupBoxReclutamiento;
	}

	private AqIntTextField getAqIntTextFieldMeses()
	{
		if (aqIntTextFieldMeses == null)
		{
			try
			{
				aqIntTextFieldMeses = new AqIntTextField();
				aqIntTextFieldMeses.setName("AqIntTextFieldMeses");
				aqIntTextFieldMeses.setBounds(509, 35, 58, 25);
				// Two characters are enough for the range 1..40 set below, so any accepted value
				// also fits in the short that getDatos stores.
				aqIntTextFieldMeses.setMaximumLength(2);
				aqIntTextFieldMeses.setMax(40);
				aqIntTextFieldMeses.setMin(1);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqIntTextFieldMeses;
	}

	private AqLabel getAqLabelBaseCalculo()
	{
		if (aqLabelBaseCalculo == null)
		{
			try {
				aqLabelBaseCalculo = new AqLabel();
				aqLabelBaseCalculo.setName("AqLabelBaseCalculo");
				aqLabelBaseCalculo.setToolTipText("Base de Cálculo");
				aqLabelBaseCalculo.setText("Base Cálculo");
				aqLabelBaseCalculo.setBounds(346, 16, 89, 21);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqLabelBaseCalculo;
	}

	private AqLabel getAqLabelMaximoAnual()
	{
		if (aqLabelMaximoAnual == null)
		{
			try {
				aqLabelMaximoAnual = new AqLabel();
				aqLabelMaximoAnual.setName("AqLabelMaximoAnual");
				aqLabelMaximoAnual.setText("Máximo Anual");
				aqLabelMaximoAnual.setLocation(573, 16);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqLabelMaximoAnual;
	}

	private AqLabel getAqLabelMeses()
	{
		if (aqLabelMeses == null)
		{
			try {
				aqLabelMeses = new AqLabel();
				aqLabelMeses.setName("AqLabelMeses");
				aqLabelMeses.setToolTipText("Periodo de percepción del bono");
				aqLabelMeses.setText("Meses");
				aqLabelMeses.setBounds(512, 16, 67, 21);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqLabelMeses;
	}

	private AqLabel getAqLabelPorcentajeBono()
	{
		if (aqLabelPorcentajeBono == null)
		{
			try {
				aqLabelPorcentajeBono = new AqLabel();
				aqLabelPorcentajeBono.setName("AqLabelPorcentajeBono");
				aqLabelPorcentajeBono.setToolTipText("Porcentaje de Bono");
				aqLabelPorcentajeBono.setText("% Bono");
				aqLabelPorcentajeBono.setBounds(262, 16, 53, 21);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqLabelPorcentajeBono;
	}

	private AqLabel getAqLabelTipoIntermediarioReclutado()
	{
		if (aqLabelTipoIntermediarioReclutado == null)
		{
			try {
				aqLabelTipoIntermediarioReclutado = new AqLabel();
				aqLabelTipoIntermediarioReclutado.setName("AqLabelTipoIntermediarioReclutado");
				aqLabelTipoIntermediarioReclutado.setText("Tipo Intermediario Reclutado");
				aqLabelTipoIntermediarioReclutado.setBounds(96, 16, 157, 21);
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqLabelTipoIntermediarioReclutado;
	}

	/**
	 * Calling the two radio getters here creates the buttons if they do not exist yet. The order
	 * of the add calls puts No Vida before Vida in the group.
	 */
	private AqOptionGroup getAqOptionGroupLineaNegocio()
	{
		if (aqOptionGroupLineaNegocio == null)
		{
			try {
				aqOptionGroupLineaNegocio = new AqOptionGroup();
				aqOptionGroupLineaNegocio.setName("AqOptionGroupLineaNegocio");
				aqOptionGroupLineaNegocio.setOrientation(1);
				aqOptionGroupLineaNegocio.setToolTipText("Línea de negocio");
				aqOptionGroupLineaNegocio.setBounds(5, 4, 85, 59);
				aqOptionGroupLineaNegocio.setTitle("Línea Negocio");
				aqOptionGroupLineaNegocio.add(getAqRadioButtonLineaNegocioNoVida(), getAqRadioButtonLineaNegocioNoVida().getName());
				aqOptionGroupLineaNegocio.add(getAqRadioButtonLineaNegocioVida(), getAqRadioButtonLineaNegocioVida().getName());
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqOptionGroupLineaNegocio;
	}

	private AqRadioButton getAqRadioButtonLineaNegocioNoVida()
	{
		if (aqRadioButtonLineaNegocioNoVida == null)
		{
			try {
				aqRadioButtonLineaNegocioNoVida = new AqRadioButton();
				aqRadioButtonLineaNegocioNoVida.setName("AqRadioButtonLineaNegocioNoVida");
				aqRadioButtonLineaNegocioNoVida.setToolTipText("No Vida");
				aqRadioButtonLineaNegocioNoVida.setBounds(11, 19, 63, 21);
				aqRadioButtonLineaNegocioNoVida.setLabel("No Vida");
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqRadioButtonLineaNegocioNoVida;
	}

	private AqRadioButton getAqRadioButtonLineaNegocioVida()
	{
		if (aqRadioButtonLineaNegocioVida == null)
		{
			try {
				aqRadioButtonLineaNegocioVida = new AqRadioButton();
				aqRadioButtonLineaNegocioVida.setName("AqRadioButtonLineaNegocioVida");
				aqRadioButtonLineaNegocioVida.setToolTipText("Vida");
				aqRadioButtonLineaNegocioVida.setBounds(11, 38, 48, 21);
				aqRadioButtonLineaNegocioVida.setLabel("Vida");
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqRadioButtonLineaNegocioVida;
	}

	private AqSimpleComboBox getAqSimpleComboBoxBaseCalculo()
	{
		if (aqSimpleComboBoxBaseCalculo == null)
		{
			try {
				aqSimpleComboBoxBaseCalculo = new AqSimpleComboBox();
				aqSimpleComboBoxBaseCalculo.setName("AqSimpleComboBoxBaseCalculo");
				aqSimpleComboBoxBaseCalculo.setBounds(343, 37, 160, 21);
				// The TCodigoKCDTCPG table supplies the codes. getCodSelectedAsString returns the
				// selected code, which getDatos copies to Tccdcoap.
				aqSimpleComboBoxBaseCalculo.setTablaDatos(new TCodigoKCDTCPG());
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqSimpleComboBoxBaseCalculo;
	}

	private AqSimpleComboBox getAqSimpleComboBoxTipoIntermediarioReclutado()
	{
		if (aqSimpleComboBoxTipoIntermediarioReclutado == null)
		{
			try {
				aqSimpleComboBoxTipoIntermediarioReclutado = new AqSimpleComboBox();
				aqSimpleComboBoxTipoIntermediarioReclutado.setName("AqSimpleComboBoxTipoIntermediarioReclutado");
				aqSimpleComboBoxTipoIntermediarioReclutado.setBounds(93, 37, 160, 21);
				// Filled from the TCodigoKCDTREG table. Its selected code goes to Tctiagre in
				// getDatos, and setDatos selects it again from that field.
				aqSimpleComboBoxTipoIntermediarioReclutado.setTablaDatos(new TCodigoKCDTREG());
			}
			catch (Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqSimpleComboBoxTipoIntermediarioReclutado;
	}

	/**
	 * Builds a new record on each call, so the caller owns it. The line of business is always set:
	 * "V" when the Vida button is selected, otherwise "N". Every other field is copied only when
	 * the control has a value, so an empty control leaves that record field at whatever Kcdrbrec
	 * holds by default.
	 */
	public Kcdrbrec getDatos()
	{
		try
		{
			Kcdrbrec datos = new Kcdrbrec();
		
			if (getAqRadioButtonLineaNegocioVida().isSelected())
				datos.setCdtibore(VIDA);
			else
				datos.setCdtibore(NO_VIDA);
		
			datos.setTccdsbu(Tpsbu);
			
			if (getAqSimpleComboBoxTipoIntermediarioReclutado().getCodSelectedAsString() != null)
				datos.setTctiagre(getAqSimpleComboBoxTipoIntermediarioReclutado().getCodSelectedAsString());
			if (getAqSimpleComboBoxBaseCalculo().getCodSelectedAsString() != null)
				datos.setTccdcoap(getAqSimpleComboBoxBaseCalculo().getCodSelectedAsString());
			// The text is checked before the numeric read, so the numeric getters are only called
			// when something was typed. For example, 12.5 typed as a percentage is stored as the
			// float 12.5f.
			if (getAqDoubleTextFieldPorcentajeBono().getValueText() != null)
				datos.setPobono(getAqDoubleTextFieldPorcentajeBono().getValueDouble().floatValue());
			
			if (getAqDoubleTextFieldMaximoAnual().getValueText() != null)
				datos.setImmaxma(getAqDoubleTextFieldMaximoAnual().getValueDouble());
			// Months are kept in the field as an Integer and narrowed to short. Given the field's
			// limit of 1..40, a value such as 12 is stored as (short) 12 without loss.
			if (getAqIntTextFieldMeses().getValueText() != null)	
				datos.setNumespg(getAqIntTextFieldMeses().getValueInteger().shortValue());
				
			return datos;
		}
		catch (Exception e)
		{
			System.out.println("Exception en el método getDatos() del "+
										"CDBIComponenteBonosReclutamiento: "+e);
			return null;
		}
	}

	public java.lang.String getDescripcion()
	{
		return null;
	}

	public int getEstado()
	{
		return estado;
	}

	/**
	 * Slot 0 is rewritten from grupoComp on each call, so the result reflects the latest setGrupo
	 * even when an earlier caller kept the array.
	 */
	public java.lang.String[] getGrupo()
	{
		grupo[0] = grupoComp;
		return grupo;
	}

	public int getSecuencia()
	{
		return secuencia;
	}

	/**
	 * The event is forwarded only when the state is 2, an observer is registered and nombreGrupo
	 * exactly equals grupoComp. For example, ("ESTADO", 2) with the default group calls
	 * notificar(this, "ESTADO", 2), while state 1 or group "OTRO" does nothing. The estado and
	 * secuencia parameters shadow the fields and do not update them. A null nombreGrupo throws
	 * inside the try and only prints a message.
	 */
	public void handleEvento(AqEventoObservador evento,java.lang.String nombreGrupo,int estado,int secuencia)
	{
		try
		{
			if (estado == 2
				  && objObservador!=null
				  && nombreGrupo.compareTo(grupoComp)==0)
			{
				objObservador.notificar(this,nombreGrupo,estado);
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en metodo notificacionCambioEstado"+e);
		}
	}

	private void handleException(Throwable exception)
	{
	}

	/**
	 * initialize registers this listener on both line-of-business buttons. The empty body means a
	 * selection change has no effect inside this class.
	 */
	public void handleValueChanged(ValueChangedEvent e)
	{
	}

	private void initialize()
	{
		try
		{
			setName("CDBIComponenteBonosReclutamiento");
			// With a null layout, the setBounds or setLocation values in each getter alone decide
			// where a component sits and how big it is.
			setLayout(null);
			setSize(741,77);
			add(getAqRadioButtonLineaNegocioNoVida(),getAqRadioButtonLineaNegocioNoVida().getName());
			add(getAqRadioButtonLineaNegocioVida(), getAqRadioButtonLineaNegocioVida().getName());
			add(getAqLabelTipoIntermediarioReclutado(), getAqLabelTipoIntermediarioReclutado().getName());
			add(getAqSimpleComboBoxTipoIntermediarioReclutado(), getAqSimpleComboBoxTipoIntermediarioReclutado().getName());
			add(getAqLabelPorcentajeBono(), getAqLabelPorcentajeBono().getName());
			add(getAqLabelBaseCalculo(), getAqLabelBaseCalculo().getName());
			add(getAqSimpleComboBoxBaseCalculo(), getAqSimpleComboBoxBaseCalculo().getName());
			add(getAqLabelMeses(), getAqLabelMeses().getName());
			add(getAqIntTextFieldMeses(), getAqIntTextFieldMeses().getName());
			add(getAqLabelMaximoAnual(), getAqLabelMaximoAnual().getName());
			add(getAqOptionGroupLineaNegocio(), getAqOptionGroupLineaNegocio().getName());
			add(getAqDoubleTextFieldPorcentajeBono(), getAqDoubleTextFieldPorcentajeBono().getName());
			add(getAqDoubleTextFieldMaximoAnual(), getAqDoubleTextFieldMaximoAnual().getName());
			add(getAqGroupBoxReclutamiento(), getAqGroupBoxReclutamiento().getName());
		}
		catch (Throwable exc)
		{
			handleException(exc);
		}
		
		// getComponents returns the children present at this moment, so this must run after all
		// the add calls. A component added later would not be tracked and its events would never
		// reach handleEvento.
		AqObjControlPanel objControlPanel = new AqObjControlPanel(getComponents());
		
		objControlPanel.addEventoObservadorListener(this);

		getAqRadioButtonLineaNegocioVida().addValueChangedListener(this);
		getAqRadioButtonLineaNegocioNoVida().addValueChangedListener(this);
		
		// No Vida is the starting selection. It is set after the listeners are registered, which
		// is also the state limpiarCampos and mode 'B' return to.
		getAqRadioButtonLineaNegocioNoVida().setSelected(true);
		getAqDoubleTextFieldMaximoAnual().grabFocus();	
		
	}

	/**
	 * Restores the same input state that initialize leaves: No Vida selected, numeric fields empty
	 * and no code chosen in either combo. It does not change the protected or required flags.
	 */
	public void limpiarCampos()
	{
		getAqRadioButtonLineaNegocioNoVida().setSelected(true);
		getAqDoubleTextFieldMaximoAnual().clear();
		getAqDoubleTextFieldPorcentajeBono().clear();
		getAqIntTextFieldMeses().clear();
		getAqSimpleComboBoxBaseCalculo().limpiarItemSeleccionado();
		getAqSimpleComboBoxTipoIntermediarioReclutado().limpiarItemSeleccionado();
	}

	/**
	 * Holds a single observer, so a second call replaces the first one.
	 */
	public void registrarObservador(AqInterfazObservador objetoAVisualizar,int secuencia)
	{
		this.objObservador = objetoAVisualizar;
		this.secuencia = secuencia;
	}

	/**
	 * Shows or hides the frame according to b. The title is cleared in both cases.
	 */
	public void setBorderGroupBox(boolean b)
	{
		getAqGroupBoxReclutamiento().setVisible(b);
		getAqGroupBoxReclutamiento().setTitle("");
	}

	/**
	 * Fields are written only when present. Codes are skipped when null, and numbers are skipped
	 * when zero. A record with Pobono 0.0 therefore leaves whatever percentage is already on
	 * screen, so limpiarCampos should run first when loading a new record. A null record throws
	 * inside the try and only prints a message.
	 */
	public void setDatos(Kcdrbrec datosBonosReclutamiento)
	{
		try
		{
			if (datosBonosReclutamiento.getTccdcoap() != null)
				getAqSimpleComboBoxBaseCalculo().setSeleccionado(datosBonosReclutamiento.getTccdcoap());
				
			// Line of business is read from Cdtibore and compared with VIDA. Anything other than an
			// exact match selects No Vida. If Cdtibore is null, the exception is caught below and
			// the fields after this point are not loaded.
			if (datosBonosReclutamiento.getCdtibore().compareTo(VIDA) == 0)
				getAqRadioButtonLineaNegocioVida().setSelected(true);
			else
				getAqRadioButtonLineaNegocioNoVida().setSelected(true);
			
			if (datosBonosReclutamiento.getTctiagre() != null)
				getAqSimpleComboBoxTipoIntermediarioReclutado().setSeleccionado(datosBonosReclutamiento.getTctiagre());
				
			// Zero is treated as "no value", so a real value of 0 cannot be shown through this
			// method.
			if (datosBonosReclutamiento.getPobono() != 0.0f)
				getAqDoubleTextFieldPorcentajeBono().setValue(datosBonosReclutamiento.getPobono());
			
			if (datosBonosReclutamiento.getImmaxma() != 0.0d)
				getAqDoubleTextFieldMaximoAnual().setValue(datosBonosReclutamiento.getImmaxma());
				
			if (datosBonosReclutamiento.getNumespg() != 0)
				getAqIntTextFieldMeses().setValue(datosBonosReclutamiento.getNumespg());
		}
		catch (Exception e)
		{
			System.out.println("Exception en el método setDatos() del CDBIComponenteDatosMinimos: "+e);
		}
	}

	/**
	 * Besides replacing the group that handleEvento matches, pushes the name to the five data
	 * inputs. The radio buttons and their option group are not given the group.
	 */
	public void setGrupo(java.lang.String cadenaGrupo)
	{
		grupoComp = cadenaGrupo;
		
		getAqSimpleComboBoxBaseCalculo().setGrupoComp(cadenaGrupo);
		getAqSimpleComboBoxTipoIntermediarioReclutado().setGrupoComp(cadenaGrupo);
		getAqDoubleTextFieldMaximoAnual().setGrupoComp(cadenaGrupo);
		getAqDoubleTextFieldPorcentajeBono().setGrupoComp(cadenaGrupo);
		getAqIntTextFieldMeses().setGrupoComp(cadenaGrupo);
	}

	/**
	 * 'C' protects every input and requires none. 'U' locks the line of business and the
	 * intermediary type, and makes the other four inputs editable and required. 'A' makes
	 * everything editable and required and selects No Vida. 'B' makes everything editable,
	 * requires nothing, and adds an "all" entry to both combos. 'I', 'D' and any other letter
	 * change nothing.
	 */
	public void setModoOperacion(char operacion)
	{
		try
		{
			switch (operacion)
			{
				case 'C':
				{
					getAqOptionGroupLineaNegocio().setEnabled(false);
					getAqRadioButtonLineaNegocioVida().setEnabled(false);
					getAqRadioButtonLineaNegocioNoVida().setEnabled(false);
				
					getAqSimpleComboBoxTipoIntermediarioReclutado().setProtegida(true);
					getAqSimpleComboBoxTipoIntermediarioReclutado().setRequerida(false);
				
					getAqDoubleTextFieldMaximoAnual().setProtegido(true);
					getAqDoubleTextFieldMaximoAnual().setRequerido(false);
				
					getAqDoubleTextFieldPorcentajeBono().setProtegido(true);
					getAqDoubleTextFieldPorcentajeBono().setRequerido(false);
				
					getAqIntTextFieldMeses().setProtegido(true);
					getAqIntTextFieldMeses().setRequerido(false);
				
					getAqSimpleComboBoxBaseCalculo().setProtegida(true);
					getAqSimpleComboBoxBaseCalculo().setRequerida(false);
					break;
				}
				
				case 'U':
				{
					getAqOptionGroupLineaNegocio().setEnabled(false);
					getAqRadioButtonLineaNegocioVida().setEnabled(false);
					getAqRadioButtonLineaNegocioNoVida().setEnabled(false);
				
					getAqSimpleComboBoxTipoIntermediarioReclutado().setProtegida(true);
					getAqSimpleComboBoxTipoIntermediarioReclutado().setRequerida(false);
				
					getAqDoubleTextFieldMaximoAnual().setProtegido(false);
					getAqDoubleTextFieldMaximoAnual().setRequerido(true);
				
					getAqDoubleTextFieldPorcentajeBono().setProtegido(false);
					getAqDoubleTextFieldPorcentajeBono().setRequerido(true);
				
					getAqIntTextFieldMeses().setProtegido(false);
					getAqIntTextFieldMeses().setRequerido(true);
				
					getAqSimpleComboBoxBaseCalculo().setProtegida(false);
					getAqSimpleComboBoxBaseCalculo().setRequerida(true);
					break;
				}
				
				case 'I':
				{
					break;
				}
				
				case 'A':
				{
					getAqOptionGroupLineaNegocio().setEnabled(true);
					// Selection goes through the option group here, whereas mode 'B' selects the
					// No Vida button directly.
					getAqOptionGroupLineaNegocio().setSeleccionado(getAqRadioButtonLineaNegocioNoVida());
				
					getAqSimpleComboBoxTipoIntermediarioReclutado().setProtegida(false);
					getAqSimpleComboBoxTipoIntermediarioReclutado().setRequerida(true);
				
					getAqDoubleTextFieldMaximoAnual().setProtegido(false);
					getAqDoubleTextFieldMaximoAnual().setRequerido(true);
				
					getAqDoubleTextFieldPorcentajeBono().setProtegido(false);
					getAqDoubleTextFieldPorcentajeBono().setRequerido(true);
				
					getAqIntTextFieldMeses().setProtegido(false);
					getAqIntTextFieldMeses().setRequerido(true);
				
					getAqSimpleComboBoxBaseCalculo().setProtegida(false);
					getAqSimpleComboBoxBaseCalculo().setRequerida(true);
					break;
				}
				
				case 'B':
				{
					getAqOptionGroupLineaNegocio().setEnabled(true);
					getAqRadioButtonLineaNegocioNoVida().setSelected(true);
					
					getAqSimpleComboBoxTipoIntermediarioReclutado().setProtegida(false);
					getAqSimpleComboBoxTipoIntermediarioReclutado().setRequerida(false);
					// Adds the combo's "all" entry, so in this mode a combo may return a code that
					// is not in its table.
					getAqSimpleComboBoxTipoIntermediarioReclutado().añadirItemTodos();
				
					getAqDoubleTextFieldMaximoAnual().setProtegido(false);
					getAqDoubleTextFieldMaximoAnual().setRequerido(false);
				
					getAqDoubleTextFieldPorcentajeBono().setProtegido(false);
					getAqDoubleTextFieldPorcentajeBono().setRequerido(false);
				
					getAqIntTextFieldMeses().setProtegido(false);
					getAqIntTextFieldMeses().setRequerido(false);
				
					getAqSimpleComboBoxBaseCalculo().setProtegida(false);
					getAqSimpleComboBoxBaseCalculo().setRequerida(false);
					getAqSimpleComboBoxBaseCalculo().añadirItemTodos();
					break;
				}
				case 'D':
				{
					break;
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Exception en el método setModoOperacion() del "+
										"CDBIComponenteBonosReclutamiento: "+e);
		}
	}

	/**
	 * Sets only the required flag of the five data inputs. Protection and the line-of-business
	 * buttons are left as they are.
	 */
	public void setRequerido(boolean b)
	{
		getAqDoubleTextFieldMaximoAnual().setRequerido(b);
		getAqDoubleTextFieldPorcentajeBono().setRequerido(b);
		getAqIntTextFieldMeses().setRequerido(b);
		getAqSimpleComboBoxBaseCalculo().setRequerida(b);
		getAqSimpleComboBoxTipoIntermediarioReclutado().setRequerida(b);
	}
}
