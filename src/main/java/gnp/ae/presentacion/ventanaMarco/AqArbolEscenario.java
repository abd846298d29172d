package gnp.ae.presentacion.ventanaMarco;

import gnp.ae.datos.AqItemEmpresa;
import gnp.ae.datos.AqTablaConfiguracionEmpresa;
import gnp.ae.presentacion.AqEventoExpansionArbol;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazMostrarPopup;
import gnp.ae.presentacion.AqMenuItem;
import gnp.ae.presentacion.AqPopupMenu;
import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.TreeEvent;

import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JWindow;
import javax.swing.border.EtchedBorder;

/**
 * Esta clase corresponde a la ventana popup que se muestra al pulsar sobre el
 * indicador de operación activa del área cliente. Existe un indicador de
 * operación activa de área cliente por escenario existente. La ventana muestra
 * todos los escenarios y todas las operaciones existentes en cada momento.
 * 
 */

public class AqArbolEscenario extends JWindow implements AqInterfazExpansionArbol, DoubleClickListener, FocusListener, KeyListener, AqInterfazMostrarPopup, java.awt.event.ActionListener {
	
	
	//Tamaño máximo de carácteres de una descripción de operación
	private int TAMANO_MAXIMO_DESCRIPCION=115;//(Es el tamaño del string, no la longitud en pixels en pantalla)

	//Nodo raiz del árbol
	private AqTreeNodo raiz = null;

	//Nodo del árbol con el foco
	private AqTreeNodo  nodoFoco = null;

	//Panel de la ventana
	private JPanel ivjpanelWindow = null;

	//Árbol de escenarios y operaciones
	private AqTree ivjtreeEscenarios = null;

	//Textos de las opciones de cierre
	private final String CERRAR_TODOS = "Cerrar Todo";
	private final String CERRAR_ESCENARIOS = "Cerrar Escenario";
	private final String CERRAR_OPERACIONES = "Cerrar";

	//Modos de cierre
	private final int MODO_TODOS = 0;
	private final int MODO_ESCENARIOS = 1;
	private final int MODO_OPERACIONES = 2;

	AqPopupMenu popup = null;

	/**
	 * actionPerformed
	 *
	 * Este método se encarga de realizar los eventos de Apagar cada una de las operaciones que se encuentre abiertas
	 *
	 * Entradas:
	 * ActionEvent e: Evento de la opción de menú pulsada
	 *
	 * Salidas:
	 */
	public void actionPerformed(java.awt.event.ActionEvent e){
			
		// Menu choices are told apart by their trimmed text, so the item labels must match
		// CERRAR_TODOS, CERRAR_ESCENARIOS and CERRAR_OPERACIONES exactly.
		if (e.getSource() instanceof gnp.ae.presentacion.AqMenuItem)  {
			if (((AqMenuItem)e.getSource()).getText().trim().compareTo(CERRAR_TODOS) == 0) {
				cerrar(0,null,null);
			}	
			else if (((AqMenuItem)e.getSource()).getText().trim().compareTo(CERRAR_ESCENARIOS) == 0) {
				// The selected node is assumed to be a scenario node; with nothing selected
				// getNodoSeleccionado() returns null and the resulting exception escapes this
				// handler.
				cerrar(1, (AqEscenario)gettreeEscenarios().getNodoSeleccionado().getUserObject(),null);
			}
			else if (((AqMenuItem)e.getSource()).getText().trim().compareTo(CERRAR_OPERACIONES) == 0) {
					// The selected node is assumed to be an operation, so its parent holds the
					// scenario; selecting a scenario or the root makes one of these casts fail.
					cerrar(2,(AqEscenario)gettreeEscenarios().getNodoSeleccionado().getPadre().getUserObject(),(AqOperacion)gettreeEscenarios().getNodoSeleccionado().getUserObject());
			}

			// The window is disposed after any menu item, whether or not the close succeeded.
			this.dispose();
		}
	}

	/**
	 * activarOperacion
	 *
	 * Este método se encarga de activar la operación del árbol, activando antes su escenario
	 * salvo que sea el escenario SIO o el de Area Cliente
	 *
	 * Entradas:
	 * AqEscenario escenario: escenario sobre el que activar la operación y desde el que seleccionar la operación concreta
	 * AqOperacion operacion; operación concreta a activar
	 *
	 * Salidas:
	 */

	public void activarOperacion(AqEscenario escenario, AqOperacion operacion)
	{
		
		// Any failure is only printed, so the caller cannot tell whether the operation was
		// activated.
		try{

		//Los escenarios SIO y Area Cliente no pasan a ser el escenario activo
		if (escenario.getDescripcion().compareTo("SIO") != 0 && escenario.getDescripcion().compareTo("Area Cliente") != 0)
			AqSistema.setEscenarioActivo(escenario);
			// This line runs whether or not the scenario was switched, so for SIO and Area Cliente
			// the operation is activated on whatever scenario is already active.
			AqSistema.getEscenarioActivo().activarOperacion(operacion);
		}
		catch (Exception e)
		{System.out.println("Error en activarOperacion: "+e);}

	}


	/**
	 * ajustarTamanyoVentana
	 *
	 * Este método se encarga de situar la ventana AqArbolEscenario en el lugar adecuado
	 *
	 * Entradas:
	 * int TotalFilas: Tamaño vertical de la ventana que determina la altura
	 * int Tamaño Horizontal: Tamaño horizontal de la ventana
	 *
	 * Salidas:
	 */

	public void ajustarTamanyoVentana(int TotalFilas,int TamañoHorizontal)
	{
			//Determinacion del tamaño de la ventana
			TotalFilas++;

			//Tamaño de media letra en pixeles
			int MEDIA_LETRA_PIXEL=9;
			// TamañoHorizontal arrives in characters and leaves in pixels. For example, 20
			// characters give 20*9+60 = 240 pixels, and the cap below is 700 pixels.
			TamañoHorizontal = TamañoHorizontal*MEDIA_LETRA_PIXEL;
			//Espacio en pixeles entre el borde y el comienzo de la descripcion
			int ESPACIO_ICONO=60;

			TamañoHorizontal = TamañoHorizontal+ESPACIO_ICONO;

			//Establecemos un tamaño máximo por si ocurre un error
			if (TamañoHorizontal>690+10)
					TamañoHorizontal=690+10;

			//Posicion Horizontal
			int posYInicial=400-TamañoHorizontal/2;
			// At a width of 1024 the window is moved 224 px right and 168 px down; every other
			// width keeps the base position.
			int offsetVertical=0;
			if (AqVentanaMarco.anchoActual == 1024)
			{
				posYInicial = posYInicial + 224;
				offsetVertical = offsetVertical + 168;
			}
			//Posicion Vertical, Correspondiente al final de la ventana
			int POSICION_VERT_BAJO=570;
			//Tamaño vertical en pixels entre filas
			int SEPARACION_FILA=15+5;
			//Situamos la ventana en sus nuevas coordenadas
			
			if((POSICION_VERT_BAJO-TotalFilas*SEPARACION_FILA-15)<150)
				//ajustamos el tamaño si ocupa demasiado
				setBounds(posYInicial,150+offsetVertical,TamañoHorizontal,POSICION_VERT_BAJO-150);
			else				
				setBounds(posYInicial,POSICION_VERT_BAJO-TotalFilas*SEPARACION_FILA-20+offsetVertical,TamañoHorizontal,TotalFilas*SEPARACION_FILA+20);
	}

	/**
	 * arbolOperacionesAbiertas
	 *
	 * Este método se encarga de rellenar el árbol con los escenarios de la sesión
	 * activa y sus operaciones abiertas, y de ajustar después el tamaño y la
	 * posición de la ventana.
	 */


	public void arbolOperacionesAbiertas()
	{
		// Widths are counted in characters here and turned into pixels in ajustarTamanyoVentana.
		int TamañoHorizontal=0,TotalOperaciones=0;
		boolean ventanaNoPrincOper=false;
		int escSinOperaciones=0;

		String tituloRaiz = tituloPrincipal();
		//Creamos un nodo que es la raiz
		raiz = new AqTreeNodo(null,tituloRaiz);

		AqTreeNodo nodoEscenario;
		Vector EscenariosTemporales = new Vector();
		Vector tablaOperaciones = new Vector();

		try {
			//Referencia a la sesión de autoventa
			AqSesion sesionActiva = AqSistema.getSesionActiva();
			//Tabla con todos los escenarios del sistema
			Vector tablaEscenario = sesionActiva.getTablaEscenarios();

			//Creo el estilo de la ventana del árbol y añado iconos
			AqTreeNodeStyle estiloRaiz = new AqTreeNodeStyle();
			estiloRaiz.setIconoAbierto(AqSistema.getIcono());
			estiloRaiz.setIconoCerrado(AqSistema.getIcono());
			raiz.setStyle(estiloRaiz);
			
			//Seteo el nodo raiz en el árbol
			gettreeEscenarios().setRootNode(raiz);

			int NumEscenarios=tablaEscenario.size();

			//Anyadimos cada escenario,con todas sus operaciones abiertas, como un nodo mas
			for(int i=0;i<NumEscenarios;i++)
			{
				AqTreeNodeStyle estiloRaizTemp = new AqTreeNodeStyle();
				estiloRaizTemp.setIconoAbierto(((AqEscenario)tablaEscenario.elementAt(i)).getIcono());
				estiloRaizTemp.setIconoCerrado(((AqEscenario)tablaEscenario.elementAt(i)).getIcono());
				nodoEscenario = new AqTreeNodo(tablaEscenario.elementAt(i),((AqEscenario)tablaEscenario.elementAt(i)).getDescripcion());
				nodoEscenario.setStyle(estiloRaizTemp);
				//Guardamos un vector de nodos para poder referenciarlos despues
				EscenariosTemporales.insertElementAt(nodoEscenario,i);
				tablaOperaciones = ((AqEscenario)tablaEscenario.elementAt(i)).getOperaciones();

				// Scenarios with no operations are not added to the tree, but their description
				// still counts toward the width below.
				if(tablaOperaciones.size() > 0)
					gettreeEscenarios().addNodo(raiz,nodoEscenario,raiz.getNumeroHijos());

			      TamañoHorizontal = tamanyoHorizontalVentana(TamañoHorizontal,((AqEscenario)tablaEscenario.elementAt(i)).getDescripcion());

				for (int j=0;j<tablaOperaciones.size();j++) {

					AqTreeNodeStyle estiloOperaciones = new AqTreeNodeStyle();

					estiloOperaciones.setIconoAbierto(((AqOperacion)tablaOperaciones.elementAt(j)).getIcono());
					estiloOperaciones.setIconoCerrado(((AqOperacion)tablaOperaciones.elementAt(j)).getIcono());
					estiloOperaciones.setIconoHijo(((AqOperacion)tablaOperaciones.elementAt(j)).getIcono());

					AqTreeNodo nodoOperaciones;
	              //No añadimos las que no tienen ventana activa
					if (((AqOperacion)tablaOperaciones.elementAt(j)).getVentanaActiva() != null)
					{
						//Acortamos la descripción si necesario
						if (((AqOperacion)tablaOperaciones.elementAt(j)).getVentanaActiva()
							 == ((AqOperacion)tablaOperaciones.elementAt(j)).getVentanaPrincipal())
						 {
							  if (((AqOperacion)tablaOperaciones.elementAt(j)).getDescripcion().length() <= TAMANO_MAXIMO_DESCRIPCION)
								nodoOperaciones = new AqTreeNodo(tablaOperaciones.elementAt(j),((AqOperacion)tablaOperaciones.elementAt(j)).getDescripcion());
							else
								nodoOperaciones = new AqTreeNodo(tablaOperaciones.elementAt(j),cortarTamanyoDescripcion(((AqOperacion)tablaOperaciones.elementAt(j)).getDescripcion()));
						}
						else
						{
							  // When the active window is not the main one, its title is appended
							  // in parentheses. If the combined text passes
							  // TAMANO_MAXIMO_DESCRIPCION characters, it is cut to that length
							  // plus "...".
							  if ((((AqOperacion)tablaOperaciones.elementAt(j)).getDescripcion()+"("+((AqOperacion)tablaOperaciones.elementAt(j)).getVentanaActiva().getTitulo()+")").length() <= TAMANO_MAXIMO_DESCRIPCION)
								 nodoOperaciones = new AqTreeNodo(tablaOperaciones.elementAt(j),((AqOperacion)tablaOperaciones.elementAt(j)).getDescripcion()+"("+((AqOperacion)tablaOperaciones.elementAt(j)).getVentanaActiva().getTitulo()+")");
							  else
								 nodoOperaciones = new AqTreeNodo(tablaOperaciones.elementAt(j),cortarTamanyoDescripcion(((AqOperacion)tablaOperaciones.elementAt(j)).getDescripcion()+"("+((AqOperacion)tablaOperaciones.elementAt(j)).getVentanaActiva().getTitulo()+")"));
							  ventanaNoPrincOper=true;

						 //La ventana activa no es la principal
							  nodoOperaciones.setVentPrincipal(false);
						}

				//Variamos de color la operación activa en este momento
				if (esOperacionActivaArbol(((AqOperacion)tablaOperaciones.elementAt(j))))
					{
						estiloOperaciones.setColorFuente(java.awt.Color.blue);
						// The last active operation found is kept as nodoFoco.
						nodoFoco=nodoOperaciones;
					}


					nodoOperaciones.setStyle(estiloOperaciones);
					nodoOperaciones.setTerminal(true);

					gettreeEscenarios().addNodo(nodoEscenario,nodoOperaciones,nodoEscenario.getNumeroHijos());
					if (ventanaNoPrincOper){
					TamañoHorizontal=tamanyoHorizontalVentana(TamañoHorizontal,nodoOperaciones.getDescripcion());
					ventanaNoPrincOper=false;
					}
					else
						//Ventana principal
						  TamañoHorizontal=tamanyoHorizontalVentana(TamañoHorizontal,nodoOperaciones.getDescripcion());
					}
				}
				if (tablaOperaciones.size()==0)
					escSinOperaciones++;
				TotalOperaciones=TotalOperaciones+tablaOperaciones.size();
			}


		// A 15-character minimum width is kept for an empty or very short tree.
		if (TamañoHorizontal<15)
			TamañoHorizontal=15;
		
		//Con esto ajustaré el tamaño de la ventana
		ajustarTamanyoVentana(NumEscenarios+TotalOperaciones-escSinOperaciones,TamañoHorizontal);
	}catch (Exception e)
	{System.out.println("Error en arbolOperacionesAbiertas() de AqArbolEscenarios :"+e);}

	}	
	
	/**
	 * cerrar
	 *
	 * Método encargado de cerrar todas las operaciones, las de un escenario o una
	 * operación concreta, según el modo.
	 *
	 * entradas:
	 * int modo: 0 todos los escenarios, 1 un escenario, 2 una operación
	 *
	 * salidas:
	 * false si algún cierre no se ha completado
	 */
	private boolean cerrar(int modo, AqEscenario escenario, AqOperacion operacion)
	{
		try {

		   Vector v;
		   int contador;

		   switch (modo){
				case 0:

				//Cerrar todos los escenarios abiertos
				int c = AqSistema.getSesionActiva().getTablaEscenarios().size();

				// The index i only limits the number of passes. Scenarios are closed from the last
				// one down, using c, so that removals do not shift the ones still to be closed.
				for (int i=0; i<AqSistema.getSesionActiva().getTablaEscenarios().size(); i++)
				{
					if (c>0)
					{
						if (cerrar(1,(AqEscenario)AqSistema.getSesionActiva().getTablaEscenarios().elementAt(c-1),null) == false)
							return false;
						c--;
					}
				}
				return true;

				case 1:
					
				  //cerrar escenarios
				  v = escenario.getOperaciones();
				  contador = v.size();

				  // The loop bound is the vector's capacity, which can exceed its size. The
				  // countdown on contador stops it from going past the real elements, taking
				  // operations from last to first.
				  for (int j=0; j<v.capacity();j++)
				  {
					 if (contador>0)
					 {
						 if (v.get(contador-1)!=null)
							if (cerrar(2,escenario,(AqOperacion)v.get(contador-1))==false)
									 return false;
					   contador--;
					 }
				  }
				  return true;

				case 2:
				  //cerrar operaciones en background del escenario escenario

				 try {

					// cerrarBackground is called again while the operation still has an active
					// window, closing one window per pass. A false result stops the loop; if it
					// returns true without clearing the active window, the loop does not end.
					while (operacion.getVentanaActiva()!=null)
					 {
					boolean envio=false;
					//Si es operación activa
					if (operacion == AqSistema.getOperacionActiva())
					  envio=true;

						if (!operacion.getVentanaActiva().cerrarBackground(
							escenario,operacion,envio))
							return false;
					 }
				  }
				  catch (Exception e)
				  {
					System.out.println("Error en el método cerrar de AqArbolEscenarios al cerrar operaciones: "+e);
					return false;
				  }
			 }
				// Returns true when the mode is not 0, 1 or 2, as well as after a successful mode
				// 2.
				return true;
			 }
		  catch (Exception e)
		  {System.out.println("Error en el método cerrar de AqArbolEscenarios: "+e);
			return false;
		  }

	}

	/**
	 *cortarTamanyoDescripcion
	 *
	 *Este método acorta a un tamaño prefijado una descripción concreta de operación
	 *
	 *entradas:
	 * String descripcion: Descripción de operación a acortar
	 *
	 *salidas:
	 * String descripcion: Descripción demáximo TAMANO_MAXIMO_DESCRIPCION+3 caracteres
	 *
	 */
	private String cortarTamanyoDescripcion(String descripcion)
	{
		String retorno=null;

		 try{
		// The result has TAMANO_MAXIMO_DESCRIPCION characters plus "...". A shorter text makes
		// substring fail and the method returns null.
		retorno=descripcion.substring(0,TAMANO_MAXIMO_DESCRIPCION)+"...";
		}
		catch (Exception e)
		{System.out.println("Error en el método cortarTamanyoDescripcion: "+e);}

	return retorno;
	}



	/**
	* AqArbolEscenarios
	*
	* Constructor por defecto.
	*
	*/
	public AqArbolEscenario()
	{
		super();
		initialize();
	}

	/**
	   * AqArbolEscenario
	   *
	   * Constructor con padre
	   *
	   */

	public AqArbolEscenario(java.awt.Frame padre)
	{
		super(padre);
		initialize();
	}
	
	/**
	 * dispose:  Destruccion de la memoria de la ventana
	 *
	 */
	
	public void dispose()
	{
			
		try {
				
			// The listeners and references are released after the superclass dispose, so the
			// disposed window holds on to neither the tree nor the focused node.
			super.dispose();
			
			//Elimino todo rastro de la ventana
			this.removeKeyListener(this);
			this.removeFocusListener(this);
			
			//Elimino todo lo referente al rootPane
			if (this.getRootPane()!=null)
			{
				getContentPane().removeAll();
				getRootPane().removeAll();
			}
			// rootPane is set to null, so the window cannot be used again after dispose.
			rootPane=null;
			raiz=null;
			nodoFoco=null;
			this.removeAll();
		}
		catch (Exception e)
		{
			System.out.println("Error en dispose() de AqArbolEscenario: "+e);		
		}


	}


	/**
	 * esOperacionActivaArbol
	 *
	 * Este método comprueba si una operación determinada se encuentra activa en el escenario
	 *
	 * entradas: AqOperacion operacion: operacion a comprobar
	 *
	 * salidas:  true: Si está activa
	 *           false: Si no está activa
	 *
	 */

	private boolean esOperacionActivaArbol(AqOperacion operacion)
	{

		if (AqSistema.getEscenarioActivo().getOperacionActiva()==null)
			return false;

		// This repeats the check just above.
		if (AqSistema.getEscenarioActivo().getOperacionActiva()==null)
			return false;

		if (AqSistema.getEscenarioActivo().getOperacionActiva()==operacion)
			return true;
		else
			return false;
	}

	/**
	 * focusGained:  Foco de entrada de la ventana. No realiza ninguna acción.
	 *
	 */

	public void focusGained(java.awt.event.FocusEvent e){}

	/**
	 * focusLost:  Foco de salida de la ventana. No realiza ninguna acción.
	 *
	 */

	public void focusLost(java.awt.event.FocusEvent e)
	{

	}

	/**
	 * futuraExpansionNodo
	 *
	 * Acciones previas a la expansión del nodo. No realiza ninguna acción.
	 */
	public void futuraExpansionNodo(AqEventoExpansionArbol e){
	}

	/**
	 * futuroCierreNodo
	 *
	 * Acciones previas al cierre del nodo. No realiza ninguna acción.
	 */
	public void futuroCierreNodo(AqEventoExpansionArbol e){
	}

	/**
	 * getpanelWindow
	 *
	 * Este método se encarga de dibujar el JPanel de la ventana
	 */
	 private JPanel getpanelWindow()
	 {
		if (ivjpanelWindow == null) {
				try {
					ivjpanelWindow = new JPanel();
					ivjpanelWindow.setName("panelWindow");
					ivjpanelWindow.setBorder(new EtchedBorder());
					ivjpanelWindow.setLayout(null);
					// ivjpanelWindow is already assigned at this point, so this recursive call
					// returns it without building the panel again.
					getpanelWindow().add(gettreeEscenarios(), gettreeEscenarios().getName());


				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
	   	}

	    return ivjpanelWindow;
	 }


	/**
	 * gettreeEscenarios()
	 *
	 * Este método se encarga de devolver un objeto AqTree con el nombre treeEscenarios
	 */

	private AqTree gettreeEscenarios()
	{
		if (ivjtreeEscenarios == null) {
				try {
					ivjtreeEscenarios = new AqTree();
					ivjtreeEscenarios.setName("treeEscenarios");
					// These starting bounds are replaced in initialize once the window size is
					// known.
					ivjtreeEscenarios.setBounds(5, 5, 209, 159);

				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
	   	}
	    return ivjtreeEscenarios;
	}

	/**
	 * handleDoubleClick
	 *
	 * Este método se encarga de tratar el evento de doble click sobre un nodo
	 *
	 * Entradas:
	 * DoubleClickEvent e: Evento de doble click
	 *
	 * Salidas:
	 *
	 * Observaciones:  Salta también con la selección del root ya que se conside como el último
	 * nivel del árbol (hoja), por ésto habrá que controlar donde se clica.
	 */
	public void handleDoubleClick(DoubleClickEvent e )
	{
		try
		{
			//Recupero el nodo seleccionado. Si lo encuentro entonces trato, sino no.
			if ( e.getSource() == gettreeEscenarios() )
			{  //Se ha hecho doble-click sobre el árbol
				AqTreeNodo n = ((AqTree) e.getSource()).getNodoSeleccionado();
				if ( n != null )
				{
					// Only operation nodes are handled, meaning those whose parent is not the
					// root. A double click on the root or on a scenario just closes the window.
					if ( ( n != ((AqTree) e.getSource()).getNodoRaiz() ) &&
					( n.getPadre() != ((AqTree) e.getSource()).getNodoRaiz() ))
					{  //No se pulsa sobre la raiz ni sobre un escenario
						tratarNodoSeleccionado ( ((AqTree) e.getSource()).getNodoSeleccionado() );
					}
					this.dispose();
				}
			}
		}
		catch( Exception ex)
		{ System.out.println("Error en handleDoubleClick() de AqArbolEscenario: " + ex );
		}
	}


	/**
	 * handleException
	 *
	 * Las excepciones recibidas se ignoran.
	 *
	 * Entradas:
	 * java.lang.Throwable exception: Excepción a manejar
	 *
	 * Salidas:
	 */
	private void handleException(java.lang.Throwable exception) {}


	/**
	 * initialize
	 *
	 * Este método se encarga de inicializar la ventana
	 */

	public void initialize()
	{
		try {

			//Propiedades predefinidas de la ventana
			setName("AqArbolEscenario");
			// This starting size is replaced by ajustarTamanyoVentana when the tree is filled in.
			setSize(219, 169);
			setContentPane(getpanelWindow());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		//Relleno de la ventana
		arbolOperacionesAbiertas();

		//Propiedades y eventos predefinidos del árbol.
		gettreeEscenarios().setRootVisible(true);
		gettreeEscenarios().addDobleClickListener(this);
		// This runs after arbolOperacionesAbiertas so that the tree fills the window size computed
		// there, minus a 5 px margin on each side.
		gettreeEscenarios().setBounds(5, 5, getWidth()-10, getHeight()-10);

		gettreeEscenarios().addExpansionListener(this);
		gettreeEscenarios().addMostrarPopupListener(this);

		//Añado la gestión del foco para esta ventana
		this.addKeyListener(this);
		this.addFocusListener(this);

	}

	/**
	 * itemStateChanged
	 *
	 * No realiza ninguna acción.
	 *
	 * Entradas:
	 * TreeEvent e: Evento del árbol
	 *
	 * Salidas:
	 */
	public void itemStateChanged(TreeEvent e ){}


	/**
	 * keyPressed
	 *
	 * Este método se encarga de gestionar las teclas pulsadas. Solo tiene
	 * encuenta al pulsar el ESC para que se cierre la ventana.
	 *
	 */
	public void keyPressed(KeyEvent e)
	{
	 	// Only Escape is handled, and it closes the window.
	 	if (e.getKeyCode() == e.VK_ESCAPE )
		 		dispose();
	}

	/**
	 * keyReleased
	 *
	 * Vació por gestionarla en keyPressed
	 *
	 */

	 public void keyReleased(KeyEvent e){}

	/**
	 * keyTyped
	 *
	 * Vació por gestionarla en keyPressed
	 *
	 */

	 public void keyTyped(KeyEvent e){}  

	/**
	 * The popup event is ignored, so the close menu built in actionPerformed is never shown from
	 * here.
	 */
	public void mostrarPopup(gnp.ae.presentacion.AqEventoMostrarPopup e)
	{
	}

	/**
	 * nodoCerrado
	 *
	 * Capturador de cierre de nodo. No realiza ninguna acción.
	 */
	public void nodoCerrado(AqEventoExpansionArbol e){
	}


	/**
	 * nodoExpandido
	 *
	 * Capturador de expansión del nodo. No realiza ninguna acción.
	 */
	public void nodoExpandido(AqEventoExpansionArbol e){
	}

	/**
	 * tamanyoHorizontalVentana
	 *
	 * Método encargado de devolver el tamaño horizontal en caracteres de los nodos del árbol de escenarios
	 *
	 * entradas:
	 * int tamActual: Tamaño horizontal actual calculado (o en este caso 0)
	 * String descripcion: String a comprobar
	 *
	 * salidas:
	 * la máxima entre el tamaño actual y el tamaño horizontal en caracteres de la descripción
	 *
	 */
	private int tamanyoHorizontalVentana(int tamActual,String descripcion)
	{
		if (tamActual<descripcion.length())
			return descripcion.length();
		else
			return tamActual;
	}

	/**
	 * tituloPrincipal
	 *
	 * Ésta función devuelve el título para el nodo raiz del árbol de escenarios.
	 *
	 * Entradas: ninguna
	 *
	 * Salidas:  String con el título de la empresa a la que pertenece el usuario:
	 *          "Titulo por defecto" si no está definido el código de empresa en la sesión.
	 *
	 */
	private String tituloPrincipal()
	{
		String tituloRaiz = new String();
		if ( AqSistema.getCdEmpresa() != null )
		{  //El código de la empresa está seteado en la sesión
			AqTablaConfiguracionEmpresa tablaConfiguracionEmpresa = new AqTablaConfiguracionEmpresa();
			AqItemEmpresa itemEmpresa = (AqItemEmpresa)tablaConfiguracionEmpresa.getInfo(AqSistema.getCdEmpresa());
			// A missing entry for the company code makes getInfo return null, and the exception
			// escapes to the caller.
			tituloRaiz = itemEmpresa.dameTitulo();
		}
		else
			//El código de empresa no está seteado.
			tituloRaiz = "Titulo por defecto";
		return tituloRaiz;
	}

	/**
	 * tratarNodoSeleccionado
	 *
	 * Este método se encarga de activar una determinada opracoín en el escenario desde el cual
	 * se seleccionó.
	 *
	 * Entradas:
	 * AqtreeNodo nodo: Nodo seleccionado
	 * Salidas:
	 */
	private void tratarNodoSeleccionado(AqTreeNodo nodo)
	{
		try{
		//Recupero el nodo seleccionado y su información
		AqSesion sesionActiva = AqSistema.getSesionActiva();
		//Recupero el escenario activo
		AqEscenario escenarioActivo = sesionActiva.getEscenarioActivo();
		//Recupero a tabla de escenarios de la sesionActiva
		Vector tablaEscenario = sesionActiva.getTablaEscenarios();
		Vector tablaOperaciones = new Vector();
		AqVector listaNodos = new AqVector();

		listaNodos=gettreeEscenarios().getNodosVisibles();

		int NumEscenarios=tablaEscenario.size();
		AqTreeNodo nodoPadre=nodo.getPadre();

		for(int i=0;i<NumEscenarios;i++)
		{
			//Procedemos a recuperar el escenario
			AqEscenario escenario=(AqEscenario)tablaEscenario.elementAt(i);

			//Si se produce coincidencia busco los operaciones
			if (nodoPadre.getDescripcion().equals(escenario.getDescripcion()))
			{
				//Esta condición es para el caso en el que se seleccione de nuevo
				//el escenario del que pintar la nueva operación activa
				if (nodoPadre.getDescripcion().compareTo(escenarioActivo.getDescripcion()) != 0)
					AqSistema.getVentanaMarco().getVentanaEscenarios().mostrarEscenario(((AqEscenario)tablaEscenario.elementAt(i)).getCoEscenario(),((AqEscenario)tablaEscenario.elementAt(i)).getDescripcion(),((AqEscenario)tablaEscenario.elementAt(i)).getIcono());

				int indiceEscenario=listaNodos.indexOf(nodoPadre);
				gettreeEscenarios().setNodoSeleccionado(nodo);
				// The operation's position is looked up in getOperaciones() by the node's user
				// object, so operations without a node do not shift it.
				int indiceOperacion=((AqEscenario)tablaEscenario.elementAt(i)).getOperaciones().indexOf(nodo.getUserObject());
				AqSistema.cambiarBotonActivadoAqEscenarios(escenario.getDescripcion());
				tablaOperaciones = ((AqEscenario)tablaEscenario.elementAt(i)).getOperaciones();

				//Recupero la operación
				AqOperacion operacion = (AqOperacion)tablaOperaciones.elementAt(indiceOperacion);

				//Activo una operación
				if (operacion == nodo.getUserObject())
						activarOperacion(escenario, operacion);
				//Salgo
				i=NumEscenarios;
			}

		}
	}
	catch (Exception e)
	{System.out.println("Error en tratarNodoSeleccionado del ArbolEscenario: "+e);}
	}


}
