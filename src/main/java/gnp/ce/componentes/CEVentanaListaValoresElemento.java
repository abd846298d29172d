package gnp.ce.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.comun.CICtes;
import gnp.tc.ModeloDatos.Ktcrgge1;
import gnp.tc.servidor.Ktclilge;
import gnp.tc.servidor.Ktclvlge;
import gnp.tc.servidor.TCGeneralesStub;
import gnp.tp.ModeloDatos.Ktprg215;
import gnp.tp.ModeloDatos.Ktprg227;
import gnp.tp.ModeloDatos.Ktprg315;
import gnp.tp.servidor.Ktplil15;
import gnp.tp.servidor.Ktplvl15;
import gnp.tp.servidor.KtptrdreStub;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Ventana con la lista paginada de valores de un elemento.
 */
public class CEVentanaListaValoresElemento extends JDialog implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener,
CICtes
{
	private AqBotonAceptar ivjbotonAceptar = null;

	private AqBotonCancelar ivjbotonCancelar = null;

	private JPanel ivjJDialogContentPane = null;

	private AqList ivjListaValores = null;

	private AqDataControl ivjdataControl = null;

	private AqControlPaginacionListas ivjcontrolPaginacion = null;

	// datos del elemento a ser tratado
	private Ktprg227 datosElemento = null;

	// componente desde el que se activa la ventana del control de paginación de listas
	private CEListaValoresElemento componenteListaValores = null;

	// valor del tamaño de la página local
	private short TAMANO_PAG_LOCAL = 50;

	// valor del tamaño de la página del mainframe
	private short TAMANO_PAG_SERVIDOR = 50;

	// la fila seleccionada actualmente
	private Ktprg315 filaSeleccionada = null;

	// último elemento que se leyó del servidor
	private Ktprg315 ultimaFilaLeidaSrv = null;

	// indica que la fila desde la que se pagina conserva el código completo (no se le quitaron prefijo ni sufijo)
	private boolean filaConCodigoCompleto = false;

	// componente para leer las entradas de la tabla general local
	private AqTablaCodigos tablaGeneral = null;

	// filtro para la búsqueda de códigos/descripciones
	private String filtro = "";

	// indica el prefijo que se le quita a cada código antes de mostrarlo en pantalla
	private String prefijo = "";

	// indica el sufijo que se le quita a cada código antes de mostrarlo en pantalla
	private String sufijo = "";

	// indicador de si se modifica o no el área de datos
	private boolean protegido = false;

	// indica que el código de residencia de la tabla es LOCAL
	private final String RESIDENCIA_LOCAL = "L";

	// código de empresa por defecto para llamar a los servicios de TC
	private final String ZURICH = "0001";

	private AqBotonCerrar ivjbotonCerrar = null;

	// indicador de que el valor introducido es incorrecto
	// (no se ha encontrado o el autocompleta lo eliminó);
	// se fija antes de mostrar la ventana
	private boolean valorIncorrecto = false;

	private String limpiador = null;

	private String descripcion = null;

	/**
	 * Constructor por defecto.
	 */
	public CEVentanaListaValoresElemento()
	{
		super();
		initialize();
	}

	/**
	 * Constructor con ventana propietaria.
	 * 
	 * @param owner java.awt.Frame
	 */
	public CEVentanaListaValoresElemento(Frame owner)
	{
		super(owner);
		initialize();
	}

	/**
	 * Completa los datos del mensaje de ida para listar los elementos de TC
	 */
	private void completarMsgIdaLstEltosTC(Ktclilge mensajeIda, Ktprg315 ultimaFila)
	{
		Ktcrgge1 registro = new Ktcrgge1();
		if (AqSistema.getCdIdioma() != null)
			registro.setCdidioma(AqSistema.getCdIdioma());
		else
			registro.setCdidioma("ES");

		if (AqSistema.getCdEmpresa() != null)
			registro.setCdempres(AqSistema.getCdEmpresa());
		else
			registro.setCdempres(ZURICH);

		if (datosElemento.getCdtabla() != null)
			registro.setCdtabla(datosElemento.getCdtabla());
		else
			registro.setCdtabla("");

		// The filter goes after the prefix so the server search starts at the prefix-plus-filter
		// codes.
		registro.setCdelemen(prefijo + filtro);

		mensajeIda.setRegistro(registro);

		// si hay última fila leída, se pide la página a partir de ella
		if (ultimaFila != null)
		{
			// The next page is requested from the full stored code, so prefix and suffix stripped
			// for display are added back unless the row still holds the full code.
			mensajeIda.setCdprimge(filaConCodigoCompleto ? ultimaFila.getCdelemen() : prefijo + ultimaFila.getCdelemen() + sufijo);
		}
		else
			mensajeIda.setCdprimge("");
	}

	/**
	 * Completa los datos del mensaje de ida para listar las restricciones del campo
	 * 
	 */
	private void completarMsgIdaLstRestricciones(Ktplil15 mensajeIda, Ktprg315 ultimaFila)
	{
		Ktprg215 registro = new Ktprg215();
		if (AqSistema.getCdIdioma() != null)
			registro.setCdidioma(AqSistema.getCdIdioma());
		else
			registro.setCdidioma("ES");

		if (datosElemento.getCdtabla() != null)
			registro.setCdtabla(datosElemento.getCdtabla());
		else
			registro.setCdtabla("");

		if (datosElemento.getCdtabres() != null)
			registro.setCdtabres(datosElemento.getCdtabres());
		else
			registro.setCdtabres("0000000000");

		mensajeIda.setRegistro(registro);

		// si hay última fila leída, se pide la página a partir de ella
		if (ultimaFila != null)
		{
			// Same rebuilding of the full code as in the TC request.
			mensajeIda.setCdprimge(filaConCodigoCompleto ? ultimaFila.getCdelemen() : prefijo + ultimaFila.getCdelemen() + sufijo);
		}
		else
			mensajeIda.setCdprimge("");
	}

	/**
	 * connPtoP1SetTarget: asigna el control de datos a la lista de valores
	 */
	private void connPtoP1SetTarget()
	{
		try
		{
			/* Set the target from the source */
			getListaValores().setDataControl(getdataControl());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget: asigna el control de paginación a la lista de valores
	 */
	private void connPtoP2SetTarget()
	{
		try
		{
			/* Set the target from the source */
			getListaValores().setControlPaginacion(getcontrolPaginacion());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * Convierte el mensaje de vuelta de TC al formato de mensaje de TP
	 */
	private Ktplvl15 convertirMsgTCaTP(Ktclvlge msgTC)
	{
		Ktplvl15 msgTP = new Ktplvl15();
		Ktprg315[] registros = null;

		// The array always has TAMANO_PAG_SERVIDOR slots; a reply with more occurrences than that
		// would overflow.
		registros = new Ktprg315[TAMANO_PAG_SERVIDOR];
		msgTP.setCdlisreg(registros);

		for (int i = 0; i < msgTC.getNuocurre(); i++)
		{
			registros[i] = new Ktprg315();
			registros[i].setCdelemen(msgTC.getCdlisreg()[i].getCdelemen());
			registros[i].setDselemen(msgTC.getCdlisreg()[i].getDselemen());
		}

		msgTP.setInultpag(msgTC.getInultpag());
		msgTP.setNuocurre(msgTC.getNuocurre());

		return msgTP;
	}

	/**
	 * Cribar datos. Realiza el cribado de los elementos de la página, de forma que aquellos que no comiencen por el
	 * prefijo + filtro o no acaben por el sufijo no aparecerán en la pantalla. A los que quedan se les quitan el
	 * prefijo y el sufijo.
	 */
	public void cribarMsg(Ktplvl15 mensajeVuelta)
	{
		Ktplvl15 mensajeAux = new Ktplvl15();
		// Fixed at 50 slots, so a page with more than 50 rows would overflow; the server page size
		// is also 50.
		Ktprg315[] registros = new Ktprg315[50];
		int i;
		int lineaActual = 0;
		// cribar datos
		for (i = 0; i < mensajeVuelta.getNuocurre(); i++)
		{
			// The filter is matched right after the prefix, e.g. prefix "AB" and filter "1" keep
			// "AB17X" but drop "AB27X".
			if (mensajeVuelta.getCdlisreg()[i].getCdelemen().startsWith(prefijo + filtro) && mensajeVuelta.getCdlisreg()[i].getCdelemen().endsWith(sufijo))
			{
				// se le quitan al elemento de entrada el prefijo y el sufijo
				mensajeVuelta.getCdlisreg()[i].setCdelemen(extraerCodigoSinPrefijoSufijo(mensajeVuelta.getCdlisreg()[i].getCdelemen()));
				registros[lineaActual] = mensajeVuelta.getCdlisreg()[i];
				lineaActual++;
			}
		}

		// When no row of the page passes, a single placeholder row "NO VALIDO" is shown so the
		// user can still move to the next page; selecting it keeps Aceptar disabled, and paging
		// from it uses ultimaFilaLeidaSrv.
		if (lineaActual == 0)
		{
			// quiere decir que la página no la forman ese tipo de elementos
			registros[lineaActual] = new Ktprg315();
			registros[lineaActual].setCdelemen("NO VALIDO");
			registros[lineaActual].setDselemen("BUSCAR EN SIGUIENTE PAGINA");
			lineaActual++;
		}
		mensajeVuelta.setCdlisreg(registros);
		mensajeVuelta.setNuocurre(new Integer(lineaActual).shortValue());
		// la página queda con el número de líneas que han pasado el cribado (o la línea NO VALIDO)
	}

	/**
	 * dispose: libera las referencias y cierra la ventana
	 */
	@Override
	public void dispose()
	{
		// componente llamante
		componenteListaValores = null;
		// datos del elemento tratado
		datosElemento = null;
		// fila seleccionada en la lista
		filaSeleccionada = null;
		// tabla general local
		tablaGeneral = null;
		super.dispose();
	}

	/**
	 * Quita al código el prefijo y el sufijo almacenados. Se supone que el código comienza por el prefijo y acaba por
	 * el sufijo.
	 * 
	 * @return java.lang.String
	 */
	private String extraerCodigoSinPrefijoSufijo(String codigoEntero)
	{
		// Assumes the code starts with the prefix and ends with the suffix; a shorter code throws
		// StringIndexOutOfBoundsException.
		if (!(prefijo.equals("")))
			codigoEntero = codigoEntero.substring(prefijo.length());

		if (!(sufijo.equals("")))
			codigoEntero = codigoEntero.substring(0, codigoEntero.length() - sufijo.length());

		return codigoEntero;
	}

	/**
	 * Return the botonAceptar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getbotonAceptar()
	{
		if (ivjbotonAceptar == null)
		{
			try
			{
				ivjbotonAceptar = new AqBotonAceptar();
				ivjbotonAceptar.setName("botonAceptar");
				ivjbotonAceptar.setLocation(245, 207);
				ivjbotonAceptar.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjbotonAceptar;
	}

	/**
	 * Return the botonCancelar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonCancelar
	 */
	private AqBotonCancelar getbotonCancelar()
	{
		if (ivjbotonCancelar == null)
		{
			try
			{
				ivjbotonCancelar = new AqBotonCancelar();
				ivjbotonCancelar.setName("botonCancelar");
				ivjbotonCancelar.setLocation(333, 207);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjbotonCancelar;
	}

	/**
	 * Return the botonCerrar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private AqBotonCerrar getbotonCerrar()
	{
		if (ivjbotonCerrar == null)
		{
			try
			{
				ivjbotonCerrar = new AqBotonCerrar();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setLocation(333, 207);
				ivjbotonCerrar.setVisible(false);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}

	private static void getBuilderData()
	{
	}

	/**
	 * Return the controlPaginacion property value.
	 * 
	 * @return gnp.ae.presentacion.AqControlPaginacionListas
	 */
	private AqControlPaginacionListas getcontrolPaginacion()
	{
		if (ivjcontrolPaginacion == null)
		{
			try
			{
				ivjcontrolPaginacion = new AqControlPaginacionListas();
				ivjcontrolPaginacion.setName("controlPaginacion");
				ivjcontrolPaginacion.setBounds(20, 181, 63, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjcontrolPaginacion;
	}

	/**
	 * Return the dataControl property value.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getdataControl()
	{
		if (ivjdataControl == null)
		{
			try
			{
				ivjdataControl = new AqDataControl();
				{
					String[] ivjLocal0noColumna = {"Codigo", "Descripcion Valor"};
					ivjdataControl.setNoColumna(ivjLocal0noColumna);
				}
				{
					String[] ivjLocal0tiDato = {"STRING", "STRING"};
					ivjdataControl.setTiDato(ivjLocal0tiDato);
				}
				{
					int[] ivjLocal0tamanyoColumna = {70, 299};
					ivjdataControl.setTamanyoColumna(ivjLocal0tamanyoColumna);
				}
				{
					String[] ivjLocal0noCampo = {"cdelemen", "dselemen"};
					ivjdataControl.setNoCampo(ivjLocal0noCampo);
				}
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjdataControl;
	}

	/**
	 * gets el filtro para la búsqueda de códigos/descripciones
	 */
	public String getFiltro()
	{
		return filtro;
	}

	/**
	 * Return the JDialogContentPane property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJDialogContentPane()
	{
		if (ivjJDialogContentPane == null)
		{
			try
			{
				ivjJDialogContentPane = new JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setLayout(null);
				getJDialogContentPane().add(getbotonCancelar(), getbotonCancelar().getName());
				getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
				getJDialogContentPane().add(getListaValores(), getListaValores().getName());
				getJDialogContentPane().add(getcontrolPaginacion(), getcontrolPaginacion().getName());
				getJDialogContentPane().add(getbotonCerrar(), getbotonCerrar().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}

	/**
	 * Return the ListaValores property value.
	 * 
	 * @return gnp.ae.presentacion.AqList
	 */
	private AqList getListaValores()
	{
		if (ivjListaValores == null)
		{
			try
			{
				ivjListaValores = new AqList();
				ivjListaValores.setName("ListaValores");
				ivjListaValores.setAutoscrolls(true);
				ivjListaValores.setOpaque(true);
				{
					String[] ivjLocal0columnLabels = new String[0];
					ivjListaValores.setColumnLabelsStrings(ivjLocal0columnLabels);
				}
				ivjListaValores.setDoubleBuffered(true);
				ivjListaValores.setBounds(20, 33, 373, 145);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjListaValores;
	}

	/**
	 * gets el indicador de protegido/desprotegido
	 */
	public boolean getProtegido()
	{
		return protegido;
	}

	/**
	 * gets el sufijo
	 */
	public String getSufijo()
	{
		return sufijo;
	}

	/**
	 * Gets para los datos de la tabla local de valores. La clase de la tabla se carga por nombre a partir del código
	 * de tabla del elemento.
	 * 
	 * @return gnp.ae.datos.AqTablaCodigos
	 */
	private AqTablaCodigos getTablaValores()
	{
		String nombreClaseTabla = null;
		Class claseTabla = null;

		if (tablaGeneral == null)
		{
			try
			{
				// The table class is found by name from the table code, e.g. table code "X1" loads
				// gnp.tablas.TCodigoX1; on failure tablaGeneral stays null and the load is retried
				// on the next call.
				nombreClaseTabla = "gnp.tablas.TCodigo" + datosElemento.getCdtabla();
				claseTabla = Class.forName(nombreClaseTabla);
				tablaGeneral = (AqTablaCodigos) claseTabla.newInstance();
			}
			catch (Throwable ivjExc)
			{
				System.out.println("La tabla" + datosElemento.getCdtabla() + "no está descargada en local");
			}
		}
		return tablaGeneral;
	}

	/**
	 * getValorIncorrecto
	 * 
	 * @return boolean
	 */
	public boolean getValorIncorrecto()
	{
		return valorIncorrecto;
	}

	/**
	 * handleClick
	 * 
	 * @param event ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent event)
	{
		// si se quiere cancelar la selección
		if (event.getSource() == getbotonCancelar())
		{
			dispose();
		}
		else
		{
			// aceptar la selección pasándola al componente de búsqueda
			if (event.getSource() == getbotonAceptar())
			{
				if (componenteListaValores != null)
				{
					// filaSeleccionada is set only by a list selection, and Aceptar is enabled
					// only then.
					componenteListaValores.setCodigoDescripcion(filaSeleccionada.getCdelemen(), filaSeleccionada.getDselemen());
					
					if (getValorIncorrecto())
					{
						// When the stored value is empty the caller is cleared; otherwise the
						// stored value and description replace what was just selected.
						if (limpiador.equals(""))
						{
							componenteListaValores.limpiar();
						}
						else
						{
							componenteListaValores.setCodigoDescripcion(limpiador, descripcion);
						}
						// Reset so a later acceptance does not repeat the correction.
						valorIncorrecto = false;
						limpiador = "";
						descripcion = "";
					}
					dispose();
				}
			}
			else
			{
				// cerrar la ventana pulsando el botón cerrar
				if (event.getSource() == getbotonCerrar())
				{
					dispose();
				}
			}
		}
	}

	/**
	 * handleDoubleClick: método dejado intencionadamente en blanco, pues no es usado en este componente
	 */
	@Override
	public void handleDoubleClick(DoubleClickEvent event)
	{
	}

	/**
	 * Muestra por la salida estándar las excepciones no tratadas
	 */
	private void handleException(Throwable exception)
	{
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * handleItemSelected: obtiene los valores seleccionados de la lista
	 *
	 * @param event ItemSelectedEvent
	 */
	@Override
	public void handleItemSelected(ItemSelectedEvent event)
	{
		// si el evento se produjo sobre la lista de datos (lista que pasaremos al componente llamante)
		if ((event.getSource() == getListaValores()) && (event.getItem() != null))
		{
			filaSeleccionada = (Ktprg315) event.getItem();
			// The placeholder row cannot be accepted.
			if (!(filaSeleccionada.getCdelemen().equals("NO VALIDO")))
				getbotonAceptar().setEnabled(true); // activar el botón Aceptar
			else
				getbotonAceptar().setEnabled(false);
		}
		else
		{
			getbotonAceptar().setEnabled(false); // desactivar el botón Aceptar
			filaSeleccionada = null;
		} // fin del if ((event.getSource() == getListaValores()) / else
	}

	/**
	 * handlePaginacionEvent: pide la página correspondiente a la flecha pulsada
	 * 
	 * @param event PaginacionEvent
	 */
	@Override
	public void handlePaginacionEvent(PaginacionEvent event)
	{
		Ktprg315 filaPaginacion = null;
		try
		{
			// si el evento se produjo sobre el control de paginación
			if ((event.getSource() == getcontrolPaginacion())
					&& ((event.getModoPaginacion() == 0) || (event.getModoPaginacion() == 1) || (event.getModoPaginacion() == 2)))
			{
				filaPaginacion = (Ktprg315) event.getFila();
				filaConCodigoCompleto = false;

				// si la fila es NO VALIDO se pagina desde la última fila leída del servidor
				if (filaPaginacion.getCdelemen().equals("NO VALIDO"))
				{
					// The placeholder row has no real code, so the saved last server row is used
					// as the starting point instead.
					filaPaginacion = ultimaFilaLeidaSrv;
					filaConCodigoCompleto = true;
				}
				pagina(filaPaginacion);
			}
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Initialize connections
	 */
	private void initConnections()
	{
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}

	/**
	 * Inicializa la ventana
	 */
	private void initialize()
	{
		setLocation(150, 150);
		setName("CIVentanaListaValoresElemento");
		// Overridden at the end of initialize.
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);

		setResizable(true);
		setVisible(false);
		setModal(true);
		setSize(426, 264);
		setTitle("Lista Valores del Elemento");
		// The content pane must exist before initConnections and the listeners, which use the
		// components it creates.
		setContentPane(getJDialogContentPane());
		initConnections();

		// escuchar sobre los botones
		getbotonAceptar().addClickListener(this);
		getbotonCancelar().addClickListener(this);
		getbotonCerrar().addClickListener(this);
		// escuchar sobre el control de paginacion
		getcontrolPaginacion().addPaginacionListener(this);
		getcontrolPaginacion().estadoInicial(); // inicializar el control de paginación
		// escuchar sobre la lista de valores
		getListaValores().addItemSelectedListener(this);

		// indicar los tamaños de página deseados
		getListaValores().setTamPaginaLocal(TAMANO_PAG_LOCAL);
		getListaValores().setTamPaginaMainframe(TAMANO_PAG_SERVIDOR);
		// la ventana no se cierra con el botón de cierre del marco
		setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
	}

	/**
	 * Obtiene del servidor de TC la página de elementos y guarda la última fila leída. Si hay prefijo o sufijo, criba
	 * la página.
	 * 
	 * @return Ktplvl15 la página adaptada al formato TP, o null si hubo error
	 */
	private Ktplvl15 obtenerValoresSrvListaEltosTC(Ktprg315 ultimaFila)
	{
		Ktplvl15 msgVueltaAdaptadoTP = null; // el último mensaje devuelto al usuario (TP)
		Ktclilge mensajeIda = null;
		Ktclvlge mensajeVuelta = null; // el mensaje de vuelta (TC)
		AqCajaMensaje cajMen = null;
		AqObjMensaje objMsg = null;
		char[] severidad = new char[1];

		try
		{
			mensajeIda = new Ktclilge();

			completarMsgIdaLstEltosTC(mensajeIda, ultimaFila);
			TCGeneralesStub servidorTC = new TCGeneralesStub();
			mensajeVuelta = servidorTC.listaElementos(mensajeIda);

			// si el main frame devuelve código de error, se muestra al usuario
			if (mensajeVuelta.getCderror() > 0)
			{
				objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());

				cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMsg, AqCtes.ACEPTAR);
			}

			severidad[0] = (mensajeVuelta.getInseverr());

			// The severity indicator is a single digit character; above 2 the page is dropped and
			// null is returned, so pagina leaves the list unchanged. A non-digit character throws
			// NumberFormatException, which is not caught here.
			if ((new Integer(new String(severidad)).intValue()) > 2)
			{
				msgVueltaAdaptadoTP = null;
			}
			// MENSAJE AL SERVIDOR LLEVADO A CABO CON EXITO.
			else
			{
				msgVueltaAdaptadoTP = convertirMsgTCaTP(mensajeVuelta);

				// siempre guardaremos la última fila leída
				if (msgVueltaAdaptadoTP.getNuocurre() > 0)
				{
					// Saved before cribarMsg, so the next page starts after the last row the
					// server sent, even if that row was filtered out here.
					ultimaFilaLeidaSrv = msgVueltaAdaptadoTP.getCdlisreg()[msgVueltaAdaptadoTP.getNuocurre() - 1];
				}
				else
				{
					ultimaFilaLeidaSrv = null;
				}

				// Unlike the restriction list, the filter alone does not trigger filtering here,
				// because the TC request already carries prefix + filter in Cdelemen.
				if (!(prefijo.equals("")) || !(sufijo.equals("")))
				{
					cribarMsg(msgVueltaAdaptadoTP); // si hay prefijo y/o sufijo, no mostrar aquellos códigos que no coincidan con
					// éste
				} // fin del if
			}
		}

		catch (AqObjMensaje objMen) // error de aplicacion
		{
			cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			msgVueltaAdaptadoTP = null;
		} // fin del catch

		return msgVueltaAdaptadoTP;

	} // fin de obtenerValoresSrvListaEltosTC()

	/**
	 * obtenerValoresSrvRestCompElem: obtiene del servidor la página de restricciones del elemento
	 * 
	 * @param ultimaFila Ktprg315
	 * @return Ktplvl15
	 */
	private Ktplvl15 obtenerValoresSrvRestCompElem(Ktprg315 ultimaFila)
	{
		Ktplil15 mensajeIda = null;
		Ktplvl15 mensajeVuelta = null;
		AqCajaMensaje cajMen = null;
		AqObjMensaje objMsg = null;
		char[] severidad = new char[1];

		try
		{
			mensajeIda = new Ktplil15();

			completarMsgIdaLstRestricciones(mensajeIda, ultimaFila);
			KtptrdreStub servidorRestricciones = new KtptrdreStub();
			mensajeVuelta = servidorRestricciones.ListaResEle(mensajeIda);

			// si el main frame devuelve código de error, se muestra al usuario
			if (mensajeVuelta.getCderror() > 0)
			{
				objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());

				cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMsg, AqCtes.ACEPTAR);
			}

			severidad[0] = (mensajeVuelta.getInseverr());

			// Above severity 2 the response is still returned unchanged to pagina and shown,
			// unlike the TC branch, which returns null.
			if ((new Integer(new String(severidad)).intValue()) > 2)
			{
				// severidad alta: no se trata la respuesta
			}
			// MENSAJE AL SERVIDOR LLEVADO A CABO CON EXITO.
			else
			{
				// siempre guardaremos la última fila leída
				if (mensajeVuelta.getNuocurre() > 0)
				{
					// Saved before cribarMsg for the same reason: paging continues from the
					// server's last row, not the last row shown.
					ultimaFilaLeidaSrv = mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre() - 1];
				}
				else
				{
					ultimaFilaLeidaSrv = null;
				}

				// The restriction request does not carry the filter, so a non-empty filter alone
				// also requires filtering on this side.
				if (!(prefijo.equals("")) || !(sufijo.equals("")) || !(filtro.equals("")))
				{
					// si hay prefijo, sufijo o filtro, no mostrar aquellos códigos que no coincidan con éste
					cribarMsg(mensajeVuelta);
				}
			}
		}

		catch (AqObjMensaje objMen) // error de aplicacion
		{
			cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		} // fin del catch

		return mensajeVuelta;
	}

	/**
	 * obtenerValoresTabla: obtiene la página de valores de la tabla local
	 * 
	 * @param ultimaFila Ktprg315
	 * @return Ktplvl15
	 */
	private Ktplvl15 obtenerValoresTabla(Ktprg315 ultimaFila)
	{
		Ktplvl15 mensajeVuelta = new Ktplvl15();
		Ktprg315[] listaRegistros = new Ktprg315[50];
		String ultimoCodigoLeido = null;
		AqItemCodigo itemActual = null;
		int i = 0;
		int j = 0;
		boolean valorValido = true;

		// si hay última fila, se empieza a copiar después de ella
		if (ultimaFila != null)
		{
			// The shown code has the prefix and suffix removed, so they are put back to match the
			// stored code, e.g. prefix "AB", shown "12", suffix "X" gives "AB12X".
			ultimoCodigoLeido = prefijo + ultimaFila.getCdelemen() + sufijo;
			valorValido = false;
		}

		// Walks the local table from index 0 on every call, so page N costs a scan of every
		// earlier item; getTablaValores() returns null when the table class could not be loaded,
		// which yields an empty page.
		while ((getTablaValores() != null) && ((itemActual = getTablaValores().getItem(i)) != null))
		{
			if (j >= 50) // ya tenemos la página rellena con 50 registros
			{
				break;
			}

			// On later pages nothing is copied until the item whose full code (prefix + shown code
			// + suffix) equals the last row of the previous page; the matching item itself is
			// skipped.
			if (!valorValido) // se empezará a copiar si se llega al dato con el valor que entra como última fila
			{
				if ((itemActual.getCodigoAsString()).equals(ultimoCodigoLeido))
				{
					valorValido = true;
				}
			}
			else // ya podemos empezar a añadir elementos mediante criterio de cribado (prefijo y sufijo)
			{
				// The local table ignores the filter; only prefix and suffix decide which codes
				// are listed.
				if ((itemActual.getCodigoAsString()).startsWith(prefijo) && (itemActual.getCodigoAsString()).endsWith(sufijo))
				{
					listaRegistros[j] = new Ktprg315();
					listaRegistros[j].setCdelemen(extraerCodigoSinPrefijoSufijo(itemActual.getCodigoAsString()));
					listaRegistros[j].setDselemen(itemActual.getDsDescripcion());

					j++;
				}
			}
			i++;
		}

		mensajeVuelta.setNuocurre(new Integer(j).shortValue());
		mensajeVuelta.setCdlisreg(listaRegistros);
		// j at 49 or 50 can mean a full page; anything below 49 is certainly the last page, e.g.
		// 12 matching codes give Inultpag "S".
		if (j < 49)
			mensajeVuelta.setInultpag("S");
		else if (getTablaValores().getItem(i) != null)
			mensajeVuelta.setInultpag("N");
		else
			mensajeVuelta.setInultpag("S");
		// si la página está llena y hay más elementos en la tabla, no es la última página
		return mensajeVuelta;
	} // fin de obtenerValoresTabla

	/**
	 * Decide de dónde obtener la página de datos (tabla local, lista de TC o restricciones) y la muestra al usuario
	 */
	private void pagina(Ktprg315 fila)
	{
		Ktplvl15 msgVta = null;

		// Restriction table "0000000000" means the values come from the table itself: local when
		// residence is "L", otherwise from the TC server; any other code lists restrictions.
		if (datosElemento.getCdtabres().equals("0000000000"))
		{
			if (datosElemento.getCdreside().equals(RESIDENCIA_LOCAL))
			{
				msgVta = obtenerValoresTabla(fila); // BUSQUEDA EN LOCAL
			}
			else
			{
				msgVta = obtenerValoresSrvListaEltosTC(fila); // BUSQUEDA EN LISTA DEL MAIN FRAME
			}
		}
		else
		{
			msgVta = obtenerValoresSrvRestCompElem(fila); // BUSQUEDA EN LISTA DE RESTRICCIONES DEL ELEMENTO
		}
		
		if (msgVta != null)
		{
			// en la primera página no se necesita flecha a página anterior
			if (fila == null)
				getcontrolPaginacion().habilitarAnterior(false);
			else
			{ // en otras, se puede retroceder
				getcontrolPaginacion().habilitarAnterior(true);
				getcontrolPaginacion().habilitarPrimera(true);
			}

			if (msgVta.getInultpag().equals("S"))
			{
				// en la última página no se necesita flecha a la siguiente
				getListaValores().setIndUltimaPagina("S");
				getcontrolPaginacion().deshabilitarSiguiente();
			}
			else
			{
				// si no es la última, se habilita para que pueda ir a la siguiente
				getListaValores().setIndUltimaPagina("N");
				getcontrolPaginacion().habilitarSiguiente();
			}
			getListaValores().addPagina(msgVta.getCdlisreg(), msgVta.getNuocurre()); // rellenado de los datos en la lista
		} // if (msgVta != null)
	} // fin de pagina()
	
	

	/**
	 * set el componente desde el que se activa la ventana con la lista de valores de elementos
	 */
	public void setComponenteLlamante(CEListaValoresElemento componente)
	{
		componenteListaValores = componente;
	}

	/**
	 * setDatosElemento: fija los datos del elemento y carga la primera página
	 * 
	 * @param newValue Ktprg227
	 */
	public void setDatosElemento(Ktprg227 newValue)
	{
		datosElemento = newValue;
		// Assigning the element loads the first page right away, so prefix, suffix and filter must
		// be set before this call.
		if (datosElemento != null)
			pagina(null);
	}

	/**
	 * sets el filtro para la búsqueda de códigos/descripciones
	 */
	public void setFiltro(String newValue)
	{
		// Null is ignored and the previous filter is kept.
		if (newValue != null)
			filtro = newValue;
	}

	/**
	 * sets el prefijo
	 */
	public void setPrefijo(String prefijo)
	{
		// Null or empty values are ignored, so an already set prefix cannot be cleared through
		// this method.
		if ((prefijo != null) && (!(prefijo.equals(""))))
		{
			this.prefijo = prefijo;
		}
	}

	/**
	 * sets el indicador de protegido/desprotegido
	 */
	public void setProtegido(boolean protegido)
	{
		this.protegido = protegido;
		// In protected mode only Cerrar is shown, so no value can be accepted.
		if (protegido)
		{
			getbotonAceptar().setVisible(false);
			getbotonCancelar().setVisible(false);
			getbotonCerrar().setVisible(true);
		}
		else
		{
			getbotonAceptar().setVisible(true);
			getbotonCancelar().setVisible(true);
			getbotonCerrar().setVisible(false);
		}
	}

	/**
	 * sets el sufijo
	 */
	public void setSufijo(String newValue)
	{
		// Unlike setPrefijo, null is stored as given; a null suffix makes the endsWith checks
		// throw NullPointerException.
		sufijo = newValue;
	}

	/**
	 * setValorIncorrecto
	 * 
	 * @param newValue boolean
	 * @param valor valor que se pone al aceptar (vacío para limpiar)
	 * @param descripcion descripción que se pone al aceptar
	 */
	public void setValorIncorrecto(boolean newValue, String valor, String descripcion)
	{
		// Called before showing the window; an empty value makes Aceptar clear the calling
		// component.
		valorIncorrecto = newValue;
		limpiador = valor;
		this.descripcion = descripcion;
	}
}
