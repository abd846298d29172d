package gnp.cd.componentes;

import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickEventMulticaster;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre090;
import gnp.cd.comun.CDUtilidades;
import gnp.tablas.TCodigoKCDT20G;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class CDComponenteIdentificacionAgrupaciones extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ValueChangedListener, AqInterfazObservadorVentana, FocusListener, ClickListener {

	private char modoOperacion;

	//Label
	private AqLabel ivjlabelCodigoAgrupacion = null;
	private AqLabel ivjlabelDescripcion = null;
	private AqLabel ivjlabelTipoAgrupacion = null;

	private AqInterfazObservador objObservador = null;
	private int estado;
	private int secuencia;

	//variable para el grupo de cada componente.
	private String[] grupo = new String[1];
	//Grupo al que pertenecen el Componente Identificacion Agregaciones:
	private String grupoComp = "ESTADO";

	private CDRangoFechas ivjAqRangoFechas = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoAgrupacion = null;
	private AqTextField ivjAqTextFieldCodigoAgrupacion = null;
	private AqTextField ivjAqTextFieldDescripcionAgrupacion = null;

	private char CARACTER_VACIO = (char) 0;
	private AqCheckBox ivjAqCheckBoxReparteBono = null;

	private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;

	private String timestamp;

	//VALORES POSIBLES PARA EL CAMPO AQCheckBoxReparteBono
	private final String SI_REPARTE = "S";
	private final String NO_REPARTE = "N";

	//INDICADOR SI REPARTE EL BONO POR LA AGRUPACIÓN
	public String reparteBono;

	//Propiedades relativas al cambio de lider de agrupación
	protected transient ValueChangedListener aValueChangedListener = null;
	//Busqueda del intermediario agrupado
	private CDBusquedaIntermediario ivjCDBusquedaIntermediarioAgrupado = null;
	private AqButtonIcono ivjAqButtonIconoAceptarCamLid = null;
	private AqButtonIcono ivjAqButtonIconoCancelarModLid = null;
	private AqGroupBox ivjAqGroupBoxModLider = null;
	protected transient ClickListener aClickListener = null;
	public String CveIntermediarioLider;
	public String NombreIntermediario;
	public char IndicadorVentanaProcedencia;

	/**
	 * Only this constructor builds the child components and listeners through initialize. The
	 * other constructors just pass their arguments to JPanel.
	 */
	public CDComponenteIdentificacionAgrupaciones() {
		super();
		initialize();
	}

	public CDComponenteIdentificacionAgrupaciones(LayoutManager layout) {
		super(layout);
	}

	public CDComponenteIdentificacionAgrupaciones(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public CDComponenteIdentificacionAgrupaciones(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	//Propiedades relativas al cambio de lider de agrupacion
	/**
	 * Adds the click listener to the transient multicaster.
	 *
	 * @param newListener ClickListener The object to be added.
	 */
	public void addClickListener(ClickListener newListener) {
		// The multicaster returns a new chain. The field must be reassigned so that
		// fireHandleClick reaches every listener.
		aClickListener = ClickEventMulticaster.add(aClickListener, newListener);
		return;
	}

	public void addValueChangedListener(ValueChangedListener newListener) {
		aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
		return;
	}

	public void clear() {
		getAqTextFieldCodigoAgrupacion().clear();
		getAqTextFieldDescripcionAgrupacion().clear();
		getAqSimpleComboBoxTipoAgrupacion().clear();
		getAqRangoFechas().limpiarDatos();
		getCDBusquedaIntermediario().clear();
		getCDBusquedaIntermediarioAgrupado().clear();
		getAqCheckBoxReparteBono().setNoMarcada();

	}

    //Metodo que deshabilita el intermediario lider de la agrupación, restaurando el lider guardado.
	public void deshabilitaLiderAgrupacion() {

		// Puts back the code and name saved by habilitaLiderAgrupación and locks the panel again.
		// If nothing was saved, both values are null.
		this.getCDBusquedaIntermediario().setCodigoIntermediario(this.getCveIntermediarioLider());
		this.getCDBusquedaIntermediario().setDenominacionIntermediario(this.getNombreIntermediario());
		this.getCDBusquedaIntermediario().setProtegido(true);
		this.getAqCheckBoxReparteBono().setEnabled(true);

	}

	//Metodo que dice al observador que se produce el click
	protected void fireHandleClick(ClickEvent event) {
		// Without registered listeners the click still updates the panel, but no event is sent on.
		if (aClickListener == null)
			return;

		aClickListener.handleClick(event);
	}

	protected void fireHandleValueChanged(ValueChangedEvent event) {
		if (aValueChangedListener == null)
			return;

		aValueChangedListener.handleValueChanged(event);
	}

	public void focusGained(FocusEvent e) {
		return;
	}

	/**
	 * Rellena con ceros el código de agrupación al perder el foco.
	 */
	public void focusLost(FocusEvent e) {
		// Pads the grouping code to 10 characters with CDUtilidades.ponerCeros each time the code
		// field or either intermediary search loses focus, so the code reads the same however it
		// was typed. The width matches the 10-character limit set in initialize.
		setCodigoAgrupacion(CDUtilidades.ponerCeros(getCodigoAgrupacion(), 10));
		return;
	}

    //Declaración del componente boton para modificar el intermediario lider.
	public AqButtonIcono getAqButtonIconoAceptarCamLid() {
		if (ivjAqButtonIconoAceptarCamLid == null) {
			try {
				ivjAqButtonIconoAceptarCamLid = new AqButtonIcono();
				ivjAqButtonIconoAceptarCamLid.setName("AqButtonIconoAceptarCamLid");
				ivjAqButtonIconoAceptarCamLid.setText("Mod.Líder");
				// Sits inside AqGroupBoxModLider, which spans 671 to 769 across. It is added to
				// the panel before the group box, so it is drawn above it.
				ivjAqButtonIconoAceptarCamLid.setBounds(680, 24, 80, 21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
;
		return ivjAqButtonIconoAceptarCamLid;
	}

    //Declaración del componente boton para cancelar la modificación del intermediario lider.
	public AqButtonIcono getAqButtonIconoCancelarModLid() {
		if (ivjAqButtonIconoCancelarModLid == null) {
			try {
				ivjAqButtonIconoCancelarModLid = new AqButtonIcono();
				ivjAqButtonIconoCancelarModLid.setName("AqButtonIconoCancelarModLid");
				ivjAqButtonIconoCancelarModLid.setText("Cancelar");
				ivjAqButtonIconoCancelarModLid.setBounds(680, 49, 80, 21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqButtonIconoCancelarModLid;
	}

	private AqCheckBox getAqCheckBoxReparteBono() {
		if (ivjAqCheckBoxReparteBono == null) {
			try {
				ivjAqCheckBoxReparteBono = new AqCheckBox();
				ivjAqCheckBoxReparteBono.setName("AqCheckBoxReparteBono");
				ivjAqCheckBoxReparteBono.setLocation(313, 56);
				ivjAqCheckBoxReparteBono.setLabel("Reparte bono");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
;
		return ivjAqCheckBoxReparteBono;
	}

    //Declaración del group box con los botones para habilitar y deshabilitar el componente del líder.
	public AqGroupBox getAqGroupBoxModLider() {
		if (ivjAqGroupBoxModLider == null) {
			try {
				ivjAqGroupBoxModLider = new AqGroupBox();
				ivjAqGroupBoxModLider.setName("AqGroupBoxModLider");
				ivjAqGroupBoxModLider.setBounds(671, 4, 98, 75);
				ivjAqGroupBoxModLider.setTitle("Mod.Líder");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxModLider;
	}

	private CDRangoFechas getAqRangoFechas() {
		if (ivjAqRangoFechas == null) {
			try {
				ivjAqRangoFechas = new CDRangoFechas();
				ivjAqRangoFechas.setName("AqRangoFechas");
				ivjAqRangoFechas.setOpaque(false);
				// The negative y offset lines the date range up with the labels at the top, which
				// also start at y -1.
				ivjAqRangoFechas.setLocation(495, -2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRangoFechas;
	}

	private AqSimpleComboBox getAqSimpleComboBoxTipoAgrupacion() {
		if (ivjAqSimpleComboBoxTipoAgrupacion == null) {
			try {
				ivjAqSimpleComboBoxTipoAgrupacion = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoAgrupacion.setName("AqSimpleComboBoxTipoAgrupacion");
				ivjAqSimpleComboBoxTipoAgrupacion.setBounds(313, 17, 177, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoAgrupacion;
	}

	private AqTextField getAqTextFieldCodigoAgrupacion() {
		if (ivjAqTextFieldCodigoAgrupacion == null) {
			try {
				ivjAqTextFieldCodigoAgrupacion = new AqTextField();
				ivjAqTextFieldCodigoAgrupacion.setName("AqTextFieldCodigoAgrupacion");
				ivjAqTextFieldCodigoAgrupacion.setBounds(4, 16, 84, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCodigoAgrupacion;
	}

	private AqTextField getAqTextFieldDescripcionAgrupacion() {
		if (ivjAqTextFieldDescripcionAgrupacion == null) {
			try {
				ivjAqTextFieldDescripcionAgrupacion = new AqTextField();
				ivjAqTextFieldDescripcionAgrupacion.setName("AqTextFieldDescripcionAgrupacion");
				ivjAqTextFieldDescripcionAgrupacion.setAutoscrolls(false);
				ivjAqTextFieldDescripcionAgrupacion.setBounds(91, 16, 217, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldDescripcionAgrupacion;
	}

	public CDBusquedaIntermediario getCDBusquedaIntermediario() {
		if (ivjCDBusquedaIntermediario == null) {
			try {
				ivjCDBusquedaIntermediario = new CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
				ivjCDBusquedaIntermediario.setOpaque(false);
				ivjCDBusquedaIntermediario.setLocation(4, 40);
				// The leader search allows inactive intermediaries so that existing groupings
				// still load. It is limited to active ones only while a leader change is being
				// made.
				ivjCDBusquedaIntermediario.setSoloActivos(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario;
	}

	private CDBusquedaIntermediario getCDBusquedaIntermediarioAgrupado() {
		if (ivjCDBusquedaIntermediarioAgrupado == null) {
			try {
				ivjCDBusquedaIntermediarioAgrupado = new CDBusquedaIntermediario();
				ivjCDBusquedaIntermediarioAgrupado.setName("CDBusquedaIntermediarioAgrupado");
				ivjCDBusquedaIntermediarioAgrupado.setOpaque(false);
				ivjCDBusquedaIntermediarioAgrupado.setBounds(317, 40, 312, 45);
				ivjCDBusquedaIntermediarioAgrupado.setSoloActivos(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediarioAgrupado;
	}

	/**
	 * This method has to be used to know the string value of this component
	 *
	 * @return java.lang.String the string value of this component
	 */
	public String getCodigoAgrupacion() {
		return getAqTextFieldCodigoAgrupacion().getValueText();
	}

	public String getCodigoIntermediario() {
		return getCDBusquedaIntermediario().getCodigoIntermediario();
	}

	//Propiedades relativas al cambio de lider de agrupacion
	public String getCodigoIntermediarioAgrupado() {
		return getCDBusquedaIntermediarioAgrupado().getCodigoIntermediario();
	}

    //Devuelve el codigo del intermediario lider.
	public String getCveIntermediarioLider() {
		return this.CveIntermediarioLider;
	}

	public String getDenominacionIntermediario() {
		return getCDBusquedaIntermediario().getDenominacionIntermediario();
	}

	//Propiedades relativas al cambio de lider de agrupacion
	public String getDenominacionIntermediarioAgrupado() {
		return getCDBusquedaIntermediarioAgrupado().getDenominacionIntermediario();
	}

	/**
	 * This method has to be used to know the description of the string value of this component
	 *
	 * @return java.lang.String the description of the string value of this component
	 * el ponerlo para que devuelva null es para asegurarme que no me mira el numero de posiciones
	 * me va a decir que el numero de posiciones minimo es 0
	 */
	public String getDescripcion() {
		return null;
	}

	/**
	 * This method has to be used to know the string value of this component
	 *
	 * @return java.lang.String the string value of this component
	 */
	public String getDescripcionAgrupacion() {
		return getAqTextFieldDescripcionAgrupacion().getValueText();
	}

	public int getEstado() {
		return estado;
	}

	public int getFechaAlta() {
		return getAqRangoFechas().getfechaFieldAlta();
	}

	public int getFechaBaja() {
		return getAqRangoFechas().getfechaFieldBaja();
	}

	/**
	 * Método asociado a la Interfaz AqInterfazObservado a través del cual nos puede enviar en qué grupo
	 * funcional pertenece el Componente,para en los métodos como el handleEvento(),ejecutar un trozo de
	 * código en función del grupo al cual pertenece el componente.
	 * @return String[] grupo --> Grupo al que pertenece el Componente Identificacion Agregaciones(CIA).
	 */
	public String[] getGrupo() {
		// The single shared array is refilled on every call, so a caller holding an earlier result
		// sees it change to the current grupoComp.
		grupo[0] = grupoComp;
		return grupo;
	}

	private AqLabel getlabelCodigoAgrupacion() {
		if (ivjlabelCodigoAgrupacion == null) {
			try {
				ivjlabelCodigoAgrupacion = new AqLabel();
				ivjlabelCodigoAgrupacion.setName("labelCodigoAgrupacion");
				ivjlabelCodigoAgrupacion.setAutoscrolls(false);
				ivjlabelCodigoAgrupacion.setText("Cód. agrup.");
				ivjlabelCodigoAgrupacion.setBounds(8, -1, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigoAgrupacion;
	}

	private AqLabel getlabelDescripcion() {
		if (ivjlabelDescripcion == null) {
			try {
				ivjlabelDescripcion = new AqLabel();
				ivjlabelDescripcion.setName("labelDescripcion");
				ivjlabelDescripcion.setText("Descripción");
				ivjlabelDescripcion.setBounds(95, -1, 71, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcion;
	}

	private AqLabel getlabelTipoAgrupacion() {
		if (ivjlabelTipoAgrupacion == null) {
			try {
				ivjlabelTipoAgrupacion = new AqLabel();
				ivjlabelTipoAgrupacion.setName("labelTipoAgrupacion");
				ivjlabelTipoAgrupacion.setText("Tipo de agrupación");
				ivjlabelTipoAgrupacion.setBounds(319, -1, 112, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
;
		return ivjlabelTipoAgrupacion;
	}

	public char getModoOperacion() {
		// A mode that was never set reads as the zero char, so it is reported as search mode 'B'
		// and that value is stored in the field.
		if (modoOperacion == CARACTER_VACIO)
			modoOperacion = 'B';
		return modoOperacion;
	}

	//Propiedades relativas al cambio de lider de agrupacion

    //Método que recoge el nombre del intermediario lider.
	public String getNombreIntermediario() {
		return NombreIntermediario;
	}

    //Método que devuelve si la agrupación reparte el bono (S) o no (N) según el check.
	public String getReparteBono() {
		// The checkbox is the source of truth. The public field is overwritten with "S" or "N" on
		// every call, so a value stored through setReparteBono lasts only until the next read.
		if (this.getAqCheckBoxReparteBono().isMarcada()) {
			reparteBono = SI_REPARTE;
		} else {
			reparteBono = NO_REPARTE;
		}
		return reparteBono;
	}

	public int getSecuencia() {
		return secuencia;
	}

	public String getTimeStamp() {
		return timestamp;
	}

	public String getTipoAgrupacion() {
		return getAqSimpleComboBoxTipoAgrupacion().getCodSelectedAsString();
	}

    //Metodo que habilita el intermediario lider de la agrupación para su modificación.
	public void habilitaLiderAgrupación() {

		// Keeps the current leader code and name, trimmed, before the search panel is cleared, so
		// that the cancel action in deshabilitaLiderAgrupacion can put them back.
		this.setCveIntermediarioLider(this.getCodigoIntermediario().trim());
		this.setNombreIntermediario(this.getDenominacionIntermediario().trim());

		this.getAqButtonIconoCancelarModLid().setEnabled(true);
		// Clears the panel first, then unlocks it. It is set to active intermediaries only, mode
		// 'A' and required, so a new leader must be chosen. Bonus sharing stays locked until the
		// change is accepted or cancelled.
		this.getCDBusquedaIntermediario().clear();
		this.getAqTextFieldDescripcionAgrupacion().setProtegido(true);
		this.getCDBusquedaIntermediario().setProtegido(false);
		this.getCDBusquedaIntermediario().setSoloActivos(true);
		this.getCDBusquedaIntermediario().setmodoOperacion('A');
		this.getCDBusquedaIntermediario().setRequerido(true);
		this.getAqCheckBoxReparteBono().setEnabled(false);

	}

	//Metodo que pasa al controlador la notificación del click para que sea el quien realice las acciones.
	public void handleClick(ClickEvent e) {
		try {
			// One event with this panel as its source is always sent on, even when the click came
			// from neither button. In that case its label is left unset, so listeners have to
			// check it.
			ClickEvent event = new ClickEvent(this);
			if (e.getSource() == getAqButtonIconoAceptarCamLid()) {
				habilitaLiderAgrupación();
				event.setEtiqueta("AqButtonIconoAceptarCamLid");
			}

			if (e.getSource() == getAqButtonIconoCancelarModLid()) {
				deshabilitaLiderAgrupacion();
				event.setEtiqueta("AqButtonIconoCancelarModLid");
			}

			fireHandleClick(event);
		} catch (Exception ex) {
			System.out.println("Excepcion en handleClick de CDComponenteIdentificacionAgrupaciones: " + ex);

		}
	}

	/**
	 * Método asociado a la Interfaz AqInterfazObservado. A través de este método nos pueden comunicar que un
	 * Evento que no es ValueChanged se ha producido.
	 *
	 * @param evento ---> Evento ocurrido sobre el Componente.
	 * @param nombreGrupo ---> Grupo funcional al que pertenece el Componente.
	 * @param estado ---> Estado sobre el que se ha producido el Evento.
	 * @param secuencia ---> secuencia en la que se encuentra el Componente dentro de un grupo.
	 */
	public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			// Notifies the observer only for the "ESTADO" group, which is the group this panel
			// reports from getGrupo. Other groups and an unregistered observer are ignored. A null
			// nombreGrupo throws, and the catch below swallows it.
			if ((objObservador != null) && (nombreGrupo.compareTo("ESTADO") == 0)) {
				objObservador.notificar(this, nombreGrupo, estado);
			}
		} catch (Exception e) {
			System.out.println("Excepción en metodo handleEvento() del CDComponenteIdentificacionAgrupaciones " + e);
		}
	}

	private void handleException(java.lang.Throwable exception) {
	}

	public void handleValueChanged(ValueChangedEvent evento)

	{
		try {

			// Click en el combo --> Tipo de agrupación
			if (evento.getSource() == getAqSimpleComboBoxTipoAgrupacion()) {
				//solo si está habilitado el componente se realizan las acciones
				if (getAqSimpleComboBoxTipoAgrupacion().isEnabled()) {
					// Grouping type "005" never shares the bonus, so the checkbox is locked for
					// it. The isEnabled check skips this while the combo itself is disabled, for
					// example in consult mode.
					if ("005".equals(getTipoAgrupacion()))
						getAqCheckBoxReparteBono().setEnabled(false);
					else
						getAqCheckBoxReparteBono().setEnabled(true);
				}
			} else if (evento.getSource() == getAqCheckBoxReparteBono()) {

				// A change to the checkbox is passed on as a new event whose source is this panel,
				// not the checkbox, so listeners should call getReparteBono to read the value.
				ValueChangedEvent fireEvent = new ValueChangedEvent(this);
				this.fireHandleValueChanged(fireEvent);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en handleValueChanged de Componente Identificacion Agrupaciones: " + e);
		}
	}

	/**
	 * Initializes connections
	 */

	private void initialize() {
		try {

			setName("CDComponenteIdentificacionAgrupaciones");
			setLayout(null);

			//Para fijar el tamaño del panel del componente Identificacion Agrupacion
			setSize(782, 88);

			//Etiquetas que aparecen encima de cada cuadro de texto
			add(getlabelCodigoAgrupacion(), getlabelCodigoAgrupacion().getName());
			add(getlabelDescripcion(), getlabelDescripcion().getName());
			add(getlabelTipoAgrupacion(), getlabelTipoAgrupacion().getName());

			add(getAqTextFieldCodigoAgrupacion(), getAqTextFieldCodigoAgrupacion().getName());
			add(getAqSimpleComboBoxTipoAgrupacion(), getAqSimpleComboBoxTipoAgrupacion().getName());
			add(getAqRangoFechas(), getAqRangoFechas().getName());
			add(getAqTextFieldDescripcionAgrupacion(), getAqTextFieldDescripcionAgrupacion().getName());
			add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());

			add(getAqCheckBoxReparteBono(), getAqCheckBoxReparteBono().getName());

			//Propiedades relativas al cambio de lider de agrupacion
			//Busqueda de intermediario agrupado
			add(getCDBusquedaIntermediarioAgrupado(), getCDBusquedaIntermediarioAgrupado().getName());
			add(getAqButtonIconoAceptarCamLid(), getAqButtonIconoAceptarCamLid().getName());
			add(getAqButtonIconoCancelarModLid(), getAqButtonIconoCancelarModLid().getName());
			add(getAqGroupBoxModLider(), getAqGroupBoxModLider().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// These settings run after the try block, so they still apply if adding a child failed.
		// The code field allows up to 10 characters, matching the zero padding in focusLost.
		getAqTextFieldCodigoAgrupacion().setMaximumLength(10);
		getAqTextFieldDescripcionAgrupacion().setMaximumLength(50);
		getAqSimpleComboBoxTipoAgrupacion().setTablaDatos(new TCodigoKCDT20G());
		getAqSimpleComboBoxTipoAgrupacion().setCargaAutomatica(true);
		getAqSimpleComboBoxTipoAgrupacion().addValueChangedListener(this);

		getAqTextFieldCodigoAgrupacion().addFocusListener(this);
		getCDBusquedaIntermediario().addFocusListener(this);
		getCDBusquedaIntermediarioAgrupado().addFocusListener(this);

		getAqCheckBoxReparteBono().addValueChangedListener(this);

		//Inicializar modo operacion del CDBusqueda intermediario
		getCDBusquedaIntermediario().setmodoOperacion('R');
		getCDBusquedaIntermediario().setModoServicio("VA");
		getCDBusquedaIntermediario().setCDlabelCodigoIntermediario("Lider agrupación");
		getCDBusquedaIntermediario().setCDlabelDnIntermediario(" ");

		//Propiedades relativas al cambio de lider de agrupacion
		getCDBusquedaIntermediarioAgrupado().setmodoOperacion('B');
		getCDBusquedaIntermediarioAgrupado().setModoServicio("VA");
		getCDBusquedaIntermediarioAgrupado().setCDlabelCodigoIntermediario("Intermediario agrupado");
		getCDBusquedaIntermediarioAgrupado().setCDlabelDnIntermediario(" ");

		// Created after every child has been added, because it only takes the components present
		// at this point. Anything added later is not watched.
		AqObjControlPanel objControlPanel = new AqObjControlPanel(this.getComponents());
		objControlPanel.addEventoObservadorListener(this);

		getAqButtonIconoAceptarCamLid().addClickListener(this);
		getAqButtonIconoCancelarModLid().addClickListener(this);
		// Cancel starts disabled. Only the accept handler, through habilitaLiderAgrupación, turns
		// it on.
		this.getAqButtonIconoCancelarModLid().setEnabled(false);
	}

	public void notificacionVentana(AqVentana ventana) {
		return;
	}

	public void protegerComboTipoAgrupacion(boolean protegido) {
		getAqSimpleComboBoxTipoAgrupacion().setProtegida(protegido);
	}

	//Propiedades relativas al cambio de lider de agrupacion
	public void protegerComponenteBusqInterm(boolean protegido) {
		getCDBusquedaIntermediario().setProtegido(protegido);
	}

	public void registrarObservador(AqInterfazObservador observador, int secuencia) {
		objObservador = observador;
		this.secuencia = secuencia;
	}

	public void setCodigoAgrupacion(String codigo) {
		getAqTextFieldCodigoAgrupacion().setValue(codigo);
	}

	public void setCodigoIntermediario(String codigo) {
		getCDBusquedaIntermediario().setCodigoIntermediario(codigo);
	}

	/**
	 * This method gets info from a gnp.cd.ModeloDatos.Kcdre090.
	 * @param fila Kcdre090
	 */

	public void setCriterios(Kcdre090 fila) {
		setCodigoAgrupacion(fila.getCdagrupa());
		setDescripcionAgrupacion(fila.getDsagrupa());
		setTipoAgrupacion(fila.getTctipagr());

		setCodigoIntermediario(fila.getCdinterm());

		setFechaAlta(fila.getFecreagr());
		setFechaBaja(fila.getFebajaag());
		setTimeStamp(fila.getTsultmod());

		//Objeto-texto relativos al intermediario asociado a la agrupación
		getCDBusquedaIntermediario().rellenarIntermediario(fila.getCdinterm());

		//Si se trata de una agrupación de empleados (005) no reparte bono
		if (fila.getTctipagr().compareTo("") != 0)
			if (fila.getTctipagr().compareTo("005") != 0) {
				//Si la agrupación reparte el bono
				if (fila.getTcrebono().compareTo(SI_REPARTE) == 0)
					getAqCheckBoxReparteBono().setMarcada(); else
					getAqCheckBoxReparteBono().setNoMarcada();
			} else { //Si se trata de una agrupación de empleados
				getAqCheckBoxReparteBono().setNoMarcada();
				getAqCheckBoxReparteBono().setProtegido(true);
		}

	}

    //Establece el codigo del intermediario lider.
	public void setCveIntermediarioLider(java.lang.String newCveIntermediarioLider) {
		CveIntermediarioLider = newCveIntermediarioLider;
	}

	public void setDenominacionIntermediario(String denominacion) {
		getCDBusquedaIntermediario().setDenominacionIntermediario(denominacion);
	}

	public void setDescripcionAgrupacion(String descripcion) {
		getAqTextFieldDescripcionAgrupacion().setValue(descripcion);
	}

	public void setEstadoComponenteIntermediarios(int estado) {
		getCDBusquedaIntermediario().setEstado(estado);
		// When no intermediary code is set after the state change, the panel is cleared so no name
		// is left showing without a code.
		if (getCDBusquedaIntermediario().getCodigoIntermediario().compareTo("") == 0) {
			getCDBusquedaIntermediario().clear();
		}
	}

	//Propiedades relativas al cambio de lider de agrupacion
	public void setEstadoComponenteIntermediariosAgrupa(int estado) {
		getCDBusquedaIntermediarioAgrupado().setEstado(estado);

		// Same rule as setEstadoComponenteIntermediarios, applied to the grouped-intermediary
		// search.
		if (getCDBusquedaIntermediarioAgrupado().getCodigoIntermediario().compareTo("") == 0) {
			getCDBusquedaIntermediarioAgrupado().clear();
		}
	}

	public void setFechaAlta(int fechaAlta) {
		getAqRangoFechas().setfechaFieldAlta(fechaAlta);
		return;
	}

	public void setFechaBaja(int fechaBaja) {
		getAqRangoFechas().setfechaFieldBaja(fechaBaja);
		return;
	}

	public void setFoco() {

		return;
	}

	/**
	 * Método asociado a la Interfaz AqInterfazObservado, a través de este método podemos ponerle el valor
	 * al grupo funcional al que pertenece el componente.
	 *
	 * @param grupo ---> grupo funcional al que pertenece el Componente.
	 */
	public void setGrupo(String grupo) {
		// Passes the group to the fields and the leader search. grupoComp and the
		// grouped-intermediary search are left unchanged, so getGrupo still returns "ESTADO".
		getAqTextFieldCodigoAgrupacion().setGrupoComp(grupo);
		getAqTextFieldDescripcionAgrupacion().setGrupoComp(grupo);
		getAqSimpleComboBoxTipoAgrupacion().setGrupoComp(grupo);
		getAqRangoFechas().setGrupoComp(grupo);
		getCDBusquedaIntermediario().setGrupo(grupo);
	}

	public void setModoOperacion(char modoOperacion) {
		// Each mode sets only the properties it needs, so a second call does not undo settings
		// left by an earlier mode. Unknown modes change nothing. The value is not stored, so
		// getModoOperacion does not reflect it.
		switch (modoOperacion) {

		case 'A' ://ALTA
			getAqTextFieldCodigoAgrupacion().setProtegido(true);
			getAqTextFieldDescripcionAgrupacion().setRequerido(true);
			getAqSimpleComboBoxTipoAgrupacion().setRequerida(true);

			// In mode 'A' the date range also runs in 'A', and bonus sharing stays disabled until
			// a grouping type other than "005" is picked in handleValueChanged.
			getAqRangoFechas().setmodoOperacion('A');
			getAqRangoFechas().setmodoVisualizacion('U');
			getAqCheckBoxReparteBono().setVisible(true);
			getAqCheckBoxReparteBono().setEnabled(false);

			//Propiedades relativas al cambio de lider de agrupacion
			getCDBusquedaIntermediarioAgrupado().setVisible(false);

			getCDBusquedaIntermediario().setmodoOperacion(modoOperacion);
			getCDBusquedaIntermediario().getCDtextFieldCodigoIntermediario().setRequerido(true);
			getCDBusquedaIntermediario().getCDtextFieldDenominacionIntermediario().setRequerido(true);
            //Todas las variables siguientes son para el lider de la agrupación.
			this.getAqButtonIconoAceptarCamLid().setEnabled(false);
			this.getAqButtonIconoAceptarCamLid().setVisible(false);
			this.getAqButtonIconoCancelarModLid().setEnabled(false);
			this.getAqButtonIconoCancelarModLid().setVisible(false);
			this.getAqGroupBoxModLider().setEnabled(false);
			this.getAqGroupBoxModLider().setVisible(false);
			break;

			//BUSQUEDA
		case 'B' :

		case 'M' :
			//añadimos la opcion todos al combo de TIPO AGRUPACION
			getAqSimpleComboBoxTipoAgrupacion().setEditable(true);
			getAqSimpleComboBoxTipoAgrupacion().añadirItemTodos();
			getAqSimpleComboBoxTipoAgrupacion().setEditable(false);

			getAqRangoFechas().setmodoOperacion('B');
			getAqRangoFechas().setmodoVisualizacion('D');

			getAqCheckBoxReparteBono().setVisible(false);

			//Propiedades relativas al cambio de lider de agrupacion
			getCDBusquedaIntermediarioAgrupado().setVisible(true);
			getCDBusquedaIntermediarioAgrupado().setmodoOperacion('B');
			getCDBusquedaIntermediarioAgrupado().setRequerido(false);

			getCDBusquedaIntermediario().setmodoOperacion('B');
			getCDBusquedaIntermediario().setRequerido(false);
			break;

			//CONSULTA
		case 'C' :
			getAqTextFieldCodigoAgrupacion().setProtegido(true);
			getAqTextFieldDescripcionAgrupacion().setProtegido(true);
			getAqSimpleComboBoxTipoAgrupacion().setEnabled(false);

			getAqRangoFechas().setmodoOperacion('C');
			getAqRangoFechas().setmodoVisualizacion('D');
			getCDBusquedaIntermediario().setProtegido(true);

			getAqCheckBoxReparteBono().setProtegido(true);

			//Propiedades relativas al cambio de lider de agrupacion
			getCDBusquedaIntermediarioAgrupado().setVisible(false);
			getAqButtonIconoAceptarCamLid().setEnabled(false);
			getAqButtonIconoAceptarCamLid().setVisible(false);
			getAqButtonIconoCancelarModLid().setEnabled(false);
			getAqButtonIconoCancelarModLid().setVisible(false);
			this.getAqGroupBoxModLider().setEnabled(false);
			this.getAqGroupBoxModLider().setVisible(false);

			break;

			//MODIFICACION
		case 'U' :
			//No se permite modificar el código.
			getAqTextFieldCodigoAgrupacion().setProtegido(true);
			getAqTextFieldCodigoAgrupacion().setRequerido(false);
			getAqTextFieldDescripcionAgrupacion().setProtegido(false);
			getAqTextFieldDescripcionAgrupacion().setRequerido(true);
			getAqSimpleComboBoxTipoAgrupacion().setProtegida(true);
			getAqSimpleComboBoxTipoAgrupacion().setRequerida(false);

			// In mode 'U' the dates use consult mode with display 'U', the leader stays protected
			// but required, and only bonus sharing and the description can be edited. Changing the
			// leader goes through the Mod.Líder buttons.
			getAqRangoFechas().setmodoOperacion('C');
			getAqRangoFechas().setmodoVisualizacion('U');
			getCDBusquedaIntermediario().setProtegido(true);
			getCDBusquedaIntermediario().setRequerido(true);

			getAqCheckBoxReparteBono().setProtegido(false);

			//Propiedades relativas al cambio de lider de agrupacion
			getCDBusquedaIntermediarioAgrupado().setVisible(false);
			break;
		default :
			break;
		}
	}

    //Establece el nombre del intermediario lider.
	public void setNombreIntermediario(java.lang.String newNombreIntermediario) {
		NombreIntermediario = newNombreIntermediario;
	}

	public void setReparteBono(java.lang.String newReparteBono) {
		reparteBono = newReparteBono;
	}

	public void setTimeStamp(String ptimeStamp) {
		timestamp = ptimeStamp;
		return;
	}

	public void setTipoAgrupacion(String tipoAgrupacion) {
		getAqSimpleComboBoxTipoAgrupacion().setSeleccionado(tipoAgrupacion);
	}
}
