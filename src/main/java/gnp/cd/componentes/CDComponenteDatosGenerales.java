package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.cd.ModeloDatos.Kcdr2370;

import java.awt.LayoutManager;

import javax.swing.JPanel;
import gnp.cd.comun.CDCtesError;

/**
* Clase: CDComponenteDatosGenerales
* Descripción: JPanel con una lista de elementos y botones de búsqueda y borrado.
*/
public class CDComponenteDatosGenerales extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ClickListener, ItemSelectedListener {
//Estructura interna para almacenar los elementos de la lista
	public class CanalesEstructuraLista{
		public String codigo;
		public String canal;
		public String funcion;
		public String codTipo;
		public String descrTipo;
		public String domicilio;
		public String codUso;
		public String descrUso;
		public String codPostal;
		public String modoOperacion;
		public String codPais;
		public String ultmodDomicilio;
	
		/**
		 * Builds a channel or function row. A strRadio of 'c' fills canal and 'f' fills funcion;
		 * any other value leaves both null, keeping only codigo and modoOperacion.
		 */
		public CanalesEstructuraLista(String codSequencial, String strcanal, String ind_modo_operacion, char strRadio)
		{
			codigo = codSequencial;
			modoOperacion = ind_modo_operacion;
			if(strRadio == 'c')
				canal = strcanal;
			else if(strRadio == 'f')
				funcion = strcanal;
		}
		/**
		 * Builds an address row. Every field is copied as given, with no checks, so null arguments
		 * stay null in the row.
		 */
		public CanalesEstructuraLista(String codSequencial, String codtipo_dom, String descrprod, String strdomicilio, String strcodProd, 
									  String strdescrProd, String strcodRef,  String ind_modo_operacion, String strcodisub, String lscdultmodImporte)
		{
			codigo = codSequencial;
			codTipo = codtipo_dom;
			descrTipo = descrprod;
			domicilio = strdomicilio;
			codUso = strcodProd;
			descrUso = strdescrProd;
			codPostal = strcodRef;
			modoOperacion = ind_modo_operacion;
			codPais = strcodisub;
			ultmodDomicilio = lscdultmodImporte;
		}
 }

 //variables globales
  private AqList ivjCDlistaCanales = null;
  private AqPushButton ivjCDbuttonBusquedaCanales = null;
  private AqPushButton ivjCDbuttonCortarCanales = null;
  private AqDataControl ivjCDDataControlListaCanales;
  private int nColumnas = 0;
  private char from;
  private char modoOperacion;
  private int indiceSeleccionado = 0;
  private boolean enableButtons = true;
  AqObjControlPanel objControlPanel = null;
  private AqInterfazObservador objObservador = null;
  private int estado;
  private int secuencia;
  private String grupoComp = "ESTADO";
  private String [] grupo = new String[1];
  
  /**
   * Only this constructor calls initialize(); the other constructors add no child components and
   * leave objControlPanel null, so registrarObservador would fail on a panel built with them.
   */
  public CDComponenteDatosGenerales()
  {
    super();
	initialize();
  }
  public CDComponenteDatosGenerales(LayoutManager manager)
  {
    super(manager);
  }
  public CDComponenteDatosGenerales(LayoutManager manager, boolean isDoubleBuffered)
  {
    super(manager, isDoubleBuffered);
  }
  public CDComponenteDatosGenerales(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
  }

  public void addClickPanelPadreListener(ClickListener Lsnr)
  {
    getCDbuttonBusquedaCanales().addClickListener(Lsnr);
    getCDbuttonCortarCanales().addClickListener(Lsnr);
  }
	public void anadirFila(String[] valores)
	{
//Con 3 valores se almacena un canal o funcion; con 10, un domicilio
		try{
			// A 3-value row is typed by the "from" field, which is set only in initializeLista, so
			// initializeLista must run before rows are added. Arrays of any length other than 3 or
			// 10 are ignored without notice.
			if(valores.length == 3)
				getCDlistaCanales().add(new CanalesEstructuraLista(valores[0], valores[1], valores[2], from));
			else if(valores.length == 10)
				getCDlistaCanales().add(new CanalesEstructuraLista(valores[0], valores[1], valores[2], valores[3], valores[4], valores[5], valores[6], valores[7], valores[8], valores[9]));
		  }
		catch(java.lang.Exception ivjExc)
		  {
			  // Failures, such as a null array, are only printed, so the caller cannot tell that
			  // no row was added.
			  System.out.println("Exception en el metodo anadirFila de la clase CDComponenteListaCanales:"+ivjExc);
		  }
	}
  private void connPtoP1SetTarget()
  {
    try {
      getCDlistaCanales().setDataControl(getCDDataControlListaCanales());
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  public AqVector getAllElementsList()
  {
    return getCDlistaCanales().getAqItemsAlmacenados();        
  }
  private AqPushButton getCDbuttonBusquedaCanales()
  {
    if (ivjCDbuttonBusquedaCanales == null) {
      try {
        ivjCDbuttonBusquedaCanales = new AqPushButton();
        ivjCDbuttonBusquedaCanales.setName("CDbuttonBusquedaCanales");
        ivjCDbuttonBusquedaCanales.setText("CDbuttonBusquedaCanales");
        ivjCDbuttonBusquedaCanales.setImagenHabilitada("AEListas.gif");
        // The buttons sit at x=245, just right of the list, which spans x 11 to 231 (11 + 220).
        ivjCDbuttonBusquedaCanales.setBounds(245, 10, 21, 21);
        ivjCDbuttonBusquedaCanales.setImagenDeshabilitada("AEListas_des.gif");        
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjCDbuttonBusquedaCanales;
  }
  private AqPushButton getCDbuttonCortarCanales()
  {
    if (ivjCDbuttonCortarCanales == null) {
      try {
        ivjCDbuttonCortarCanales = new AqPushButton();
        ivjCDbuttonCortarCanales.setName("CDbuttonCortarCanales");
        ivjCDbuttonCortarCanales.setText("CDbuttonCortarCanales");
        ivjCDbuttonCortarCanales.setImagenHabilitada("AEBorrar_fila.gif");
        ivjCDbuttonCortarCanales.setBounds(245, 38, 21, 21);
        ivjCDbuttonCortarCanales.setImagenDeshabilitada("AEBorrar_fila_des.gif");        
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjCDbuttonCortarCanales;
  }
/**
 * Devuelve  el valor de la propiedad ivjCDDataControlListaCanales.
 *  @return AqDataControl
 */
    private AqDataControl getCDDataControlListaCanales() {
	    if (ivjCDDataControlListaCanales == null) {
		    try {
			    ivjCDDataControlListaCanales = new gnp.ae.presentacion.AqDataControl();
				// These default columns stay in place unless initializeLista is called with
				// (2,'f') or (3,'d'); any other pair keeps them.
				String[] noColumna = new String[]{"Datos Generales","Descripci\u00f3n"};
			    ivjCDDataControlListaCanales.setNoColumna(noColumna);
				String[] tiDato = new String[]{"String","String"};
			    ivjCDDataControlListaCanales.setTiDato(tiDato);
				int[] tamanyoColumna = new int[]{105,105};
			    ivjCDDataControlListaCanales.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = new String[]{};
			    ivjCDDataControlListaCanales.setTablaAsociada(tablaAsociada);
				String[] noCampo = new String[]{"coCodigo","dsDescripcion"};
			    ivjCDDataControlListaCanales.setNoCampo(noCampo);
		    } catch (java.lang.Throwable ivjExc) {
			   handleException(ivjExc);
		    }
	    }
	    return ivjCDDataControlListaCanales;
    }
  public AqList getCDlistaCanales()
  {
    if (ivjCDlistaCanales == null) {
      try {
        ivjCDlistaCanales = new AqList();
        ivjCDlistaCanales.setName("CDlistaCanales");
        ivjCDlistaCanales.setBounds(11, 10, 220, 82);
      }
      catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjCDlistaCanales;
  }
	public String getDescripcion()
	{
		return null;
	}

	public Kcdr2370 getDomicilioSeleccionado()
	{
		CanalesEstructuraLista fila;
		Kcdr2370 registro = new Kcdr2370();
		
		// Reads the row at indiceSeleccionado. That index starts at 0 and changes only in
		// handleItemSelected when an item is selected. An empty list lets the list's get failure
		// reach the caller.
		fila = (CanalesEstructuraLista)getCDlistaCanales().get(indiceSeleccionado);
		
		// Only the action, sequence, type, use and last-change fields go into the record; address
		// text, postal code and country stay unset.
		registro.setCdaccion(fila.modoOperacion);
		registro.setCdsecdom(fila.codigo);
		registro.setTctipdom(fila.codTipo);
		registro.setTcusodom(fila.codUso);
		registro.setTsultmod(fila.ultmodDomicilio);
		
		return registro;
	}
	
	/**
	 * Obtención del estado del componente
	 * @return		Estado actual
	 */
	public int getEstado() 
	{
		return estado;
	}
	/**
	 * Obtención del grupo
	 * @return      Grupo al que pertenece el componente
	 */
	public String[] getGrupo()
	{
	  // The same one-element array is returned on every call, so a caller that keeps it sees later
	  // setGrupo changes.
	  grupo[0] = grupoComp;
	  return grupo;
	}
	/**
	 * Obtencion del modo de operacion que tiene el componente.
	 * @return  El modo de operacion que tiene el componente.
	 */
	public char getModoOperacion()
	{
		return modoOperacion;
	}
	/**
	 * Obtencion de la secuencia asociada al componente
	 * @return   Secuencia correspondiente al componente
	 */
	public int getSecuencia() 
	{
		return secuencia;
	}
  /**
   * handleClick.
   * @param evento
   */
  public void handleClick(ClickEvent evento)
  {
  }
	/**
	* Se produce cuando hay un cambio de estado.
	* @param evento Evento que ha provocado el cambio de estado.
	* @param nombreGrupo Grupo.
	* @param estado Estado.
	* @param secuencia Secuencia.
	* @return Ninguno.
	*/
	public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

		try
		{
			// Only the state is stored; the group name and sequence passed in are ignored.
			setEstado(estado);
		}
		catch ( Exception e )
		{
		System.out.println("Excepci\u00f3n en metodo notificacionCambioEstado"+e);
		}

	}
  private void handleException(java.lang.Throwable exception) {
  }
  public void handleItemSelected(ItemSelectedEvent event)
  {
//Botón cortar deshabilitado si no existe ningún item seleccionado (estado 0)
    if(event.getStateChanged() == 0)
		getCDbuttonCortarCanales().setEnabled(false);
    else
//Solo se habilita el boton cortar si los botones estan permitidos
	{
	// With buttons disabled, selecting an item does not enable Cortar, but it still updates
	// indiceSeleccionado.
	if(!enableButtons)
	{
		indiceSeleccionado = getCDlistaCanales().getIndiceItemSeleccionado();
	}
	else
	{
		getCDbuttonCortarCanales().setEnabled(true);
		// The index is recorded here so that getDomicilioSeleccionado can read the row after the
		// selection event.
		indiceSeleccionado = getCDlistaCanales().getIndiceItemSeleccionado();
	}
	}
  }
  private void initConnections() throws java.lang.Exception {
    connPtoP1SetTarget();
  }
  private void initialize() {
    try {
      setName("CDComponenteListaCanales");
      setLayout(null);
      setSize(280, 100);
      add(getCDlistaCanales(), getCDlistaCanales().getName());
      add(getCDbuttonBusquedaCanales(), getCDbuttonBusquedaCanales().getName());
      add(getCDbuttonCortarCanales(), getCDbuttonCortarCanales().getName());
      initConnections();
    }
    catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
//Creación del panel de control de tipo y registro como observador del mismo
	  objControlPanel = new AqObjControlPanel(getComponents());
      // The control panel is built from getComponents(), so it must be created after the list and
      // both buttons are added above.
      objControlPanel.addEventoObservadorListener(this);
//Añadido del listener sobre el boton cortar y la lista
    getCDbuttonCortarCanales().addClickListener(this);
    getCDlistaCanales().addItemSelectedListener(this);
//Por defecto se habilita el boton de busqueda y se deshabilita el de cortar
    getCDbuttonBusquedaCanales().setEnabled(true);
    getCDbuttonCortarCanales().setEnabled(false);
    getCDlistaCanales().setAutoscrolls(true);
  }
	/**
	* Inicializacion de la lista de elementos
	* @return Ninguno
	*/
    public void initializeLista(char stradicional, int strnumColumnas)
    {
      try
      {
//Almacenamos el indicador del tipo de lista
		from = stradicional;
		// The column count only chooses the layout; a count of 2 with a type other than 'f', or 3
		// with a type other than 'd', changes nothing.
		nColumnas = strnumColumnas;
//Establecemos los nombres de las columnas
		if(nColumnas == 2)
		{
			if(from == 'f')
			{
				String[] noColumna = new String[]{"C\u00f3digo","Funci\u00f3n"};
			    getCDDataControlListaCanales().setNoColumna(noColumna);
				String[] tiDato = new String[]{"String","String"};
			    getCDDataControlListaCanales().setTiDato(tiDato);
				int[] tamanyoColumna = new int[]{80,115};
			    getCDDataControlListaCanales().setTamanyoColumna(tamanyoColumna);
				String[] noCampo = new String[]{"codigo","funcion"};
				getCDDataControlListaCanales().setNoCampo(noCampo);
				// The list is bound to the data control again after the column definitions change.
				initConnections();
			}
		}
		else if(nColumnas == 3)
		{
			if(from == 'd')
			{
				// The address layout widens the panel and list and moves both buttons right by 180
				// (245 to 425) to keep them beside the wider list.
				setSize(460,125);//280x100
				getCDlistaCanales().setBounds(11, 10, 400, 100);//220x82
				getCDbuttonBusquedaCanales().setBounds(425, 10, 21, 21);//245x10
				getCDbuttonCortarCanales().setBounds(425, 38, 21, 21);//245x38
				String[] noColumna = new String[]{"Tipo","Domicilio","Uso"};
				getCDDataControlListaCanales().setNoColumna(noColumna);
					String[] tiDato = new String[]{"String","String","String"};
			    	getCDDataControlListaCanales().setTiDato(tiDato);
					int[] tamanyoColumna = new int[]{80,220,80};
			    	getCDDataControlListaCanales().setTamanyoColumna(tamanyoColumna);
					String[] noCampo = new String[]{"descrTipo","domicilio","descrUso"};
					getCDDataControlListaCanales().setNoCampo(noCampo);
					// The list is bound again so that the three address columns take effect.
					initConnections();
			}
		}
      }
      catch(java.lang.Exception ivjExc)
      {
	      // The message names anadirFila, although it comes from initializeLista.
	      System.out.println("Exception en el metodo anadirFila de la clase CDComponenteListaCanales:"+ivjExc);
      }
    }
	/**
	* Limpieza de la lista ---> borrado de todas las filas
	* @return Ninguno
	*/
  public void limpiarLista()
  {
	  try
      {
		getCDlistaCanales().clear();
      }
      catch(java.lang.Exception ivjExc)
      {
	      System.out.println("Exception en el metodo limpiarLista() de la clase CDComponenteListaCanales:"+ivjExc);
      }
  }
/**
  * Borra la fila seleccionada de la lista.
  */
  public void llamarServicioCortar()
  {
	try
      {
      // Deletes the list's current selected index, not indiceSeleccionado. Cortar is then disabled
      // until a new selection enables it again.
      getCDlistaCanales().delete(getCDlistaCanales().getSelectedIndex());
      getCDbuttonCortarCanales().setEnabled(false);
      }
      catch(java.lang.Exception ivjExc)
      {
	      System.out.println("Exception en el metodo llamarServicioCortar de la clase CDComponenteListaCanales:"+ivjExc);
      }
  }
	/**
	* Muestra una alerta de elemento repetido.
	* @return Ninguno.
	*/
	private void mostrarAlertaRepetido() 
	{
		try
		{
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen =  null;
			objMen = new AqObjMensaje(CDCtesError.CANAL_YA_EXISTE,"CD");
			cajMen.mostrar(objMen, AqCtes.CERRAR);
		}
		catch(java.lang.Exception ivjExc)
		{
		System.out.println("Exception en el metodo mostrarAlertaRepetido() de la clase CDComponenteDatosGenerales:"+ivjExc);
		}
	}
  /**
  * Registracion como observador del control de tipo
  */
  public void registrarObservador(AqInterfazObservador objObservador, int nSecuencia)
  {
    this.objObservador = objObservador;
    this.secuencia = nSecuencia;
    // The observer is stored both here and in the control panel; objControlPanel exists only if
    // initialize() ran.
    objControlPanel.registrarObservador(objObservador, nSecuencia);
  }
	/**
    * Establecimiento del estado.
	* @param		Estado a asignar al componente
	*/
	public void setEstado(int estadoComp)
	{
		estado = estadoComp;
	}
	/**
	* Asignación del grupo al componente
	* @param		Grupo asignado al componente
	*/
	public void setGrupo(String grupo)
	{
		grupoComp = grupo;
	}
  /**
  *Establece el modo de operacion con el que sera usado el componente.
  */
    public void setModoOperacion(char modo,boolean enableBtn)
    {
      modoOperacion = modo;
      getCDbuttonBusquedaCanales().setEnabled(enableBtn);
      // This flag also gates whether item selection can enable Cortar, not just the search button.
      // Cortar is disabled here when buttons are disabled.
      if (!enableBtn)
        getCDbuttonCortarCanales().setEnabled(false);
      enableButtons =enableBtn;
    }
	/**
	* Compruebe si el elemento ya existe en la lista.
	* @return true si el elemento ya existe.
	*/
  public boolean yaExiste(String strCodigo)
  {
  	int numTotalFilas = 0;
  	boolean isRepetido = false;
  	try
		{
			numTotalFilas = getCDlistaCanales().getNumeroItems();
/*
Recorremos todas las filas, comparando el codigo con el primer campo
de cada fila. Mientras no se encuentre ninguna coincidencia seguiremos
buscando
*/
			for(int i=0; i<numTotalFilas; i++)
			{
				// The trimmed code is compared exactly, case-sensitive, with the first field of
				// each row. A null code throws, and the catch then returns false.
				if( (strCodigo.trim().compareTo(getCDlistaCanales().getAqItem(i).getFirst().toString())==0) )
			  	{
			  		isRepetido = true;
			  		break;
			  	}
			}
//Si esta repetido mostraremos un aviso de error
			if(isRepetido == true)
					mostrarAlertaRepetido();
					
			return isRepetido;
		}
		catch(java.lang.Exception ivjExc)
		{
		  System.out.println("Exception en el metodo yaExiste() de la clase CDComponenteDatosGenerales:"+ivjExc);
		}
		// Reached only after an exception, returning whatever had been found before it.
		return isRepetido;
  }
}
