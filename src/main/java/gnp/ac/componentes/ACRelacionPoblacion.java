/*
 * Manages a group of child fields that together describe a location (country, province, town,
 * postal code, inhabitants, region). The panel shows one search button and holds an invisible text
 * field whose value "S" marks the group as filled. Data reaches the children from a
 * PEPanelPoblacionProvinciaPais (actualizarCampos) or from a Kpergido address
 * (rellenarDireccionTomador). Each child's relation code is looked up in a code table whose
 * description names a getter, and that getter is called by reflection. Clicking the button opens
 * ACVentanaRelacionPoblacion, empty or preloaded from the children. Children must be registered
 * with anadirCampo before any fill runs, and their insertion order decides the visiting order.
 */
package gnp.ac.componentes;

import gnp.ac.servidor.Kaclia06;
import gnp.ac.servidor.Kaclia17;
import gnp.ac.servidor.Kaclva06;
import gnp.ac.servidor.Kaclva17;
import gnp.ac.servidor.kactra11Stub;
import gnp.ac.servidor.kactra17Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.cliente.CIVentanaObjeto;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.comun.CICtes;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.componentes.PEPanelPoblacionProvinciaPais;
import gnp.tablas.TCodigoKCIT58S;
import gnp.tablas.TCodigoKCITQ5G;
import gnp.tablas.TCodigoKTCTPAG;

import java.awt.Dimension;
import java.awt.LayoutManager;
import java.lang.reflect.Method;

import javax.swing.JPanel;

/**
 * Acts as one CICampoElementoMCT and cell editor for the whole group, so the group's value and
 * state are those of the hidden field.
 */
public class ACRelacionPoblacion extends JPanel implements
		ClickListener, ValueChangedListener, CICampoElementoMCT, CICtes,
		AqCellEditor
{
	/**
	 * Invisible field whose text is the group's value; its estado is kept in step with estado and
	 * its changes reach handleValueChanged.
	 */
	private AqTextField campoOculto;
	private boolean campoRequerido;
	private String agrupacion;
	private short secuenciaCI;
	private String posicionCampoCI;
	private String valorInicial;
	private String codigoRestriccion;
	private String intarifi;
	private String valorRelacion;
	private String accionRelacion;
	/**
	 * Only 2 and 4 are handled specially: 2 shows no button image, any other value shows the
	 * required image.
	 */
	private int estado;
	/**
	 * Children in insertion order; each one carries the relation code that selects the property it
	 * mirrors.
	 */
	private final AqVector camposHijos = new AqVector();
	private static final String IMAGEN_BOTON_REQUERIDO = "AEInterrog.gif";
	private static final String NINUNA_IMAGEN = "none.gif";
	private AqPushButton botonBusqueda;

	/**
	 * Descriptions from this table give, in their first 19 characters, the property name on
	 * PEPanelPoblacionProvinciaPais.
	 */
	private final TCodigoKCIT58S tabla = new TCodigoKCIT58S();

	/**
	 * Relation code of the inhabitants child; its value uses '.' as decimal separator and "0.0"
	 * counts as empty.
	 */
	private static final String NUMERO_HABITANTES = "7";
	private static final String CAMPO_POSTAL = "Tccopost";

	private static final String REL_COD_PROVINCIA = "4";

	/**
	 * Property name of the town code in the Kpergido naming, compared with CAMPO_POSTAL names from
	 * TCodigoKCITQ5G.
	 */
	private static final String CAMPO_CODIGO_POBLACION = "Tccopine";
	/**
	 * A town code equal to this is written to the child as an empty string.
	 */
	private static final String COD_POBLACION_DESCONOCIDA = "99999999999";
	
	/**
	 * Relation code of the region child, filled from a GMA region or from the postal code service.
	 */
	private static final String REGION_GMM = "8";
	private int posicionEnGrid;
	private String codigoPostal = "";
	private String cdelemTp;
	private int modo;
	/**
	 * Set only by the constructor that receives it; both service calls read the policy context
	 * through it.
	 */
	private ACPanelDescripcionObjeto ventanaObjeto;


	/**
	 * initialize casts the active window to CIVentanaObjeto to read its mode, so such a window
	 * must be active.
	 */
	public ACRelacionPoblacion()
	{
		super();
		initialize();
	}

	/**
	 * The owner window is stored after initialize, so initialize itself cannot use it.
	 */
	public ACRelacionPoblacion(ACPanelDescripcionObjeto ventanaObjeto)
	{
		initialize();
		this.ventanaObjeto = ventanaObjeto;
	}


	/**
	 * These constructors skip initialize: nothing is added to the panel and no listeners are
	 * registered, though the lazy getters still build the button and hidden field on demand.
	 */
	public ACRelacionPoblacion(LayoutManager layout)
	{
		super(layout);
	}

	public ACRelacionPoblacion(LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}

	public ACRelacionPoblacion(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}

	/**
	 * For each child, clears its component, calls get<property> on the location panel and writes
	 * the text into the child. Inhabitants get ',' replaced by '.', so "1234,5" becomes "1234.5".
	 * A country of "AND" hands the whole group to rellenarPaisAndorra and stops the loop. A
	 * failure on one child is printed and the loop goes on with the next.
	 */
	public void actualizarCampos(
			PEPanelPoblacionProvinciaPais componentePoblacion)
	{
		String relacion = "";
		String campo = "";
		Method metodo;
		String resultado;
		Method metodoClear;

		// Puts the group in state 2 first, which removes the button image.
		setEstado(2);

		for (int i = 0; i < camposHijos.size(); i++)
		{
			relacion = ((CICampoElementoMCT) camposHijos.elementAt(i))
					.getValorRelacion();
			// the relation table description holds the property name to copy
			campo = tabla.getDescripcion(relacion).substring(0, 19).trim();
			try
			{
				// clear is looked up on the child's class but invoked on the child's component, so
				// the component must be of a class that has it.
				metodoClear = Class.forName(
						camposHijos.elementAt(i).getClass().getName())
						.getMethod("clear", null);
				metodoClear.invoke(((CICampoElementoMCT) camposHijos
						.elementAt(i)).getComponente(), null);

				metodo = Class.forName(
						componentePoblacion.getClass().getName())
						.getMethod("get" + campo, null);
				// A null from the getter throws on toString; the catch below then leaves the child
				// cleared.
				resultado = metodo.invoke(componentePoblacion, null).toString();

				if (resultado != null && resultado.length() != 0)
				{
					if (relacion.equals(NUMERO_HABITANTES))
					{
						((CICampoElementoMCT) camposHijos.elementAt(i))
								.setValor(resultado.replace(',', '.'));
					} else if (relacion.equals("1"))
					{
						if (resultado.equals("AND"))
						{
							rellenarPaisAndorra(componentePoblacion);
							// Children after the country are not visited here because
							// rellenarPaisAndorra refills every child.
							break;
						}
						((CICampoElementoMCT) camposHijos.elementAt(i))
								.setValor(resultado);
					} else
					{
						((CICampoElementoMCT) camposHijos.elementAt(i))
								.setValor(resultado);
					}
				} else
				{
					((CICampoElementoMCT) camposHijos.elementAt(i))
							.setValor("");
				}
			} catch (Exception e)
			{
				System.out.println(e + " get" + campo);
			}
		}

		// Setting "S" makes getValor report the group as filled.
		getcampoOculto().setValue("S");

	}

	/**
	 * Same as the single-argument version, except that the region child takes CdRegionGMA when the
	 * parent of the active window has a product whose tctipseg is "C" or "H".
	 */
	public void actualizarCampos(
			PEPanelPoblacionProvinciaPais componentePoblacion,
			String CdRegionGMA, String DsRegionGMA)
	{
		String relacion = "";
		String campo = "";
		Method metodo;
		String resultado;
		Method metodoClear;

		setEstado(2);

		for (int i = 0; i < camposHijos.size(); i++)
		{
			relacion = ((CICampoElementoMCT) camposHijos.elementAt(i))
					.getValorRelacion();
			campo = tabla.getDescripcion(relacion).substring(0, 19).trim();
			try
			{
				metodoClear = Class.forName(
						camposHijos.elementAt(i).getClass().getName())
						.getMethod("clear", null);
				metodoClear.invoke(((CICampoElementoMCT) camposHijos
						.elementAt(i)).getComponente(), null);
				
				// The parent of the active window is cast to CIVentanaObjeto; any other type
				// throws, and the catch only skips this child.
				if (relacion.equals(REGION_GMM)
						&& (((CIVentanaObjeto)AqSistema.getVentanaActiva().getVentanaPadre()).getContexto().getProducto().getTctipseg().compareTo("C") == 0
							|| ((CIVentanaObjeto)AqSistema.getVentanaActiva().getVentanaPadre()).getContexto().getProducto().getTctipseg().compareTo("H") == 0)) {
					((CICampoElementoMCT) camposHijos.elementAt(i))
						.setValor(CdRegionGMA);
				} else {
					metodo = Class.forName(
							componentePoblacion.getClass().getName())
							.getMethod("get" + campo, null);
					resultado = metodo.invoke(componentePoblacion, null).toString();
	
					if (resultado != null && resultado.length() != 0)
					{
						if (relacion.equals(NUMERO_HABITANTES))
						{
							((CICampoElementoMCT) camposHijos.elementAt(i))
									.setValor(resultado.replace(',', '.'));
						} else if (relacion.equals("1"))
						{
							if (resultado.equals("AND"))
							{
								rellenarPaisAndorra(componentePoblacion);
								break;
							}
							((CICampoElementoMCT) camposHijos.elementAt(i))
									.setValor(resultado);
						} else
						{
							((CICampoElementoMCT) camposHijos.elementAt(i))
									.setValor(resultado);
						}
					} else
					{
						((CICampoElementoMCT) camposHijos.elementAt(i))
								.setValor("");
					}
				}
			} catch (Exception e)
			{
				System.out.println(e + " get" + campo);
			}
		}

		getcampoOculto().setValue("S");

	}


	/**
	 * The order of additions is the order every fill loop follows, which matters for the country
	 * break and for deriving values from the postal code.
	 */
	public void anadirCampo(CICampoElementoMCT campo)
	{
		camposHijos.addElement(campo);
	}

	/**
	 * Calls JPanel's removeNotify directly, since this class overrides it with an empty body.
	 */
	public void eliminarListeners()
	{
		super.removeNotify();
	}

	/**
	 * True only when every child has a non-blank value and the inhabitants child is not "0.0";
	 * with no children it returns true.
	 */
	public boolean estanTodosLosCamposLlenos()
	{
		boolean camposLlenos = true;
		CICampoElementoMCT elementoHijoActual = null;

		for (int i = 0; i < camposHijos.size(); i++)
		{
			elementoHijoActual = (CICampoElementoMCT) camposHijos
					.elementAt(i);


			if (elementoHijoActual.getValor() == null
					|| (!elementoHijoActual.getValorRelacion().equals(
							NUMERO_HABITANTES) && elementoHijoActual.getValor()
							.trim().length() == 0)
					|| (elementoHijoActual.getValorRelacion().equals(
							NUMERO_HABITANTES) && elementoHijoActual.getValor()
							.equals("0.0")))
			{
				camposLlenos = false;
				break;
			}
		}

		return camposLlenos;
	}

	/**
	 * True as soon as one child holds content; blank text does not count, and for the inhabitants
	 * child only "0.0" counts as empty. With no children it returns false.
	 */
	boolean existenCamposLlenos()
	{

		for (int i = 0; i < camposHijos.size(); i++)
		{
			if ((((CICampoElementoMCT) camposHijos.elementAt(i)).getValor() != null))
			{

				if ((!((CICampoElementoMCT) camposHijos.elementAt(i))
						.getValorRelacion().equals(NUMERO_HABITANTES) && ((CICampoElementoMCT) camposHijos
						.elementAt(i)).getValor().trim().length() != 0))
				{
					return true;
				} else if ((((CICampoElementoMCT) camposHijos.elementAt(i))
						.getValorRelacion().equals(NUMERO_HABITANTES) && !((CICampoElementoMCT) camposHijos
						.elementAt(i)).getValor().equals("0.0")))
				{
					return true;
				}
			}
		}
		return false;
	}

	public String getAccionRelacion()
	{
		return accionRelacion;
	}

	public String getAgrupacion()
	{
		return agrupacion;
	}

	/**
	 * Created once, 69 by 19 pixels; errors go to handleException, which does nothing.
	 */
	private AqPushButton getbotonBusqueda()
	{
		if (botonBusqueda == null)
		{
			try
			{
				botonBusqueda = new gnp.ae.presentacion.AqPushButton();
				botonBusqueda.setName("botonBusqueda");
				botonBusqueda.setText("Buscar");
				botonBusqueda.setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
				botonBusqueda.setMaximumSize(new java.awt.Dimension(69, 19));
				botonBusqueda.setPreferredSize(new java.awt.Dimension(69, 19));
				botonBusqueda.setLocation(0, 0);
				botonBusqueda.setMinimumSize(new Dimension(69, 19));

			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return botonBusqueda;
	}

	/**
	 * Created once as required and invisible, so it holds the value without being shown.
	 */
	private AqTextField getcampoOculto()
	{
		if (campoOculto == null)
		{
			try
			{
				campoOculto = new gnp.ae.presentacion.AqTextField();
				campoOculto.setName("campoOculto");
				campoOculto.setRequerido(true);
				campoOculto.setBounds(1, 1, 30, 20);
				campoOculto.setVisible(false);

			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return campoOculto;
	}

	public boolean getCampoRequerido()
	{
		return campoRequerido;
	}

	public String getCdelemTp()
	{
		return cdelemTp;
	}

	public String getCodigoPostal()
	{
		return codigoPostal;
	}

	public String getCodigoRestriccion()
	{
		return codigoRestriccion;
	}

	/**
	 * Returns the panel itself, so reflective calls made on this component reach the panel.
	 */
	public Object getComponente()
	{
		return this;
	}

	int getEstado()
	{
		return estado;
	}

	public String getIntarifi()
	{
		return intarifi;
	}

	int getModo()
	{
		return modo;
	}

	public String getPosicionCampoCI()
	{
		return posicionCampoCI;
	}

	public int getPosicionEnGrid()
	{
		return posicionEnGrid;
	}

	public short getSecuenciaCI()
	{
		return secuenciaCI;
	}

	/**
	 * An unset hidden field reads as "", otherwise its text, which is "S" after a fill.
	 */
	public String getValor()
	{
		if (getcampoOculto().getValue() == null)
		{
			return "";
		}

		return getcampoOculto().getValueText();
	}

	/**
	 * The cell editor value is the same string as getValor.
	 */
	public Object getValorEditor()
	{
		return getValor();
	}

	public String getValorInicial()
	{
		return valorInicial;
	}

	public String getValorRelacion()
	{
		return valorRelacion;
	}

	/**
	 * With any child already filled, the window is preloaded from the children; otherwise it opens
	 * empty, parented to the active window and in this panel's mode.
	 */
	public void handleClick(ClickEvent event)
	{
		ACVentanaRelacionPoblacion ventanaRelacionPoblacion = null;
		if (existenCamposLlenos())
		{
			rellenarCamposPoblacion();
		} else
		{
			AqVentana ventanaActiva;
			ventanaActiva = AqSistema.getVentanaActiva();
			ventanaRelacionPoblacion = new ACVentanaRelacionPoblacion();
			ventanaRelacionPoblacion.setVentanaPadre(ventanaActiva);
			ventanaRelacionPoblacion.setModo(getModo());

			ventanaRelacionPoblacion.abrir(this);
		}
	}


	private void handleException(Throwable exception)
	{
	}

	/**
	 * Reacts only to the hidden field; state 2 clears the button image, state 4 restores the
	 * required image, other states leave it as it is.
	 */
	public void handleValueChanged(ValueChangedEvent event)
	{
		if (event.getSource().equals(getcampoOculto()))
		{
			switch (estado)
			{
				case 2:
					getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
					break;
				case 4:
					getbotonBusqueda()
							.setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
					break;
				default:
			}
		}
	}

	/**
	 * Uses absolute layout, so reshape places the button itself. Mode 2 turns the button text into
	 * "Consultar...".
	 */
	private void initialize()
	{
		setName("CIRelacionPoblacion");
		setLayout(null);
		setSize(81, 23);
		add(getbotonBusqueda(), getbotonBusqueda().getName());
		add(getcampoOculto(), getcampoOculto().getName());
		getbotonBusqueda().addClickListener(this);
		getcampoOculto().addValueChangedListener(this);
		setModo(((CIVentanaObjeto) AqSistema.getVentanaActiva()).getModo());
		switch (getModo())
		{
			case 2:
				getbotonBusqueda().setText("Consultar...");
				break;
			default:
		}
	}

	public void limpiarCamposHijos()
	{
		// The saved state is re-applied after the children are emptied, which also refreshes the
		// hidden field and button image.
		int estado = getEstado();
		for (int i = 0; i < camposHijos.size(); i++)
			((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("");
		setEstado(estado);
	}

	/**
	 * Builds a Kaclia17 with the INTIPPLA flag, the postal code, the effective date and the
	 * product codes, and calls kaclma17. With flag "S" it returns the plaza, otherwise the region.
	 * A null or empty postal code returns null without calling kaclma17, though the INTIPPLA
	 * lookup has already run. Error codes, empty answers and exceptions show or print a message
	 * and return null. Needs ventanaObjeto; without it the exception path returns null.
	 */
	String llamarServicioCodigosPostalesGMM(String codigoPostal)
	{
		kactra17Stub stubCodigos = new kactra17Stub();
		Kaclia17 mensajeIda = new Kaclia17();
		Kaclva17 mensajeVta = null;

		try
		{
			mensajeIda.setIntippla(llamarSrvConsultaGMA());

			mensajeIda.setTccopost(codigoPostal);

			mensajeIda.setFecdesde(ventanaObjeto.getContexto().getFeeftona());
			mensajeIda.setCdprodco(ventanaObjeto.getContexto().getProducto().getCdprodco());
			mensajeIda.setCdprodte(ventanaObjeto.getContexto().getProducto().getCdprodte());

			if (codigoPostal == null || codigoPostal.length() == 0)
			{
				return null;
				
			} else {
				mensajeVta = stubCodigos.kaclma17(mensajeIda);
				// A zero error code is the only success case.
				if (mensajeVta.getCderror() == 0)
				{
					// "S" means the product works with plazas instead of regions
					if(mensajeIda.getIntippla().equals("S")){
						if (mensajeVta.getCdplaza().length() == 0){
							AqObjMensaje obj = new AqObjMensaje();
							obj.setDsMensaje("No se ha encontrado plaza para el código postal introducido para LAT");
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajMen.mostrar(obj, AqCtes.ACEPTAR);
							return null;
						}else{
							return mensajeVta.getCdplaza();
						}						
					}else{
						if (mensajeVta.getCdreggmm().length() == 0)
						{
							AqObjMensaje obj = new AqObjMensaje();
							obj.setDsMensaje("No se ha encontrado región para el código postal introducido");
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajMen.mostrar(obj, AqCtes.ACEPTAR);
							return null;
						} else{
							return mensajeVta.getCdreggmm();
						}
					}
					
				} else
				{
					AqObjMensaje obj = new AqObjMensaje();
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					obj.setDsMensaje("Error en el servicio de recuperación de Región de Gastos Médicos: "+ mensajeVta.getCderror());
					cajMen.mostrar(obj, AqCtes.ACEPTAR);
					
					return null;
				}
			}

		} catch (Exception e)
		{
			System.out.println("Excepción en el método llamarServicioCodigosPostalesGMM: " + e);
			return null;
		}
	}

	/**
	 * Asks kaclma06 for the policy's INTIPPLA field using the policy number, version and product
	 * codes plus fixed request flags. A null reply or a non-zero error code gives "". On an
	 * exception it returns what msgVta holds at that point.
	 */
	private String llamarSrvConsultaGMA()
	{
		kactra11Stub servidor = new kactra11Stub();
		Kaclia06 msgIda = new Kaclia06();
		Kaclva06 msgVta = new Kaclva06();

		try
		{
			msgIda.setCdnumpol(ventanaObjeto.getContexto().getCdnumpol());
			msgIda.setCtvrspol(ventanaObjeto.getContexto().getCtvrspol());
			msgIda.setCdprodco(ventanaObjeto.getContexto().getProducto().getCdprodco());
			msgIda.setCdprodte(ventanaObjeto.getContexto().getProducto().getCdprodte());
			msgIda.setCdoperac("01");
			msgIda.setInbaonli("O");
			msgIda.setIncomple("I");
			msgIda.setInnivel("P");
			msgIda.setNocampo("INTIPPLA");

			msgVta = servidor.kaclma06(msgIda);

			if (msgVta == null || msgVta.getCderror() != 0)
			{
				return "";
			}
			return msgVta.getValcaalf().toString();

		} catch (Exception e)
		{
			System.out.println("Error en llamarSrvConsultaGMA de ACRelacionPoblacion: " + e);
			return msgVta.getValcaalf().toString();
		}
	}

	public void mostrarValorDefecto()
	{
	}


	/**
	 * Runs in two passes over the children. The country is loaded first, then the remaining
	 * properties. Inhabitants and province are set directly. Every other property is copied by
	 * reflection from the child's component value into the window's location panel. The window
	 * then opens with this panel as owner.
	 */
	void rellenarCamposPoblacion()
	{
		ACVentanaRelacionPoblacion ventanaRelacionPoblacion = new ACVentanaRelacionPoblacion();

		Method metodo;
		String relacion = "";
		String campo = "";
		String nombreMetodoGet = "";

		// One-element arrays reused for every reflective setter call in the second pass.
		Class[] param = new java.lang.Class[1];

		Object[] args = new java.lang.Object[1];

		CICampoElementoMCT campoElemento = null;

		String descripcion = "";

		// the country is set first so that the rest of the fields are validated against it
		for (int i = 0; i < camposHijos.size(); i++)
		{
			try
			{
				campoElemento = (CICampoElementoMCT) camposHijos.elementAt(i);
				relacion = campoElemento.getValorRelacion();
				campo = tabla.getDescripcion(relacion).substring(0, 19).trim();

				if (relacion.equals("1"))
				{
					if (campoElemento.getValor() != null
							&& campoElemento.getValor().trim().length() != 0)
					{
						// The country description shown in the window comes from TCodigoKTCTPAG
						// for the stored country code.
						TCodigoKTCTPAG tablaPaises = new TCodigoKTCTPAG();
						descripcion = tablaPaises
								.getDescripcion(campoElemento
										.getValor());

						ventanaRelacionPoblacion
								.getpanelUbicacion()
								.getPEPanelPoblacionProvinciaPais()
								.setValidaPais(true);

						ventanaRelacionPoblacion.getpanelUbicacion()
								.getPEPanelPoblacionProvinciaPais().setPais(
										campoElemento.getValor(), descripcion);

					} else
					{

						ventanaRelacionPoblacion.getpanelUbicacion()
								.getPEPanelPoblacionProvinciaPais()
								.setCodigoPais("");
					}
				}

			} catch (Exception e)
			{
				System.out.println(e + " set" + campo);
			}
		}

		for (int i = 0; i < camposHijos.size(); i++)
		{
			try
			{
				campoElemento = (CICampoElementoMCT) camposHijos.elementAt(i);
				relacion = campoElemento.getValorRelacion();
				campo = tabla.getDescripcion(relacion).substring(0, 19).trim();

				if (relacion.equals(NUMERO_HABITANTES))
				{
					if (campoElemento.getValor() != null)
					{
						ventanaRelacionPoblacion.getpanelUbicacion()
								.getPEPanelPoblacionProvinciaPais()
								.setNumeroHabitantes(
										campoElemento.getValor().toString());

					} else
					{

						ventanaRelacionPoblacion.getpanelUbicacion()
								.getPEPanelPoblacionProvinciaPais()
								.setNumeroHabitantes("");
					}

				} else if (relacion.equals(REL_COD_PROVINCIA))
				{
					if (campoElemento.getValor() != null)
					{
						ventanaRelacionPoblacion.getpanelUbicacion()
								.getPEPanelPoblacionProvinciaPais()
								.setCodigoProvincia(
										campoElemento.getValor().toString());
					} else
					{

						ventanaRelacionPoblacion.getpanelUbicacion()
								.getPEPanelPoblacionProvinciaPais()
								.setCodigoProvincia("");
					}
				} else if (!relacion.equals("1"))
				{
					nombreMetodoGet = "get" + campo;

					// the getter's return type gives the setter's parameter type
					metodo = Class.forName(
							ventanaRelacionPoblacion.getpanelUbicacion()
									.getPEPanelPoblacionProvinciaPais()
									.getClass().getName()).getMethod(
							nombreMetodoGet, null);

					// The getter's return type picks the setter overload; if getCodigoPostal
					// returns String, setCodigoPostal(String) is used.
					param[0] = metodo.getReturnType();

					metodo = Class.forName(
							ventanaRelacionPoblacion.getpanelUbicacion()
									.getPEPanelPoblacionProvinciaPais()
									.getClass().getName()).getMethod(
							"set" + campo, param);


					// getValue is looked up on the child's class but invoked on its component, the
					// same pattern as clear.
					Method metodoGetValue = Class.forName(
							campoElemento.getClass().getName()).getMethod(
							"getValue", null);
					args[0] = metodoGetValue.invoke(campoElemento
							.getComponente(), null);

					metodo.invoke(ventanaRelacionPoblacion.getpanelUbicacion()
							.getPEPanelPoblacionProvinciaPais(), args);
				}
			} catch (Exception e)
			{
				System.out.println(e + " set" + campo);
			}


		}
		// Puts the window's entry fields in state 2 after they are loaded.
		ventanaRelacionPoblacion.getpanelUbicacion().getPEPanelPoblacionProvinciaPais()
				.setEstadoCamposEntrada(2);
		ventanaRelacionPoblacion.indicador = true;
		if (AqSistema.getVentanaActiva() instanceof CIVentanaObjeto)
		{
			// The window gets the active window as parent only for products with tctipseg "C" or
			// "H"; the mode is copied for every CIVentanaObjeto.
			if(((CIVentanaObjeto)AqSistema.getVentanaActiva()).getContexto().getProducto().getTctipseg().compareTo("C") == 0
					|| ((CIVentanaObjeto)AqSistema.getVentanaActiva()).getContexto().getProducto().getTctipseg().compareTo("H") == 0)
				ventanaRelacionPoblacion.setVentanaPadre(AqSistema.getVentanaActiva());		
		
			int modo = 0;
			modo = ((CIVentanaObjeto) AqSistema.getVentanaActiva()).getModo();
			ventanaRelacionPoblacion.setModo(modo);
		}

		ventanaRelacionPoblacion.abrir(this);

	}

	/**
	 * Fills the children from a Kpergido address using TCodigoKCITQ5G, whose whole trimmed
	 * description is the getter suffix. Province, inhabitants and region are derived rather than
	 * read. They rely on the postal code child being visited earlier, because codigoPostal is
	 * captured during the loop. A postal code of "28001" gives province "28". If the province
	 * child comes first, substring on "" throws and that child stays cleared.
	 */
	public void rellenarDireccionTomador(Kpergido datosDireccion)
	{
		String relacion = "";
		String campo = "";
		String descripcion = "";
		String resultado = null;
		// Local variable that hides the field of the same name; the field is not changed here.
		String codigoPostal = "";

		try
		{
			TCodigoKCITQ5G tabla2 = new TCodigoKCITQ5G();

			for (int i = 0; i < camposHijos.size(); i++)
			{
				relacion = ((CICampoElementoMCT) camposHijos.elementAt(i)).getValorRelacion();

				try
				{
					Method metodoClear = Class.forName(camposHijos.elementAt(i).getClass().getName())
							.getMethod("clear", null);
					metodoClear.invoke(((CICampoElementoMCT) camposHijos.elementAt(i)).getComponente(), null);

					if (!relacion.equals(REL_COD_PROVINCIA)
							&& !relacion.equals(NUMERO_HABITANTES)
							&& !relacion.equals(REGION_GMM))
					{
						descripcion = tabla2.getDescripcion(relacion);
						campo = descripcion.trim();

						Method metodo = Class
								.forName(datosDireccion.getClass().getName())
								.getMethod("get" + campo, null);

						resultado = metodo.invoke(datosDireccion, null)
								.toString();
						// Captured for the province and region children visited later in the loop.
						if (campo.equals(CAMPO_POSTAL))
						{
							codigoPostal = resultado;
						}

						if (campo.equals(CAMPO_CODIGO_POBLACION)
								&& resultado.equals(COD_POBLACION_DESCONOCIDA))
						{
							resultado = "";
						}

						if (resultado != null)
						{
							if (relacion.equals(NUMERO_HABITANTES))
							{
								((CICampoElementoMCT) camposHijos.elementAt(i)).setValor(resultado.replace(',', '.'));
							} else if (relacion.equals("1"))
							{
								if (resultado.equals("AND"))
								{
									rellenarPaisAndorraTomador(datosDireccion);
									// rellenarPaisAndorraTomador refills every child, so the loop
									// ends here.
									break;
								}
								((CICampoElementoMCT) camposHijos.elementAt(i)).setValor(resultado);
							} else
							{
								((CICampoElementoMCT) camposHijos.elementAt(i)).setValor(resultado);
							}
						}
					} else
					{
						// province code is the first two digits of the postal code
						if (relacion.equals(REL_COD_PROVINCIA))
						{ 
							((CICampoElementoMCT) camposHijos.elementAt(i)).setValor(codigoPostal.substring(0, 2));
						} else if (relacion.equals(NUMERO_HABITANTES))
						{ 
							((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("0.0");
						} else if (relacion.equals(REGION_GMM) && codigoPostal != null && codigoPostal.length() != 0)
						{
							((CICampoElementoMCT) camposHijos.elementAt(i))
								.setValor(llamarServicioCodigosPostalesGMM(codigoPostal));
						} 
					}	
				} catch (Exception e)
				{
					System.out.println(e + " get" + campo);
				}
			}

			// Marks the group filled even if some children failed, since each failure was caught
			// per child.
			getcampoOculto().setValue("S");

		} catch (Exception e1)
		{
			System.out.println("Error en rellenarDireccionTomador de ACRelacionPoblacion " + e1);
		}
	}

	/**
	 * Writes fixed literal values for postal code, town code, country and province, matched by
	 * property name. Every other child is copied from the location panel. Exceptions are printed
	 * per child.
	 */
	void rellenarPaisAndorra(PEPanelPoblacionProvinciaPais componentePoblacion)
	{

		String relacion = "";
		String campo = "";

		for (int i = 0; i < camposHijos.size(); i++)
		{

			relacion = ((CICampoElementoMCT) camposHijos.elementAt(i))
					.getValorRelacion();
			campo = tabla.getDescripcion(relacion).substring(0, 19).trim();
			try
			{

				Method metodoClear = Class.forName(
						camposHijos.elementAt(i).getClass().getName())
						.getMethod("clear", null);
				metodoClear.invoke(((CICampoElementoMCT) camposHijos
						.elementAt(i)).getComponente(), null);


				if (campo.equals("CodigoPostal"))
				{
					((CICampoElementoMCT) camposHijos.elementAt(i))
							.setValor("88000");
				} else if (campo.equals("CodigoPoblacion"))
				{
					((CICampoElementoMCT) camposHijos.elementAt(i))
							.setValor("88000000001");
				} else if (campo.equals("CodigoPais"))
				{
					((CICampoElementoMCT) camposHijos.elementAt(i))
							.setValor("AND");
				} else if (campo.equals("CodigoProvincia"))
				{
					((CICampoElementoMCT) camposHijos.elementAt(i))
							.setValor("88");
				} else
				{
					Method metodo = Class.forName(
							componentePoblacion.getClass().getName())
							.getMethod("get" + campo, null);
					String resultado = metodo.invoke(componentePoblacion, null)
							.toString();

					((CICampoElementoMCT) camposHijos.elementAt(i))
							.setValor(resultado);
				}
			} catch (Exception e)
			{
				System.out.println(e + " get" + campo);
			}
		}
	}

	/**
	 * Same as rellenarPaisAndorra but matched on Kpergido property names, with inhabitants set to
	 * "0.0" and the remaining values read from the address.
	 */
	void rellenarPaisAndorraTomador(Kpergido direccion)
	{

		String relacion = "";
		String campo = "";
		String resultado = null;

		TCodigoKCITQ5G tabla2 = new TCodigoKCITQ5G();

		for (int i = 0; i < camposHijos.size(); i++)
		{

			relacion = ((CICampoElementoMCT) camposHijos.elementAt(i))
					.getValorRelacion();
			campo = tabla2.getDescripcion(relacion).trim();
			try
			{
				Method metodoClear = Class.forName(
						camposHijos.elementAt(i).getClass().getName())
						.getMethod("clear", null);
				metodoClear.invoke(((CICampoElementoMCT) camposHijos
						.elementAt(i)).getComponente(), null);

				if (campo.equals("Tccopost"))
				{
					((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("88000");
				} else if (campo.equals("Tccopine"))
				{
					((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("88000000001");
				} else if (campo.equals("Tccopais"))
				{
					((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("AND");
				} else if (campo.equals("Tcprovin"))
				{
					((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("88");
				} else if (relacion.equals(NUMERO_HABITANTES))
				{
					((CICampoElementoMCT) camposHijos.elementAt(i)).setValor("0.0");
				} else
				{
					Method metodo = Class.forName(direccion.getClass().getName())
							.getMethod("get" + campo, null);
					resultado = metodo.invoke(direccion, null).toString();

					((CICampoElementoMCT) camposHijos.elementAt(i)).setValor(resultado);
				}
			} catch (Exception e)
			{
				System.out.println(e + " get" + campo);
			}
		}
	}

	public void removeConexiones()
	{
	}


	/**
	 * Left empty, so removing the panel from a container skips JPanel's default handling;
	 * eliminarListeners calls it explicitly.
	 */
	public void removeNotify()
	{
	}

	/**
	 * Centers the button horizontally before resizing: with w = 81 the button goes to x = 5.
	 * Without a parent, a NullPointerException from the superclass leads to one retry, with
	 * visibility switched off around it when visible.
	 */
	public void reshape(int x, int y, int w, int h)
	{
		getbotonBusqueda().setLocation((w / 2) - 35, 0);
		if (getParent() == null)
		{
			try
			{
				super.reshape(x, y, w, h);
			} catch (NullPointerException npex)
			{
				try
				{
					if (this.isVisible())
					{
						this.setVisible(false);
						super.reshape(x, y, w, h);
						this.setVisible(true);
					} else
					{
						// This retry calls the superclass once more, and a repeated
						// NullPointerException is swallowed by the catch below.
						super.reshape(x, y, w, h);
					}

				} catch (Exception ex)
				{
					System.out.println("TRONO SEGUNDO CATCH");
				}
			}
		} else
		{
			super.reshape(x, y, w, h);
		}
	}

	public void setAccionRelacion(String newValue)
	{
		this.accionRelacion = newValue;
	}

	public void setAgrupacion(String newValue)
	{
		this.agrupacion = newValue;
	}

	public void setCampoRequerido(boolean indiceRequerido)
	{
		this.campoRequerido = indiceRequerido;
	}

	public void setCdelemTp(String newCdelemTp)
	{
		cdelemTp = newCdelemTp;
	}

	public void setCodigoPostal(String newCodigoPostal)
	{
		codigoPostal = newCodigoPostal;
	}

	public void setCodigoRestriccion(String newValue)
	{
		this.codigoRestriccion = newValue;
	}

	/**
	 * Pushes the state to the hidden field, then chooses the button image: state 2 shows none.gif,
	 * anything else shows the required image. Exceptions are printed, not thrown.
	 */
	public void setEstado(int newValue)
	{
		try
		{
			estado = newValue;
			getcampoOculto().setEstado(estado);
			if (estado == 2)
			{
				getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
			} else
			{
				getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
			}
		} catch (Exception e)
		{
			System.out.println("Error en setEstado de ACRelacionPoblación " + e);
		}
	}

	public void setIntarifi(String newValue)
	{
		this.intarifi = newValue;
	}

	/**
	 * Both mask setters are empty; this component has no editable text to mask.
	 */
	public void setMascara(double minimo, double maximo, String valorDefecto)
	{
	}

	public void setMascara(long longitud, String valorDefecto)
	{
	}

	void setModo(int newModo)
	{
		modo = newModo;
	}

	public void setPosicionCampoCI(String newValue)
	{
		this.posicionCampoCI = newValue;
	}

	public void setPosicionEnGrid(int newPosicionEnGrid)
	{
		posicionEnGrid = newPosicionEnGrid;
	}

	/**
	 * Protecting disables the button and forces state 2; unprotecting only re-enables the button
	 * and leaves the state as it was.
	 */
	public void setProtegido(boolean protegido)
	{
		getbotonBusqueda().setEnabled(!protegido);
		if (protegido)
		{
			setEstado(2);
		}

	}

	/**
	 * When required and the value is not "S", the hidden value is cleared and the state is taken
	 * from the hidden field; in every other case the button image is removed.
	 */
	public void setRequerido(boolean indiceRequerido)
	{
		getcampoOculto().setRequerido(indiceRequerido);
		if (indiceRequerido && getValor() != null && !getValor().equals("S"))
		{
			getbotonBusqueda().setImagenHabilitada(IMAGEN_BOTON_REQUERIDO);
			getcampoOculto().setValue("");
			setEstado(getcampoOculto().getEstado());
		} else
		{
			getbotonBusqueda().setImagenHabilitada(NINUNA_IMAGEN);
		}

	}

	public void setSecuenciaCI(short sec)
	{
		secuenciaCI = sec;
	}

	/**
	 * Null or empty input keeps the stored value and only resyncs the state from the hidden field.
	 * In state 4, "N" is stored as empty. Any other text is stored, so setValor("S") makes
	 * getValor return "S".
	 */
	public void setValor(String str)
	{
		if (str == null || str.length() == 0)
		{
			setEstado(getcampoOculto().getEstado());
		} else
		{
			if (getEstado() == 4 && str.equals("N"))
				
			{
				getcampoOculto().setValue("");
			} else
			{
				getcampoOculto().setValue(str);
			}
			setEstado(getcampoOculto().getEstado());
		}
	}

	/**
	 * Values from the cell editor path are ignored; the group is filled only through the fill
	 * methods and setValor.
	 */
	public void setValorEditor(Object objeto)
	{
	}

	public void setValorInicial(String newValue)
	{
		this.valorInicial = newValue;
	}

	public void setValorRelacion(String newValue)
	{
		this.valorRelacion = newValue;
	}



	/**
	 * Keeps keyboard focus traversal cycling inside this panel.
	 */
	public boolean isFocusCycleRoot()
	{
		return true;
	}
	
	
	
}
