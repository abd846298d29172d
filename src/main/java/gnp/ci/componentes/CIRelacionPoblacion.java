package gnp.ci.componentes;

import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ci.comun.CICtes;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.componentes.PEPanelPoblacionProvinciaPais;
import gnp.tablas.TCodigoKCIT58S;
import gnp.tablas.TCodigoKCITQ5G;
import gnp.tablas.TCodigoKTCTPAG;

import java.awt.Dimension;
import java.awt.LayoutManager;
import java.lang.reflect.Method;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Componente de relacion de poblacion: rellena sus campos hijos con los datos de una poblacion
 */
public class CIRelacionPoblacion
	extends JPanel implements ClickListener,
	ValueChangedListener, CICampoElementoMCT, CICtes, AqCellEditor {
	/**
	 * The hidden field holds the component's value. It is created lazily, and getValor and
	 * setValor go through it.
	 */
	private AqTextField ivjcampoOculto = null;

	private int Cdelem;
	private int posicionFila;
	private boolean campoRequerido;
	private String agrupacion;
	private short secuenciaCI;
	private String posicionCampoCI;
	private String valorInicial;
	private String codigoRestriccion;
	private String intarifi; // Mascara de entrada
	private String valorRelacion;
	private String accionRelacion;
	private int estado;

	private AqVector camposHijos = new AqVector();
	/**
	 * valorAntiguo is not read anywhere in this class.
	 */
	private String valorAntiguo = "";
	private String IMAGEN_BOTON_REQUERIDO = "AEInterrog.gif";
	private String NINUNA_IMAGEN = "none.gif";

	private AqPushButton ivjbotonBusqueda = null;

	private TCodigoKCIT58S tabla = new TCodigoKCIT58S();

	/**
	 * tablaPaises is created again on each use in rellenarCamposPoblacion.
	 */
	private TCodigoKTCTPAG tablaPaises = null;

	//CONSTANTES PROPIAS DE ESTA CLASE//

	private final String NUMERO_HABITANTES = "7";
	private final String CAMPO_POSTAL = "Tccopost";
	private final String REL_COD_PROVINCIA = "4";
	private final String CAMPO_CODIGO_POBLACION = "Tccopine";
	private final String COD_POBLACION_DESCONOCIDA = "99999999999";

	/**
	 * Begin class constructor.
	 * @category Constructors
	 * @access public
	 */
	public CIRelacionPoblacion() {
		// Only this constructor calls initialize. The others leave the panel without the button,
		// the hidden field and their listeners.
		super();
		initialize();
	}

	/**
	 * Begin class constructor.
	 * @param layout LayoutManager
	 * @category Constructors
	 * @access public
	 */
	public CIRelacionPoblacion(LayoutManager layout) {
		super(layout);
	}

	/**
	 * Begin class constructor.
	 * @param layout LayoutManager
	 * @param isDoubleBuffered boolean
	 * @category Constructors
	 * @access public
	 */
	public CIRelacionPoblacion(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * Begin class constructor.
	 * @param isDoubleBuffered boolean
	 * @category Constructors
	 * @access public
	 */
	public CIRelacionPoblacion(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Rellena los campos hijos con los datos de la poblacion
	 * @param componentePoblacion PEPanelPoblacionProvinciaPais
	 * @category Metodos Especificos
	 * @access public
	 */
	public void actualizarCampos(PEPanelPoblacionProvinciaPais componentePoblacion) {

		String relacion = "";
		String campo = "";
		String resultado;
		Method metodo;
		Method metodoClear;

		// State 2 clears the button image. The child setValor calls below can change it again
		// through setEstado.
		setEstado(2);

		for (int i = 0; i < camposHijos.size(); i++) {
			relacion = ((CICampoElementoMCT) camposHijos.elementAt(i)).getValorRelacion();
			// Each description from tabla must be at least 19 characters long. A shorter one
			// throws here, outside the try, and the exception ends the whole method before the
			// hidden field is set to "S".
			campo = tabla.getDescripcion(relacion).substring(0, 19).trim();

			try {
				//Pone a vacio todos los valores del campo abuelo para asi no
				//sobreescribir valores antiguos en 'setValor'
				metodoClear =
					Class.forName(
						((CICampoElementoMCT) camposHijos.elementAt(i)).getClass().getName()).getMethod(
						"clear",
						null);
				// The clear method is looked up on the child's class but invoked on
				// getComponente(). This only works while a child's component is an instance of
				// that same class.
				metodoClear.invoke(
					((CICampoElementoMCT) camposHijos.elementAt(i)).getComponente(),
					null);

				// Obtenemos resultado por su nombre
				metodo =
					Class.forName(componentePoblacion.getClass().getName()).getMethod(
						"get" + campo,
						null);
				// A getter that returns null throws a NullPointerException at toString. The catch
				// below swallows it, so that child stays cleared. The null test that follows
				// therefore only filters out empty strings.
				resultado = metodo.invoke(componentePoblacion, null).toString();
				// Asignamos resultado a los campos hijos
				if (resultado != null && !resultado.equals("")) {

					// The population count is stored with a dot as the decimal separator, so
					// "1234,5" becomes "1234.5". estanTodosLosCamposLlenos compares this value
					// against "0.0".
					if (relacion.equals(NUMERO_HABITANTES))
						((CICampoElementoMCT) camposHijos.elementAt(i)).setValor(
							resultado.replace(',', '.'));

					else if (relacion.equals("1"))

						if (resultado.equals("AND")) {
							// For country "AND", rellenarPaisAndorra refills every child with
							// fixed values. The break stops this loop so later children don't
							// overwrite them. Line 167 still runs afterwards.
							rellenarPaisAndorra(componentePoblacion);
							break;
						} else
							((CICampoElementoMCT) camposHijos.elementAt(i)).setValor(resultado);
					else
						((CICampoElementoMCT) camposHijos.elementAt(i)).setValor(resultado);
				} else
					((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("");
			} catch (Exception e) {
				System.out.println(e + " get" + campo);
			}
		} // Del for
		// "S" in the hidden field marks that the children have been filled. setRequerido treats
		// "S" as a filled value.
		getcampoOculto().setValue("S");
	} // Del metodo

	/**
	 * Anade un campo hijo al vector 'camposHijos'
	 * @category Metodos Especificos
	 * @access public
	 */
	public void anadirCampo(CICampoElementoMCT campo) {

		camposHijos.addElement(campo);

	} // del metodo anadirCampo

	/**
	 * Elimina los listeners creados
	 * @access public
	 */

	public void eliminarListeners() {

		// This calls JPanel.removeNotify directly, because this class's own removeNotify override
		// does nothing.
		super.removeNotify();

	} // del metodo eliminarListeners

	/**
	 * Comprueba si todos los campos hijos estan llenos
	 * @category Metodos Especificos
	 * @access public
	 */
	public boolean estanTodosLosCamposLlenos() {

		boolean camposLlenos = true;
		CICampoElementoMCT elementoHijoActual = null;

		for (int i = 0; i < camposHijos.size(); i++) {
			elementoHijoActual = (CICampoElementoMCT) camposHijos.elementAt(i);

			// A population count of "0.0" counts as empty, and any other child counts as empty
			// when blank after trimming. A null value on any child also counts as empty.
			if (elementoHijoActual.getValor() == null
				|| (!elementoHijoActual.getValorRelacion().equals(NUMERO_HABITANTES)
					&& elementoHijoActual.getValor().trim().equals(""))
				|| (elementoHijoActual.getValorRelacion().equals(NUMERO_HABITANTES)
					&& elementoHijoActual.getValor().equals("0.0"))) {
				camposLlenos = false;
				break;
			}
		}
		return camposLlenos;
	} // del metodo estanTodosLosCamposLlenos

	/**
	 * Comprueba si existe algun campo hijo lleno
	 * @category Metodos Especificos
	 * @access public
	 */
	public boolean existenCamposLlenos() {

		for (int i = 0; i < camposHijos.size(); i++) {

			// Returns true at the first child that holds data, using the same emptiness rules as
			// estanTodosLosCamposLlenos. An empty list gives false.
			if (((CICampoElementoMCT) camposHijos.elementAt(i)).getValor() != null) {

				if ((!((CICampoElementoMCT) camposHijos.elementAt(i)).getValorRelacion().equals(
					NUMERO_HABITANTES)
					&& !((CICampoElementoMCT) camposHijos.elementAt(i)).getValor().trim().equals("")))
					return true;
				if (((CICampoElementoMCT) camposHijos.elementAt(i)).getValorRelacion().equals(
					NUMERO_HABITANTES)
					&& !(
						(CICampoElementoMCT) camposHijos
							.elementAt(
						i)).getValor().equals(
						"0.0"))
					return true;
			}
		}
		return false;
	} // del metodo existenCamposLlenos

	/**
	 * Obtiene la accion relacion del campo
	 * @category getters
	 * @access public
	 * @return String: accion relacion
	 */
	@Override
	public java.lang.String getAccionRelacion() {
		return accionRelacion;
	} // del metodo getAccionRelacion

	/**
	 * getter de agrupacion
	 * @category Metodos heredados
	 * @access public
	 * @return intrucción agrupacion
	 */
	@Override
	public String getAgrupacion() {
		return agrupacion;
	} // del metodo getAgrupacion

	/**
	 * Return the botonBusqueda property value.
	 * @return AqPushButton
	 */
	public AqPushButton getbotonBusqueda() {
		if (ivjbotonBusqueda == null) {
			try {
				ivjbotonBusqueda = new AqPushButton();
				ivjbotonBusqueda.setName("botonBusqueda");
				ivjbotonBusqueda.setText("Buscar");
				ivjbotonBusqueda.setImagenHabilitada("AEInterrog.gif");
				ivjbotonBusqueda.setMaximumSize(new Dimension(69, 19));
				ivjbotonBusqueda.setPreferredSize(new Dimension(69, 19));
				ivjbotonBusqueda.setLocation(0, 0);
				ivjbotonBusqueda.setMinimumSize(new Dimension(69, 19));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonBusqueda;
	} // del metodo getbotonBusqueda

	/**
	 * Metodo de apoyo a JBuilder, sin contenido
	 * @category Metodos de apoyo a JBuilder
	 * @access private
	 */
	private static void getBuilderData() {
	} // getBuilderData de jbuilder

	/**
	 * Obtiene el campo oculto que guarda el valor del componente
	 * @category getters
	 * @access private
	 * @return AqTextField: campo oculto
	 */

	private AqTextField getcampoOculto() {

		if (ivjcampoOculto == null) {
			try {
				ivjcampoOculto = new AqTextField();
				ivjcampoOculto.setName(
					"campoOculto");
				ivjcampoOculto.setRequerido(true);
				ivjcampoOculto.setBounds(1, 1, 30, 20);
				ivjcampoOculto.setVisible(false);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoOculto;
	} // del metodo getcampoOculto

	/**
	 * Obtiene si el campo es requerido o no
	 * @category Metodos heredados
	 * @access public
	 * @return boolean: false indica que es un campo no requerido
	 */

	@Override
	public boolean getCampoRequerido() {
		return campoRequerido;
	} // del metodo getCampoRequerido

	/**
	 * Obtiene el codigo de la restriccion del campo
	 * @category getters
	 * @access public
	 * @return String: codigo de la restriccion del campo
	 */
	@Override
	public java.lang.String getCodigoRestriccion() {
		return codigoRestriccion;
	} // del metodo getCodigoRestriccion

	/**
	 * Obtiene el componente en el que se visualiza el campo
	 * @category Metodos heredados
	 * @access public
	 * @return Object: this
	 */
	@Override
	public Object getComponente() {
		return this;
	} // del metodo getComponente

	/**
	 * Obtiene el estado del campo (consulta, edicion, inaccesible, etc)
	 * @category getters
	 * @access public
	 * @return int: estado del campo
	 */
	public int getEstado() {
		return estado;
	} // del metodo getEstado

	/**
	 * Obtiene la mascara de entrada de datos
	 * @category getter
	 * @access public
	 * @return String: mascara de entrada de datos
	 */
	@Override
	public String getIntarifi() {
		return intarifi;
	} // del metodo getIntarifi

	/**
	 * Obtiene la posicion del campo en la ventana CI (para determinar el orden de creacion)
	 * @category getters
	 * @access public
	 * @return String: posicion del campo en la ventana CI
	 */
	@Override
	public String getPosicionCampoCI() {
		return posicionCampoCI;
	} // del metodo getPosicionCampoCI

	/**
	 * Obtiene el numero de secuencia que ocupa el campo en la ventana CI
	 * @category getters
	 * @access public
	 * @return short: numero de secuencia del campo en la ventana CI
	 */
	@Override
	public short getSecuenciaCI() {
		return secuenciaCI;
	} // del metodo getSecuenciaCI

	/**
	 * Devuelve el valor del campo
	 * @category getters
	 * @access public
	 * @return String: valor del campo
	 */
	@Override
	public String getValor() {

		// A null value in the hidden field is returned as an empty string.
		if (getcampoOculto().getValue() == null)
			return "";
		else
			return getcampoOculto().getValueText();
	} // del metodo getValor

	/**
	 * Devuelve el valor del editor
	 * @category Metodos heredados
	 * @access public
	 * @return Object: valor del campo
	 */
	@Override
	public Object getValorEditor() {
		return getValor();
	} // del metodo getValorEditor

	/**
	 * Obtiene el valor inicial del campo
	 * @category getters
	 * @access public
	 * @return String: valor inicial del campo
	 */
	@Override
	public String getValorInicial() {
		return valorInicial;
	} // del metodo getValorInicial

	/**
	 * Obtiene el valor de relacion del campo
	 * @category getters
	 * @access public
	 * @return String: valor relacion del campo
	 */
	@Override
	public String getValorRelacion() {
		return valorRelacion;
	} // del metodo getValorRelacion

	/**
	 * Maneja el evento de pulsar pushbutton (Boton de interrogacion) en la ventana de relacion de poblacion
	 * @category Metodos Especificos
	 * @access public
	 * @param event ClickEvent
	 */

	@Override
	public void handleClick(ClickEvent event) {
		CIVentanaRelacionPoblacion ventanaRelacionPoblacion = null;

		// With any child filled, the search window opens preloaded with the children's values.
		// Otherwise it opens empty.
		if (existenCamposLlenos())
			rellenarCamposPoblacion();

		else {

			ventanaRelacionPoblacion = new CIVentanaRelacionPoblacion();
			ventanaRelacionPoblacion.abrir(this);
		}
	} // del metodo handleClick

	/**
	 * Recoge cualquier excepcion generada; no hace nada con ella
	 * @param exception excepcion ocurrida
	 * @category Metodos de apoyo a JBuilder
	 * @access private
	 */

	private void handleException(java.lang.Throwable exception) {
	} // del metodo handleException

	/**
	 * Maneja el evento ValueChanged del campo
	 * @category metodos especificos
	 * @access public
	 * @param event ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {

		// Only changes to the hidden field update the button image. State 2 shows no image and
		// state 4 shows the question mark; other states leave the image unchanged.
		if (event.getSource() == getcampoOculto()) {
			switch (estado) {
				case 2 ://ningún color
					getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
					break;

				case 4 :
					getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
					break;

				default :
					break;

			}
		}

	} // del metodo handleValueChanged

	/**
	 * Initializes connections
	 * @category Metodos de apoyo a JBuilder
	 * @access private
	 */

	private void initialize() {
		setName("CIRelacionPoblacion");
		setLayout(null);
		setSize(81, 23);
		add(getbotonBusqueda(), getbotonBusqueda().getName());
		add(getcampoOculto(), getcampoOculto().getName());

		getbotonBusqueda().addClickListener(this);
		getcampoOculto().addValueChangedListener(this);
	} // del metodo Initialize

	/**
	 * Pone a vacio el valor de todos los campos hijos
	 * @category Metodos Especificos
	 * @access public
	 */
	public void limpiarCamposHijos() {
		// The own state is read before the children are cleared and is set again afterwards.
		int estado = getEstado();
		//Pone a vacio todos los valores del campo abuelo para asi no
		//sobreescribir valores antiguos en 'setValor'
		for (int i = 0; i < camposHijos.size(); i++) {
			((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("");
		}

		setEstado(estado);

	} // del metodo limpiarCampos

	/**
	 * Desarrollo especifico para el componente cuando se visualiza como componente independiente
	 * @param args: string[]
	 * @category Metodos de desarrollo
	 * @access public
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			CIRelacionPoblacion aCIRelacionPoblacion = new CIRelacionPoblacion();
			frame.getContentPane().add("Center", aCIRelacionPoblacion);
			frame.setSize(aCIRelacionPoblacion.getSize());
			frame.setVisible(true);
		} // del try
		catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		} // del catch
	} // del metodo main

	/**
	 * mostrarValorDefecto
	 * @category Metodos heredados
	 * @access public
	 */
	@Override
	public void mostrarValorDefecto() {

	} // del metodo mostrarValorDefecto

	/**
	 * Rellena los campos de la ventana CI con los valores de los campos hijos
	 * @category Metodos Especificos
	 * @access public
	 */
	public void rellenarCamposPoblacion() {

		CIVentanaRelacionPoblacion ventanaRelacionPoblacion =
			new CIVentanaRelacionPoblacion();
		String relacion = "";
		String campo = "";
		String nombreMetodoGet = "";
		Method metodoGet;
		Method metodo;
		Method metodoGetValue;
		Class[] param = new Class[1];
		Object[] args = new Object[1];
		CICampoElementoMCT campoElemento = null;
		String descripcion = "";

		ventanaRelacionPoblacion.abrir(this);

		//Recorremos el vector que contiene los campos Hijos.
		//En el primer for, buscamos si hay un campo 'pais', si existe, lo cargamos
		//para setear los valores correctos en el campo 'Provincia' y 'Poblacion'.
		for (int i = 0; i < camposHijos.size(); i++) {

			try {
				campoElemento = (CICampoElementoMCT) camposHijos.elementAt(i);
				relacion = campoElemento.getValorRelacion();
				// The first pass sets only the country, before the second pass sets province and
				// town. The 19-character rule from actualizarCampos applies here too, but here the
				// exception is caught per child.
				campo = tabla.getDescripcion(relacion).substring(0, 19).trim();

				if (relacion.equals("1")) {
					if (campoElemento.getValor() != null && !(campoElemento.getValor().trim().equals(""))) {
						tablaPaises = new TCodigoKTCTPAG();
						// The country description is read from TCodigoKTCTPAG using the child's
						// value as the code.
						descripcion = tablaPaises.getDescripcion(campoElemento.getValor());

						ventanaRelacionPoblacion.getPEPanelPoblacionProvinciaPais().setValidaPais(true);
						ventanaRelacionPoblacion.getPEPanelPoblacionProvinciaPais().setPais(campoElemento.getValor(), descripcion);
					} else
						// sin codigo de pais
						ventanaRelacionPoblacion.getPEPanelPoblacionProvinciaPais().setCodigoPais("");
				}

			} catch (Exception e) {
				System.out.println(e + " set" + campo);
			}

		} // Del for

		//Recorremos el vector que contiene los campos Hijos.
		for (int i = 0; i < camposHijos.size(); i++) {

			try {
				// Obtiene campo hijo a traves del vector de campos hijos
				campoElemento = (CICampoElementoMCT) camposHijos.elementAt(i);
				// Obtiene valor de relacion del campo
				relacion = campoElemento.getValorRelacion();
				// Obtiene la descripcion del atributo asociado a ese campo
				campo = tabla.getDescripcion(relacion).substring(0, 19).trim();

				// Comprueba que es campo 'NUMERO HABITANTES'
				if (relacion.equals(NUMERO_HABITANTES)) {
					// The population count and province code go through fixed setters. Every other
					// relation is copied by reflection.
					if (campoElemento.getValor() != null)
						ventanaRelacionPoblacion.getPEPanelPoblacionProvinciaPais().setNumeroHabitantes(
							campoElemento.getValor().toString());
					else
						ventanaRelacionPoblacion.getPEPanelPoblacionProvinciaPais().setNumeroHabitantes("");
				} else // campo 'CODIGO PROVINCIA'
					if (relacion.equals(REL_COD_PROVINCIA)) {
						if (campoElemento.getValor() != null)
							ventanaRelacionPoblacion.getPEPanelPoblacionProvinciaPais()
							.setCodigoProvincia(campoElemento.getValor().toString());
						else
							ventanaRelacionPoblacion.getPEPanelPoblacionProvinciaPais()
							.setCodigoProvincia("");
					}
					//El campo 'CODIGO PAIS' ya se ha tratado en el primer for
					else if (!relacion.equals("1")) {
						nombreMetodoGet = "get" + campo;

						// Obtiene el metodo get del panel de poblacion del campo por su nombre
						metodoGet =
							Class
								.forName(
									ventanaRelacionPoblacion
										.getPEPanelPoblacionProvinciaPais()
										.getClass()
										.getName())
								.getMethod(nombreMetodoGet, null);

						// The setter is looked up with the getter's return type as its single
						// parameter. A set method with a different parameter type is not found,
						// and the resulting exception is caught and printed.
						param[0] = metodoGet.getReturnType();

						// Obtiene el metodo set del panel de poblacion del campo por su nombre
						metodo =
							Class
								.forName(
									ventanaRelacionPoblacion
										.getPEPanelPoblacionProvinciaPais()
										.getClass()
										.getName())
								.getMethod("set" + campo, param);

						metodoGetValue = Class.forName(campoElemento.getClass().getName()).getMethod("getValue", null);

						// The child's getValue is invoked on getComponente(), so the raw value is
						// passed, not the text from getValor.
						args[0] = metodoGetValue.invoke(campoElemento.getComponente(), null);

						metodo.invoke(
							ventanaRelacionPoblacion.getPEPanelPoblacionProvinciaPais(),
							args);

					}

			} catch (Exception e) {
				System.out.println(e + " set" + campo);
			}

		} // Del for

		// After loading, the panel's input fields are put in state 2.
		ventanaRelacionPoblacion
		.getPEPanelPoblacionProvinciaPais().setEstadoCamposEntrada(
			2);
		//Especificamos que ya se han rellenados los campos de la ventana relacionPoblacion desde los campos hijos
		ventanaRelacionPoblacion.indicador = true;
	} // del metodo rellenarCamposPoblacion

	/**
	 * Rellena los campos hijos con los datos de la direccion postal del tomador
	 * @param datosDireccion Kpergido
	 * @category Metodos Especificos
	 * @access public
	 */
	public void rellenarDireccionTomador(Kpergido datosDireccion) {

		String relacion = "";
		String campo = "";
		String estructura = "";
		String descripcion = "";

		String resultado = null;
		Method metodo;
		Method metodoClear;

		//Codigo postal obtenido, para rellenar el codigo de provincia
		String codigoPostal = "";
		// Unlike tabla, descriptions from TCodigoKCITQ5G are only trimmed, not cut to 19
		// characters.
		TCodigoKCITQ5G tabla2 = new TCodigoKCITQ5G();

		//Recorremos el vector que contiene los campos Hijos.
		for (int i = 0; i < camposHijos.size(); i++) {

			relacion = ((CICampoElementoMCT) camposHijos.elementAt(i)).getValorRelacion();

			try {
				//Pone a vacio todos los valores del campo abuelo para asi no
				//sobreescribir valores antiguos en 'setValor'
				metodoClear =
					Class.forName(
						((CICampoElementoMCT) camposHijos.elementAt(i)).getClass().getName()).getMethod(
						"clear",
						null);
				metodoClear.invoke(
					((CICampoElementoMCT) camposHijos.elementAt(i)).getComponente(),
					null);

				// Obtiene nombre del atributo segun codigo del campo
				if (!relacion.equals(REL_COD_PROVINCIA) && !relacion.equals(NUMERO_HABITANTES)) {

					descripcion = tabla2.getDescripcion(relacion);
					// Obtiene nombre del atributo a partir de la descripcion sin espacios
					campo = descripcion.trim();

					// Obtenemos resultado de la clase datosDireccion segun su atributo
					metodo =
						Class.forName(datosDireccion.getClass().getName()).getMethod(
							"get" + campo,
							null);
					// A null getter result throws here and leaves the child cleared.
					resultado = metodo.invoke(datosDireccion, null).toString();

					//Para obtener el valor del codigo postal
					if ((campo.equals(CAMPO_POSTAL)))
						codigoPostal = resultado;

					//En caso de que el codigo de poblacion sea el 99999999999 son valores desconocidos y
					// no es necesario mostrar nada en el campo, por lo que lo asignamos a vacio.
					if (campo.equals(CAMPO_CODIGO_POBLACION) && resultado.equals(COD_POBLACION_DESCONOCIDA))
						resultado = "";

					// Asignamos resultado a los campos hijos
					if (resultado != null) {
						if (relacion.equals(NUMERO_HABITANTES))
							((CICampoElementoMCT) camposHijos.elementAt(i)).setValor(
								resultado.replace(',', '.'));
						else if (relacion.equals("1"))

							if (resultado.equals("AND")) {
								// Andorra replaces every child with fixed values, so the loop
								// stops here. The hidden field is still set to "S" afterwards.
								rellenarPaisAndorraTomador(datosDireccion);
								break;
							} else
								((CICampoElementoMCT) camposHijos.elementAt(i)).setValor(resultado);
						else
							((CICampoElementoMCT) camposHijos.elementAt(i)).setValor(resultado);
					}
				}
				//A partir de un codigo postal podemos rellenar el codigo de provincia.
				else if (relacion.equals(REL_COD_PROVINCIA)) {
					((CICampoElementoMCT) camposHijos.elementAt(i)).setValor(codigoPostal.substring(0, 2));
				}

				//Este campo siempre se rellena a 0.0
				else if (relacion.equals(NUMERO_HABITANTES))
					((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("0.0");

			} catch (Exception e) {
				System.out.println(e + " get" + campo);
			}
		} // Del for
		getcampoOculto().setValue("S");

	} // del metodo rellenarDireccionTomador

	/**
	 * Rellena los campos hijos los valores por defecto en caso de que la
	 * poblacion seleccionada sea Andorra
	 * @param componentePoblacion PEPanelPoblacionProvinciaPais
	 * @category Metodos Especificos
	 * @access public
	 */

	public void rellenarPaisAndorra(PEPanelPoblacionProvinciaPais componentePoblacion) {

		String relacion = "";
		String campo = "";
		String resultado;
		Method metodo;
		Method metodoClear;
		for (int i = 0; i < camposHijos.size(); i++) {
			relacion = ((CICampoElementoMCT) camposHijos.elementAt(i)).getValorRelacion();
			campo = tabla.getDescripcion(relacion).substring(0, 19).trim();
			try {
				//Pone a vacio todos los valores del campo abuelo para asi no
				//sobreescribir valores antiguos en 'setValor'
				metodoClear =
					Class.forName(
						((CICampoElementoMCT) camposHijos.elementAt(i)).getClass().getName()).getMethod(
						"clear",
						null);
				metodoClear.invoke(
					((CICampoElementoMCT) camposHijos.elementAt(i)).getComponente(),
					null);
				// The name matched here is the first 19 characters of the tabla description,
				// trimmed.
				if (campo.equals("CodigoPostal"))
					((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("88000");
				else if (campo.equals("CodigoPoblacion"))
					((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("88000000001");
				else if (campo.equals("CodigoPais"))
					((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("AND");
				else if (campo.equals("CodigoProvincia"))
					((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("88");
				else {
					// Relations without a fixed Andorra value are copied from the panel as in
					// actualizarCampos.
					metodo =
						Class.forName(componentePoblacion.getClass().getName()).getMethod(
							"get" + campo,
							null);
					resultado = metodo.invoke(componentePoblacion, null).toString();
					((CICampoElementoMCT) camposHijos.elementAt(i)).setValor(resultado);
				}

			} catch (Exception e) {
				System.out.println(e + " get" + campo);
			}
		}
	} // del metodo rellenarPaisAndorra

	/**
	 * Rellena los campos hijos los valores por defecto en caso de que la
	 * poblacion de la direccion del tomador sea Andorra
	 * @param direccion Kpergido
	 * @category Metodos Especificos
	 * @access public
	 */

	public void rellenarPaisAndorraTomador(Kpergido direccion) {

		String relacion = "";
		String campo = "";
		String resultado;
		Method metodo;
		Method metodoClear;

		TCodigoKCITQ5G tabla2 = new TCodigoKCITQ5G();

		for (int i = 0; i < camposHijos.size(); i++) {
			relacion = ((CICampoElementoMCT) camposHijos.elementAt(i)).getValorRelacion();
			// Field names here are the Kpergido property names (Tccopost, Tccopine, Tccopais,
			// Tcprovin), not the panel names used in rellenarPaisAndorra.
			campo = tabla2.getDescripcion(relacion).trim();

			try {
				//Pone a vacio todos los valores del campo abuelo para asi no
				//sobreescribir valores antiguos en 'setValor'
				metodoClear =
					Class.forName(
						((CICampoElementoMCT) camposHijos.elementAt(i)).getClass().getName()).getMethod(
						"clear",
						null);
				metodoClear.invoke(
					((CICampoElementoMCT) camposHijos.elementAt(i)).getComponente(),
					null);

				if (campo.equals(CAMPO_POSTAL))
					((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("88000");

				else if (campo.equals(CAMPO_CODIGO_POBLACION))
					((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("88000000001");

				else if (campo.equals("Tccopais"))
					((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("AND");

				else if (campo.equals("Tcprovin"))
					((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("88");

				//Este campo siempre se rellena a 0.0
				else if (relacion.equals(NUMERO_HABITANTES))
					((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("0.0");

				else {
					metodo =
						Class.forName(direccion.getClass().getName()).getMethod(
							"get" + campo,
							null);
					resultado = metodo.invoke(direccion, null).toString();
					((CICampoElementoMCT) camposHijos.elementAt(i)).setValor(resultado);
				}

			} catch (Exception e) {
				System.out.println(e + " get" + campo);
			}
		}

	} // del metodo rellenarPaisAndorraTomador

	/**
	 * removeConexiones: no hace nada en este componente
	 * @category Metodos Especificos
	 * @access public
	 */
	public void removeConexiones() {

	} // del metodo removeConexiones

	/**
	 * removeNotify: no hace nada en este componente
	 * @category Metodos heredados
	 * @access public
	 */
	@Override
	public void removeNotify() {

	} // del metodo removeNotify

	/**
	 * Recoloca el botonBusqueda cuando se redimensiona el panel relacionPoblacion
	 *  @category Metodos de apoyo a JBuilder
	 *  @access public
	 */
	@Override
	public void reshape(int x, int y, int w, int h) {
		// The 69-pixel button is centred horizontally. With the default width of 81, x is 81/2 -
		// 35 = 5.
		getbotonBusqueda().setLocation(w / 2 - 35, 0);
		// With no parent, a NullPointerException from the resize is caught. A visible panel is
		// hidden, resized and shown again. A hidden one is retried once through super.reshape.
		if (getParent() == null) { //no existe ventana padre
			try {
				super.reshape(x, y, w, h);

			} catch (NullPointerException npex) {
				try {
					if (isVisible()) {
						setVisible(false);
						super.reshape(x, y, w, h);
						setVisible(true);
					} else { //componente no visible: se reintenta
						super.reshape(x, y, w, h);
					}
				} catch (Exception ex) {
					System.out.println("TRONO SEGUNDO CATCH");
				}
			}
		} else { //ventana padre existe !
			// With a parent, the resize is passed straight through.
			super.reshape(x, y, w, h);
		}
	} //metodo reshape

	/**
	 * Cargamos la relacion con las acciones posibles
	 * @category Metodos Especificos
	 * @access public
	 */
	@Override
	public void setAccionRelacion(java.lang.String newValue) {
		this.accionRelacion = newValue;
	} // del metodo setAccionRelacion

	/**
	 * setAgrupacion
	 * @category Metodos heredados
	 * @access public
	 * @param str instrución de agrupacion
	 */
	@Override
	public void setAgrupacion(String str) {
		agrupacion = str;
	} // del metodo setAgrupacion

	/**
	 * Setter de setCampoRequerido
	 * @category Metodos heredados
	 * @access public
	 * @param indiceRequerido si es obligatorio (true) o no (false)
	 */
	@Override
	public void setCampoRequerido(boolean indiceRequerido) {
		campoRequerido = indiceRequerido;
	} // del metodo setCampoRequerido

	/**
	 * Setter de codigoRestriccion
	 * @category Metodos heredados
	 * @access public
	 * @param valor del codigo de restriccion
	 */
	@Override
	public void setCodigoRestriccion(java.lang.String newValue) {
		this.codigoRestriccion = newValue;
	} // del metodo setCodigoRestriccion

	/**
	 * setEstado: Le da la imagen (interrogacion) al boton de busqueda
	 * @category Metodos heredados
	 * @access public
	 */
	public void setEstado(int newValue) {
		estado = newValue;
		// The hidden field receives the same state.
		getcampoOculto().setEstado(estado);

		// Any state other than 2 shows the question-mark image.
		if (estado == 2)
			getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
		else
			getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);

	} // del metodo setEstado

	/**
	 * Setter de intarifi
	 * @category Metodos heredados
	 * @access public
	 * @param valor de la instrucción para la mascara de entrada
	 */
	@Override
	public void setIntarifi(java.lang.String newValue) {
		this.intarifi = newValue;
	} // del metodo setIntarifi

	/**
	 * setMascara
	 * @category Metodos heredados
	 * @access public
	 */
	@Override
	public void setMascara(double minimo, double maximo, String valorDefecto) {

	} // del metodo setMascara

	/**
	 * setMascara
	 * @category Metodos heredados
	 * @access public
	 */
	@Override
	public void setMascara(long longitud, String valorDefecto) {

	} // del metodo setMascara

	/**
	 * Setter de posicionCampoCI
	 * @category Metodos heredados
	 * @access public
	 * @param valor de la instrucción de posicion
	 */
	@Override
	public void setPosicionCampoCI(String value) {
		this.posicionCampoCI = value;
	} // del metodo setPosicionCampoCI

	/**
	 * setProtegido
	 * @category Metodos heredados
	 * @access public
	 */
	@Override
	public void setProtegido(boolean protegido) {

		// A protected component disables the search button and, through setEstado(2), shows no
		// image. Unprotecting only re-enables the button.
		getbotonBusqueda().setEnabled(!protegido);
		if (protegido)
			setEstado(2);
	} // del metodo setProtegido

	/**
	 * setRequerido: Si es un campo obligatorio (true) o no (false)
	 * @category Metodos heredados
	 * @access public
	 */
	@Override
	public void setRequerido(boolean indiceRequerido) {
		getcampoOculto().setRequerido(indiceRequerido);
		if (indiceRequerido) {
			// "S" is the value written once the children have been filled. Otherwise a required
			// component has its value emptied, and its state is taken from the hidden field.
			if (this.getValor() == null || this.getValor().equals("S"))
				getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
			else {
				getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
				getcampoOculto().setValue("");
				setEstado(getcampoOculto().getEstado());
			}
		} else
			getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);

	} // del metodo setRequerido

	/**
	 * Setter de secuenciaCI
	 * @category Metodos heredados
	 * @access public
	 * @param sec numero de secuencia
	 */
	@Override
	public void setSecuenciaCI(short sec) {
		this.secuenciaCI = sec;
	} // del metodo setSecuenciaCI

	/**
	 * Setter del campo valor
	 * @category Metodos heredados
	 * @access public
	 * @param valor del campo
	 */
	@Override
	public void setValor(String str) {

		//valor no vacio
		if (str != null && !str.equals("")) {
			//valor 'N' y antes de llamada era REQUERIDO
			if	(getEstado() == 4 && str.equals("N"))
				getcampoOculto().setValue("");
			else
				getcampoOculto().setValue(str);
			// The own state follows the hidden field's state after each assignment.
			setEstado(getcampoOculto().getEstado());

		} else //valor vacio
		{
			// An empty or null value leaves the hidden field untouched and only refreshes the
			// state.
			setEstado(getcampoOculto().getEstado());
		}
	} // del metodo setValor

	/**
	 * setValorEditor
	 * @category Metodos heredados
	 * @access public
	 * @param obj valor del editor
	 */
	@Override
	public void setValorEditor(Object objeto) {
	} // del metodo setValorEditor

	/**
	 * Setter del valor inicial
	 * @category Metodos heredados
	 * @access public
	 * @param valor inicial
	 */
	@Override
	public void setValorInicial(java.lang.String newValue) {
		this.valorInicial = newValue;
	} // del metodo setValorInicial

	/**
	 * Setter de valor de relacion
	 * @category Metodos heredados
	 * @access public
	 * @param valor de la relación
	 */
	@Override
	public void setValorRelacion(java.lang.String newValue) {
		this.valorRelacion = newValue;
	} // del metodo setValorRelacion

	/**
	 * isFocusCycleRoot
	 * @category Metodos heredados
	 * @access public
	 * @return boolean: siempre true
	 */
	@Override
	public boolean isFocusCycleRoot() {
		// The panel always keeps keyboard focus cycling within its own children.
		return true;
	} // del metodo isFocusCycleRoot
} // del objeto CIRelacionPoblacion
