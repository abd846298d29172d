package gnp.tp.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKCIT14S;
import gnp.tablas.TCodigoKTPT13G;
import gnp.tp.ModeloDatos.Ktprg101;
import gnp.tp.ModeloDatos.Ktprg102;
import gnp.tp.ModeloDatos.Ktprg104;
import gnp.tp.ModeloDatos.Ktprg221;

import javax.swing.JFrame;

/**
 * Esta clase realiza la creación del panel donde se introducen los criterios de
 * búsqueda para las operaciones.
 */

public class TPPanelOperacionesAsignacion
	extends javax.swing.JPanel
	implements ValueChangedListener {
	private AqLabel ivjlabelDescripcionOperacion = null;
	private AqLabel ivjlabelNombreOperacion = null;
	private AqLabel ivjlabelTipo = null;
	private AqLabel ivjlabelTipoDato = null;
	private TPPanelBusquedaComponente ivjpanelBusquedaComponente = null;
	private TPPanelBusquedaProducto ivjpanelBusquedaProducto = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjsimpleComboBoxTipo = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjsimpleComboBoxTipoDato =
		null;
	private TPTextField ivjtextFieldDescripcionOperacion = null;
	private TPTextField ivjtextFieldNombreOperacion = null;
	protected transient ValueChangedListener aValueChangedListener = null;
	private Ktprg221 criterios;
	private char modoOperacion;
	private static final String cadNula = "0000000000";
	//Almacena los valores iniciales de los criterios de la operación
	private Ktprg221 criteriosInicialesOperacion;
	//Referencia al panel de búsqueda de objetos - gnp.tp.componentes.TPPanelBusquedaComponente
	private TPPanelBusquedaComponente ivjpanelBusquedaObjeto = null;
	/**
	 * TPPanelOperacionesAsignacion constructor comment.
	 */
	public TPPanelOperacionesAsignacion() {
		super();
		initialize();
	}
	/**
	 * TPPanelOperacionesAsignacion constructor comment.
	 * @param layout java.awt.LayoutManager
	 */
	public TPPanelOperacionesAsignacion(java.awt.LayoutManager layout) {
		// The constructors that take arguments do not call initialize, so a panel built with them
		// has no child controls.
		super(layout);
	}
	/**
	 * TPPanelOperacionesAsignacion constructor comment.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public TPPanelOperacionesAsignacion(
		java.awt.LayoutManager layout,
		boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * TPPanelOperacionesAsignacion constructor comment.
	 * @param isDoubleBuffered boolean
	 */
	public TPPanelOperacionesAsignacion(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Adapta el tamaño del panel.
	 */
	public void adaptarTamanyo() {
		// This size differs from the 760 x 80 set in initialize.
		setSize(800, 82);
	}
	/**
	 * addValueChangedListener method comment.
	 */
	public void addValueChangedListener(ValueChangedListener newListener) {
		aValueChangedListener =
			ValueChangedEventMulticaster.add(
				aValueChangedListener,
				newListener);
	}
	/**
	 * Comprueba si los criterios de la operación han sido modificados.
	 * Sólo se comprueban los criterios de los paneles no protegidos.
	 * @return boolean
	 */
	public boolean criteriosOperacionModificados() {
		// Any exception, for example when setCriteriosInicialesOperacion has not been called and
		// the initial criteria are null, is reported as "modified". Callers are thus told there
		// are changes rather than none.
		try {
			//Comprobar los campos textuales de datos 
			if (!gettextFieldNombreOperacion().getText().equals(
				criteriosInicialesOperacion.getNooperac())) {
				return true;
			}
			if (!gettextFieldDescripcionOperacion().getText().equals(
				criteriosInicialesOperacion.getDsoperac())) {
				return true;
			}
			//Comprobar los combo
			if (getsimpleComboBoxTipo().getCodSelectedAsString() != null) {
				if (!getsimpleComboBoxTipo()
					.getCodSelectedAsString()
					.equals(criteriosInicialesOperacion.getTcoperac())) {
					return true;
				}
			}
			if (getsimpleComboBoxTipoDato().getCodSelectedAsString() != null) {
				if (!getsimpleComboBoxTipoDato()
					.getCodSelectedAsString()
					.equals(criteriosInicialesOperacion.getCddatope())) {
					return true;
				}
			}
			//Criterios de producto
			if (!getpanelBusquedaProducto().isProtegido()) //No tiene sentido ejecutar este bloque si el panel está protegido
				{
				if (!getpanelBusquedaProducto().getcodigoComercial().equals(
					criteriosInicialesOperacion.getCdprodco())) {
					return true;
				}
				if (!getpanelBusquedaProducto().getcodigoTecnico().equals(
					criteriosInicialesOperacion.getCdprodte())) {
					return true;
				}
			}
			//Criterios de MCT
			if (!getpanelBusquedaComponente().isProtegido()) {
				//No tiene sentido ejecutar este bloque si el panel está protegido
				if (!getDatosMCT().getCdmct().equals(
					criteriosInicialesOperacion.getCdmct())) {
					return true;
				}
			}
			//Criterios de TO
			if (!getpanelBusquedaObjeto().isProtegido()) {
				//No tiene sentido ejecutar este bloque si el panel está protegido
				if (!getDatosObjeto().getCdobjtp().equals(
					criteriosInicialesOperacion.getCdobjtp())) {
					return true;
				}
			}
		} catch (Exception e) {
			System.out.println(
				"TPPanelOperacionesAsignacion: Excepción en el método criteriosOperacionModificados "
					+ e);
			return true;
		}
		return false;
	}
	/**
	 * fireHandleValueChanged method comment.
	 */
	protected void fireHandleValueChanged(ValueChangedEvent event) {
		// Events are dropped when no listener has been registered.
		if (aValueChangedListener == null)
			return;
		aValueChangedListener.handleValueChanged(event);
	}
	/**
	 * Devuelve los criterios de búsqueda.
	 * Contempla todos los criterios que se muestran en el panel, independientemente de que estén 
	 * o no protegidos.
	 * @return Ktprg221
	 */
	public Ktprg221 getCriterios() {
		try {
			Ktprg221 temporal = new Ktprg221();
			temporal.setCdprodte(getDatosProducto().getCdprodte());
			temporal.setCdprodco(getDatosProducto().getCdprodco());
			temporal.setCdobjtp(getDatosObjeto().getCdobjtp());
			temporal.setCdmct(getDatosMCT().getCdmct());
			// When no object is chosen but an MCT is, the object code is taken from the MCT, so
			// the result always carries an object code when either one is known.
			if (getDatosObjeto().getCdobjtp().trim().equals(""))
				if (!getDatosMCT().getCdmct().trim().equals(""))
					temporal.setCdobjtp(getDatosMCT().getCdobjtp());
			temporal.setNooperac(gettextFieldNombreOperacion().getText());
			temporal.setDsoperac(gettextFieldDescripcionOperacion().getText());
			// The combo codes are copied only when something other than null is selected, and
			// otherwise the Ktprg221 defaults are kept. Any exception makes this method return
			// null.
			if (getsimpleComboBoxTipo().getCodSelectedAsString() != null)
				temporal.setTcoperac(
					getsimpleComboBoxTipo().getCodSelectedAsString());
			if (getsimpleComboBoxTipoDato().getCodSelectedAsString() != null)
				temporal.setCddatope(
					getsimpleComboBoxTipoDato().getCodSelectedAsString());
			return temporal;
		} catch (Exception e) {
			System.out.println(
				"TPPanelOperacionesAsignacion: Excepción en el método getCriterios "
					+ e);
			return null;
		}
	}
	/**
	 * Devuelve los datos del MCT.
	 * @return Ktprg104
	 */
	public Ktprg104 getDatosMCT() {
		return (Ktprg104) getpanelBusquedaComponente().getDatosComponente();
	}
	/**
	 * Devuelve los datos del TO.
	 * @return Ktprg102
	 */
	public Ktprg102 getDatosObjeto() {
		return (Ktprg102) getpanelBusquedaObjeto().getDatosComponente();
	}
	/**
	 * Devuelve los datos del producto.
	 * @return Ktprg101
	 */
	public Ktprg101 getDatosProducto() {
		return getpanelBusquedaProducto().getDatosProducto();
	}
	/**
	 * Return the labelDescripcionOperacion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelDescripcionOperacion() {
		if (ivjlabelDescripcionOperacion == null) {
			try {
				ivjlabelDescripcionOperacion = new AqLabel();
				ivjlabelDescripcionOperacion.setName(
					"labelDescripcionOperacion");
				ivjlabelDescripcionOperacion.setText("Descripción");
				ivjlabelDescripcionOperacion.setBounds(7, 40, 76, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcionOperacion;
	}
	/**
	 * Return the labelNombreOperacion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelNombreOperacion() {
		if (ivjlabelNombreOperacion == null) {
			try {
				ivjlabelNombreOperacion = new AqLabel();
				ivjlabelNombreOperacion.setName("labelNombreOperacion");
				ivjlabelNombreOperacion.setText("Nombre");
				ivjlabelNombreOperacion.setBounds(561, 0, 76, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNombreOperacion;
	}
	/**
	 * Return the labelTipo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTipo() {
		if (ivjlabelTipo == null) {
			try {
				ivjlabelTipo = new AqLabel();
				ivjlabelTipo.setName("labelTipo");
				ivjlabelTipo.setText("Tipo");
				ivjlabelTipo.setBounds(530, 40, 38, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipo;
	}
	/**
	 * Return the labelTipoDato property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTipoDato() {
		if (ivjlabelTipoDato == null) {
			try {
				ivjlabelTipoDato = new AqLabel();
				ivjlabelTipoDato.setName("labelTipoDato");
				ivjlabelTipoDato.setText("Tipo de dato");
				ivjlabelTipoDato.setBounds(310, 40, 83, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoDato;
	}
	/**
	 * Esta función devuelve el modo de operación.
	 * @return char
	 */
	public char getModoOperacion() {
		return modoOperacion;
	}
	/**
	 * Obtiene el panel para la búsqueda de MCT.
	 * @return gnp.tp.componentes.TPPanelBusquedaComponente
	 */
	public gnp.tp.componentes.TPPanelBusquedaComponente getpanelBusquedaComponente() {
		if (ivjpanelBusquedaComponente == null) {
			try {
				ivjpanelBusquedaComponente =
					new gnp.tp.componentes.TPPanelBusquedaComponente();
				ivjpanelBusquedaComponente.setName("panelBusquedaComponente");
				ivjpanelBusquedaComponente.setTipoComponente("MT");
				ivjpanelBusquedaComponente.setValidable(false);
				ivjpanelBusquedaComponente.setBounds(379, 0, 174, 41);
				ivjpanelBusquedaComponente.setRequestFocusEnabled(true);
				// The MCT search panel starts in state 2 and is not validated, unlike the object
				// panel, which keeps its defaults.
				ivjpanelBusquedaComponente.setEstado(2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelBusquedaComponente;
	}
	/**
	 * Obtiene el panel para la búsqueda de TO.
	 * @return gnp.tp.componentes.TPPanelBusquedaComponente
	 */
	public TPPanelBusquedaComponente getpanelBusquedaObjeto() {
		if (ivjpanelBusquedaObjeto == null) {
			try {
				ivjpanelBusquedaObjeto =
					new gnp.tp.componentes.TPPanelBusquedaComponente();
				ivjpanelBusquedaObjeto.setName("panelBusquedaObjeto");
				ivjpanelBusquedaObjeto.setEtiqueta("Nombre Objeto");
				ivjpanelBusquedaObjeto.setBounds(200, 0, 174, 41);
				ivjpanelBusquedaObjeto.setTipoComponente("TO");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelBusquedaObjeto;
	}
	/**
	 * Obtiene el panel para búsqueda de producto.
	 * @return gnp.tp.componentes.TPPanelBusquedaProducto
	 */
	public gnp.tp.componentes.TPPanelBusquedaProducto getpanelBusquedaProducto() {
		if (ivjpanelBusquedaProducto == null) {
			try {
				ivjpanelBusquedaProducto =
					new gnp.tp.componentes.TPPanelBusquedaProducto();
				ivjpanelBusquedaProducto.setName("panelBusquedaProducto");
				ivjpanelBusquedaProducto.setModo('S');
				ivjpanelBusquedaProducto.setBounds(4, 0, 191, 41);
				ivjpanelBusquedaProducto.setRequestFocusEnabled(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelBusquedaProducto;
	}
	/**
	 * Return the simpleComboBoxTipo property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	public gnp.ae.presentacion.AqSimpleComboBox getsimpleComboBoxTipo() {
		if (ivjsimpleComboBoxTipo == null) {
			try {
				ivjsimpleComboBoxTipo =
					new gnp.ae.presentacion.AqSimpleComboBox();
				ivjsimpleComboBoxTipo.setName("simpleComboBoxTipo");
				ivjsimpleComboBoxTipo.setBounds(529, 58, 130, 21);
				ivjsimpleComboBoxTipo.setTablaDatos(new TCodigoKTPT13G());
				// This runs while ivjsimpleComboBoxTipo is already assigned, so the nested
				// getsimpleComboBoxTipo calls return this same instance instead of building a
				// second one.
				modificarComboTipoOp();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsimpleComboBoxTipo;
	}
	/**
	 * Return the simpleComboBoxTipoDato property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	public gnp.ae.presentacion.AqSimpleComboBox getsimpleComboBoxTipoDato() {
		if (ivjsimpleComboBoxTipoDato == null) {
			try {
				ivjsimpleComboBoxTipoDato =
					new gnp.ae.presentacion.AqSimpleComboBox();
				ivjsimpleComboBoxTipoDato.setName("simpleComboBoxTipoDato");
				ivjsimpleComboBoxTipoDato.setPosFinDescrip(0);
				ivjsimpleComboBoxTipoDato.setCargaAutomatica(true);
				ivjsimpleComboBoxTipoDato.setBounds(309, 58, 213, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsimpleComboBoxTipoDato;
	}
	/**
	 * Return the textFieldDescripcionOperacion property value.
	 * @return gnp.tp.componentes.TPTextField
	 */
	public gnp.tp.componentes.TPTextField gettextFieldDescripcionOperacion() {
		if (ivjtextFieldDescripcionOperacion == null) {
			try {
				ivjtextFieldDescripcionOperacion =
					new gnp.tp.componentes.TPTextField();
				ivjtextFieldDescripcionOperacion.setName(
					"textFieldDescripcionOperacion");
				ivjtextFieldDescripcionOperacion.setBounds(4, 56, 300, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldDescripcionOperacion;
	}
	/**
	 * Return the textFieldNombreOperacion property value.
	 * @return gnp.tp.componentes.TPTextField
	 */
	public gnp.tp.componentes.TPTextField gettextFieldNombreOperacion() {
		if (ivjtextFieldNombreOperacion == null) {
			try {
				ivjtextFieldNombreOperacion =
					new gnp.tp.componentes.TPTextField();
				ivjtextFieldNombreOperacion.setName("textFieldNombreOperacion");
				ivjtextFieldNombreOperacion.setBounds(558, 16, 190, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNombreOperacion;
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Trata los eventos de cambio de valor
	 * @param event gnp.ae.presentacion.ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			if (event.getSource() == getsimpleComboBoxTipoDato()) {
				if (getsimpleComboBoxTipoDato().isTodosSeleccionado()) {
					getsimpleComboBoxTipo().setProtegida(false);
					getsimpleComboBoxTipo().seleccionarItemTodos();
				}
				else {
					TCodigoKCIT14S tabla = new TCodigoKCIT14S();
					//el 45 es el tipo de asignacion
					String tipoOp;
					// The character at position 45 of the selected data type's description decides
					// the operation type: "A" selects "U", "E" selects "E", and any other value
					// leaves the current choice in place. In every case the type combo is then
					// locked. A description shorter than 46 characters throws, is caught below,
					// and then no event is forwarded.
					tipoOp =
						String.valueOf(
							tabla.getDescripcion(
								getsimpleComboBoxTipoDato().getCodSelectedAsString()).charAt(
								45));
					if (tipoOp.trim().equals("A"))
						getsimpleComboBoxTipo().setSeleccionado("U");
					else if (tipoOp.trim().equals("E"))
						getsimpleComboBoxTipo().setSeleccionado("E");
					getsimpleComboBoxTipo().setProtegida(true);
				}
			}
			// Every change in any child control is forwarded as a single event whose source is
			// this panel. Listeners therefore cannot tell which field changed.
			ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
			fireHandleValueChanged(eventoGenerado);
		} catch (Exception e) {
			System.out.println(
				"TPPanelOperacionesAsignacion: Excepción en el método handleValueChanged "
					+ e);
		}
	}
	/**
	 * Initializes connections.
	 */
	private void initialize() {
		setName("TPPanelOperacionesAsignacion");
		setLayout(null);
		setSize(760, 80);
		add(getlabelNombreOperacion(), getlabelNombreOperacion().getName());
		add(
			gettextFieldNombreOperacion(),
			gettextFieldNombreOperacion().getName());
		add(
			getlabelDescripcionOperacion(),
			getlabelDescripcionOperacion().getName());
		add(
			gettextFieldDescripcionOperacion(),
			gettextFieldDescripcionOperacion().getName());
		add(getlabelTipo(), getlabelTipo().getName());
		add(getsimpleComboBoxTipo(), getsimpleComboBoxTipo().getName());
		add(getlabelTipoDato(), getlabelTipoDato().getName());
		add(getsimpleComboBoxTipoDato(), getsimpleComboBoxTipoDato().getName());
		add(getpanelBusquedaProducto(), getpanelBusquedaProducto().getName());
		add(
			getpanelBusquedaComponente(),
			getpanelBusquedaComponente().getName());
		add(getpanelBusquedaObjeto(), getpanelBusquedaObjeto().getName());
		// Listeners are registered after every child has been added. Change events raised while
		// the panel is being built are therefore not forwarded.
		getpanelBusquedaComponente().habilitarBuscar(true);
		getpanelBusquedaObjeto().habilitarBuscar(true);
		getpanelBusquedaProducto().addValueChangedListener(this);
		getpanelBusquedaComponente().addValueChangedListener(this);
		getpanelBusquedaObjeto().addValueChangedListener(this);
		gettextFieldNombreOperacion().addValueChangedListener(this);
		gettextFieldDescripcionOperacion().addValueChangedListener(this);
		getsimpleComboBoxTipo().addValueChangedListener(this);
		getsimpleComboBoxTipoDato().addValueChangedListener(this);
	}
	/**
	 * Limpia los criterios de búsqueda.
	 */
	public void limpiarCriterios() {
		gettextFieldNombreOperacion().clear();
		gettextFieldDescripcionOperacion().clear();
		// The data type combo is reset before the type combo, because its change event can lock or
		// unlock the type combo. Protected search panels keep their data.
		getsimpleComboBoxTipoDato().seleccionarItemTodos();
		getsimpleComboBoxTipo().seleccionarItemTodos();
		if (!getpanelBusquedaComponente().isProtegido())
			getpanelBusquedaComponente().clear();
		if (!getpanelBusquedaObjeto().isProtegido())
			getpanelBusquedaObjeto().clear();
		if (!getpanelBusquedaProducto().isProtegido())
			getpanelBusquedaProducto().clear();
	}
	/**
	 * Starts the application.
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			/* Create the frame */
			JFrame frame = new JFrame();
			// This demo shows a TPPanelCriteriosOperacion, not this panel.
			TPPanelCriteriosOperacion aTPPanelCriteriosOperacion =
				new TPPanelCriteriosOperacion();
			frame.getContentPane().add("Center", aTPPanelCriteriosOperacion);
			frame.setSize(aTPPanelCriteriosOperacion.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Este método se usa para modificar el Combo del Tipo de la operación,
	 * que puede tener sólo E o U
	 */
	public void modificarComboTipoOp() {
		try {
			//Se borran los elementos existentes en el combo
			getsimpleComboBoxTipo().removeAllItems();
			getsimpleComboBoxTipo().addCodigoAsString("E");
			getsimpleComboBoxTipo().addCodigoAsString("U");
			getsimpleComboBoxTipo().añadirItemTodos();
			getsimpleComboBoxTipo().seleccionarItemTodos();
		} catch (Exception e) {
			System.out.println(
				"TPPanelOperacionesAsignacion: Excepción en el método modificarComboTipoOp "
					+ e);
		}
	}
	/**
	 * removeValueChangedListener method comment.
	 */
	public void removeValueChangedListener(ValueChangedListener newListener) {
		aValueChangedListener =
			ValueChangedEventMulticaster.remove(
				aValueChangedListener,
				newListener);
	}
	/**
	 * Si el panel de búsqueda de producto está protegido pone el foco en el campo 
	 * "nombre de operación". En caso contrario lo asigna al panel de producto.
	 */
	@Override
	public void requestFocus() {
		// Focus goes to the first field the user can edit. The product panel is skipped whenever
		// it is protected.
		if (getpanelBusquedaProducto().isProtegido())
			gettextFieldNombreOperacion().requestFocus();
		else
			getpanelBusquedaProducto().setFoco();
	}
	/**
	 * Esta función establece los criterios de búsqueda.
	 * @param newValue Ktprg221
	 */
	public void setCriterios(Ktprg221 newValue) {
		this.criterios = newValue;
	}
	/**
	 * Establece los criterios iniciales de la operación.
	 * @param criterios Ktprg221
	 */
	public void setCriteriosInicialesOperacion(Ktprg221 criterios) {
		// A fresh object is built and every field is copied into a new String, so later changes to
		// the caller's criteria do not alter the baseline used by criteriosOperacionModificados. A
		// null criterios or a null field throws here.
		criteriosInicialesOperacion = new Ktprg221();
		criteriosInicialesOperacion.setCddatope(new String(criterios.getCddatope()));
		criteriosInicialesOperacion.setDsoperac(new String(criterios.getDsoperac()));
		criteriosInicialesOperacion.setNooperac(new String(criterios.getNooperac()));
		criteriosInicialesOperacion.setCdmct(new String(criterios.getCdmct()));
		criteriosInicialesOperacion.setCdobjtp(new String(criterios.getCdobjtp()));
		criteriosInicialesOperacion.setCdprodco(new String(criterios.getCdprodco()));
		criteriosInicialesOperacion.setCdprodte(new String(criterios.getCdprodte()));
		criteriosInicialesOperacion.setTcoperac(new String(criterios.getTcoperac()));
	}
	/**
	 * Establece los datos MCT. No se puede modificar.
	 * @param datosMCT Ktprg104
	 */
	public void setDatosMCT(Ktprg104 datosMCT) {
		// The MCT data is locked as soon as it is set. Because of that, limpiarCriterios and
		// criteriosOperacionModificados will then ignore this panel until setProtegido(false) is
		// called.
		getpanelBusquedaComponente().setDatosComponente(datosMCT);
		getpanelBusquedaComponente().setProtegido(true);
	}
	/**
	 * Establece los datos de los TO. No se pueden modificar.
	 * @param datosObj Ktprg102
	 */
	public void setDatosObjeto(Ktprg102 datosObj) {
		getpanelBusquedaObjeto().setDatosComponente(datosObj);
		getpanelBusquedaObjeto().setProtegido(true);
	}
	/**
	 * Establece los datos del producto.
	 * @param datosProducto Ktprg101
	 */
	public void setDatosProducto(Ktprg101 datosProducto) {
		getpanelBusquedaProducto().setDatosProducto(datosProducto);
		//El producto no se debe poder modificar en ningún caso.
		getpanelBusquedaProducto().setProtegido(true);
	}
	/**
	 * Esta función asigna el modo de operación.
	 * @param newValue char
	 */
	public void setModoOperacion(char newValue) {
		this.modoOperacion = newValue;
	}
	/**
	 * Muestra el nombre del MCT.
	 * @param nombre String
	 */
	public void setNombreMct(String nombre) {
		getpanelBusquedaComponente().setNombre(nombre);
	}
	/**
	 * Muestra el nombre del TO.
	 * @param nombre String
	 */
	public void setNombreObjeto(String nombre) {
		getpanelBusquedaObjeto().setNombre(nombre);
	}
	/**
	 * Establece el panel como protegido.
	 * @param proteger boolean
	 */
	public void setProtegido(boolean proteger) {
		// A single flag protects or releases every field and search panel at once, including those
		// locked individually by setDatosMCT, setDatosObjeto or setDatosProducto.
		gettextFieldDescripcionOperacion().setProtegido(proteger);
		gettextFieldNombreOperacion().setProtegido(proteger);
		getsimpleComboBoxTipo().setProtegida(proteger);
		getsimpleComboBoxTipoDato().setProtegida(proteger);
		getpanelBusquedaProducto().setProtegido(proteger);
		getpanelBusquedaComponente().setProtegido(proteger);
		getpanelBusquedaObjeto().setProtegido(proteger);
	}
	/**
	 * Establece el origen de la operación.
	 * @param origen String
	 */
	public void setTipoOrigen(String origen) {
		try {
			String descripcion = new String();
			TCodigoKCIT14S tabla = new TCodigoKCIT14S();
			AqVector vector = new AqVector();
			for (int i = 0; i < tabla.longitud(); i++) {
				// The first row has to come from getPrimeraDescripcion; every later row is fetched
				// from the one before it. The loop therefore runs tabla.longitud() times, but the
				// rows depend on being visited in order.
				if (i == 0) {
					descripcion = tabla.getPrimeraDescripcion();
					String indicador;
					// Each description is tested by the single character at position 49, so every
					// row of the table must be at least 50 characters long or charAt throws and
					// the whole load falls into the catch, leaving the combo without the new data.
					indicador = String.valueOf(descripcion.charAt(49));
					//Se comprueba el indicador según el origen (TO o MT)
					if (origen.equals("TO")) {
						if (indicador.equals("A")
							|| indicador.equals("D")
							|| indicador.equals("X")) {
							// The visible text is the first 25 characters of the description, and
							// the code is taken from the whole description line.
							AqItemCodigo itemCodigo =
								new AqItemCodigo(
									tabla.getCodigoAsString(descripcion),
									descripcion.substring(0, 25));
							vector.addElement(itemCodigo);
						}
					}
					else if (origen.equals("MT")) {
						if (indicador.equals("M") || indicador.equals("X")) {
							AqItemCodigo itemCodigo =
								new AqItemCodigo(
									tabla.getCodigoAsString(descripcion),
									descripcion.substring(0, 25));
							vector.addElement(itemCodigo);
						}
					}
				}
				else {
					// getSiguienteDescripcion is given the previous description rather than an
					// index, so descripcion must still hold the row read in the previous
					// iteration.
					descripcion=tabla.getSiguienteDescripcion(descripcion);
					String indicador;
					indicador = String.valueOf(descripcion.charAt(49));
					//Se comprueba el indicador según el origen (TO o MT)
					if (origen.equals("TO")) {
						if (indicador.equals("A")
							|| indicador.equals("D")
							|| indicador.equals("X")) {
							AqItemCodigo itemCodigo =
								new AqItemCodigo(
									tabla.getCodigoAsString(descripcion),
									descripcion.substring(0, 25));
							vector.addElement(itemCodigo);
						}
					}
					else if (origen.equals("MT")) {
						if (indicador.equals("M") || indicador.equals("X")) {
							AqItemCodigo itemCodigo =
								new AqItemCodigo(
									tabla.getCodigoAsString(descripcion),
									descripcion.substring(0, 25));
							vector.addElement(itemCodigo);
						}
					}
				}
			}
			Object[] arrayItems = vector.getArrayCopy();
			//Se crea una tabla de códigos para cargar en el combo.
			AqTablaCodigos tablaCodigos = new AqTablaCodigos();
			// The vector holds only AqItemCodigo objects, so each element of the Object copy can
			// be cast. The array is sized from the vector, and an empty vector gives an empty
			// table.
			AqItemCodigo items[] = new AqItemCodigo[vector.size()];
			for (int i = 0; i < vector.size(); i++)
				items[i] = (AqItemCodigo) arrayItems[i];
			tablaCodigos.setTabla(items, (byte) 0);
			getsimpleComboBoxTipoDato().setTablaDatos(tablaCodigos);
			getsimpleComboBoxTipoDato().añadirItemTodos();
			getsimpleComboBoxTipoDato().seleccionarItemTodos();
		} catch (Exception e) {
			System.out.println(
				"TPPanelOperacionesAsignacion: Excepción en el método setTipoOrigen "
					+ e);
		}
	}
}
