/*
 * Runs a Swing window in which the user moves claim movements, shown as RETreeNodoMovSin leaves,
 * between an origin tree of available movements and a destination tree of selected ones. Each
 * transfer is saved through Kretr0aeStub first, and the trees change only when that call succeeds.
 * inicializarDatos must follow construction: it stores the header Krergab6, gets the consecutivo,
 * fills both trees from the paged Kretr0b6Stub listing and totals the amounts. In simulation mode
 * the listing goes straight into the destination tree and all four transfer buttons stay disabled.
 * The global buttons send accept to REVentanaRecuperacionesPorSiniestroRS and exit to either
 * deleting the simulation or deselecting every movement, and the simulacionEliminada flag lets
 * windowClosing run that exit path when neither has happened.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.comun.PEUtilidades;
import gnp.re.ModeloDatos.Krerg0np;
import gnp.re.ModeloDatos.Krergab6;
import gnp.re.componentes.RETreeNodoMovSin;
import gnp.re.servidor.Krelibaa;
import gnp.re.servidor.Krelignp;
import gnp.re.servidor.Krelilb6;
import gnp.re.servidor.Krelissi;
import gnp.re.servidor.Krelvbaa;
import gnp.re.servidor.Krelvgnp;
import gnp.re.servidor.Krelvlb6;
import gnp.re.servidor.Krelvssi;
import gnp.re.servidor.Kretr0aeStub;
import gnp.re.servidor.Kretr0b6Stub;
import gnp.re.servidor.Kretr0naStub;
import gnp.re.servidor.Kretr0ppStub;
import gnp.tablas.TCodigoKRETAAG;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT26S;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Ventana de selección de movimientos de siniestro para la generación
 * o simulación de recuperaciones por movimiento.
 */
public class REVentanaRecuperacionesPorMovimiento extends REVentana implements ClickListener, AqInterfazSeleccionArbol, FocusListener
{

	//Objetos de la clase
  private JPanel ivjJPanelMovimientos = null;
  private AqLabel ivjAqLabelDisponibles = null;
  private AqLabel ivjAqLabelSeleccionados = null;
  /**
   * Tree of movements still available; cargarTreeAviso fills its root and the transfer methods
   * move leaves out of it and back into it.
   */
  private AqTree ivjAqTreeOrigen = null;
  private AqPushButton ivjAqPushButtonAñadirTodos = null;
  private AqPushButton ivjAqPushButtonAñadir = null;
  private AqPushButton ivjAqPushButtonEliminar = null;
  private AqPushButton ivjAqPushButtonEliminarTodos = null;
  /**
   * Tree of selected movements; its first leaf is handed to the recuperaciones window on accept,
   * and any leaves it holds make exit ask for confirmation.
   */
  private AqTree ivjAqTreeDestino = null;
  private AqPushButton ivjAqPushButtonBuscar = null;
  private AqOptionGroup ivjAqOptionGroupBusqueda = null;
  private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
  private AqOptionGroup ivjAqOptionGroupDatosGenerales = null;
  private AqLabel ivjAqLabelSiniestro = null;
  private AqTextField ivjAqTextFieldSiniestro = null;
  private AqLabel ivjAqLabelRamoSubramo = null;
  private AqSimpleComboBox ivjAqSimpleComboBoxRamoSubramo = null;
  private AqLabel ivjAqLabelTipoAviso = null;
  private AqSimpleComboBox ivjAqSimpleComboBoxTipoAviso = null;
  private AqLabel ivjAqLabelSiniestroMoneda = null;
  private AqLabel ivjAqLabelImporteSeleccionado = null;
  private AqLabel ivjAqLabelImporteDisponible = null;
  private AqLabel ivjAqLabelSiniestroTipoMovimiento = null;
  /**
   * Read-only total of the destination tree, recomputed by calcularImportes after every transfer
   * and written into the first movement by abrirVentanaRecuperaciones.
   */
  private AqMoneda ivjAqMonedaImporteSeleccionado = null;
  /**
   * Read-only total of the origin tree, recomputed by calcularImportes in the same pass as the
   * selected total.
   */
  private AqMoneda ivjAqMonedaImporteDisponible = null;
  /**
   * Holds the PAGO or RESERVA text chosen by informarDatosCabecera; abrirVentanaRecuperaciones
   * compares it against RESERVA to decide which amount field receives the selected total.
   */
  private AqTextField ivjAqTextFieldSiniestroReservaTipo = null;
  private AqLabel ivjAqLabelSiniestroSecuencia = null;
  /**
   * Search field for a movement sequence, limited to 3 digits to match the 3-character sequence
   * column; a value of 0 counts as no sequence in seleccionarEnArbol.
   */
  private AqIntTextField ivjAqIntTextFieldSiniestroSecuencia = null;
  private AqLabel ivjAqLabelNumeroPago = null;
  /**
   * Search field for a payment number; focusLost pads it to its maximum length before
   * seleccionarEnArbol compares it with each movement's numoveco.
   */
  private AqTextField ivjAqTextFieldNumeroPago = null;

  /**
   * Suffix that setTituloVentanaPadre appends to the parent title when the window is not in
   * simulation mode.
   */
  private static String tituloVentanaGeneracion = "Generación movimientos aviso";
  /**
   * Suffix that setTituloVentanaPadre appends to the parent title when the window is in simulation
   * mode.
   */
  private static String tituloVentanaSimulacion = "Simulación movimientos aviso";

  /**
   * Root text for the origin tree, laid out as column headers for the fixed-width rows built by
   * construirDescripcion. seleccionNodo compares a selected node's description with this text to
   * tell the root from a leaf.
   */
  private static String RAIZ_ORIGEN = "        Sec. T.Rva. T.Mov.         Importe Siniestro                Importe Cedido                   Importe Aviso   Número de Pago";
  /**
   * Same header text as the origin root; seleccionNodo uses it the same way to keep Eliminar
   * disabled while the destination root is selected.
   */
  private static String RAIZ_DESTINO = "        Sec. T.Rva. T.Mov.         Importe Siniestro                Importe Cedido                   Importe Aviso   Número de Pago";
  /**
   * Compared case-insensitively in abrirVentanaRecuperaciones; a match sends the selected total to
   * imressin instead of impagsin.
   */
  private final String RESERVA = "Reserva";
  /**
   * Shown in the reserve/payment field when the header movement type is PR, CB or RI.
   */
  private final String PAGO = "Pago";

  //Variables de la clase
  private boolean simulacion = false;

  /**
   * Parent window set through setPadre and returned by getPadre; no other method here reads it.
   */
  private REVentanaDistribucionSiniestros Padre;

  /**
   * Header movement passed to inicializarDatos. Its Krerg0b6 keys drive the listing request, the
   * consecutivo request, the header fields and the simulation delete.
   */
  private Krergab6 movimientoSiniestro = null;

  /**
   * Holds nuprespa, which is sent as the aviso number in every save and as numapapl on accept and
   * on simulation delete. It stays null until inicializarDatos sets it, and in normal mode also
   * when the consecutivo service reports an error.
   */
  private Krerg0np consecutivo = null;

  /**
   * Becomes true once the simulation is deleted or the recuperaciones window is opened; while it
   * is false, windowClosing runs salir.
   */
  private boolean simulacionEliminada = false;

  //Constructores de la clase
  public REVentanaRecuperacionesPorMovimiento()
  {
    //Parámetros por defecto
    this.setSimulacion(false);
    // The mode is fixed here before the components are built; nothing outside the constructors can
    // change it afterwards.
    initialize();
  }

  public REVentanaRecuperacionesPorMovimiento(boolean pSimulacion)
  {
    // The mode must be set at construction because inicializarDatos, guardarMovimiento,
    // seleccionNodo, salir and setTituloVentanaPadre all branch on it.
    this.setSimulacion(pSimulacion);
    initialize();
  }

  //Métodos de la clase

  /**
   * Abre la ventana de recuperaciones con el primer movimiento seleccionado.
   */
  private void abrirVentanaRecuperaciones()
  {
    try
    {
      // Accept uses only the destination tree's first leaf; botonGlobalPulsado calls this path
      // only when that tree has at least one child.
      REVentanaRecuperacionesPorSiniestroRS ventanaRecuperacion = null;
      //Obtenemos el primer nodo del árbol de destino
      RETreeNodoMovSin nodoDestino = (RETreeNodoMovSin) getAqTreeDestino().getNodoRaiz().getHijoAt(0);
      // The Krergab6 is changed in place, so the leaf still in the destination tree carries the
      // same aviso number and amount written below.
      Krergab6 filaSeleccionada = nodoDestino.getKrergab6();
      // Stamps the aviso number obtained at initialisation; this throws, and the window is not
      // opened, if consecutivo was never set.
      filaSeleccionada.getKrerg0b6().setNumapapl(this.getConsecutivo().getNuprespa());
      // The whole selected total goes onto one movement. For example, three selected movements
      // whose imressin plus impagsin are 100, 200 and 50 give 350, which is written into imressin
      // when the field reads Reserva and into impagsin otherwise.
      if (this.getAqTextFieldSiniestroReservaTipo().getValueText().equalsIgnoreCase(RESERVA))
      {
        filaSeleccionada.getKrerg0b6().setImressin(this.getAqMonedaImporteSeleccionado().getValueImporte());
      }
      else
      {
        filaSeleccionada.getKrerg0b6().setImpagsin(this.getAqMonedaImporteSeleccionado().getValueImporte());
      }
      // The child window is built with the mode character, module type and title passed along
      // below, then given the movement and the selected tipo de aviso code.
      ventanaRecuperacion = new REVentanaRecuperacionesPorSiniestroRS('C');
      ventanaRecuperacion.setTipoVentanaModulo(3, this.getDsTitulo());
      // Passes the code currently chosen in the required tipo de aviso combo together with the
      // modified movement.
      ventanaRecuperacion.inicializarDatos(filaSeleccionada, this.getAqSimpleComboBoxTipoAviso().getCodSelectedAsString());
      ventanaRecuperacion.setPadre(this);
      // The child window inherits simulation mode, so it works on the same saved selection.
      ventanaRecuperacion.setSimulacion(this.isSimulacion());
      // Set before abrir so that closing this window afterwards no longer triggers the salir
      // cleanup in windowClosing.
      this.setSimulacionEliminada(true);
      ventanaRecuperacion.abrir();
    }
    catch (Exception e)
    {
      // Any failure is only printed; the flag may stay false, so closing still runs salir.
      System.out.println("Excepcion en abrirVentanaRecuperaciones de REVentanaRecuperacionesPorMovimiento:" + e.getMessage());
    }
  }

  /**
   * @return siempre false; la ventana permanece abierta
   */
  private boolean aceptarCambios()
  {
    try
    {
      // Both paths return false, so botonGlobalPulsado sets continuar to false and this window
      // stays open behind the recuperaciones window.
      this.abrirVentanaRecuperaciones();
      return false;
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en aceptarCambios de REVentanaRecuperacionesPorMovimiento:" + e.getMessage());
      return false;
    }
  }

  /**
   * Saves one movement as selected and, only when the service accepts it, moves its leaf from the
   * origin tree to the destination tree and refreshes totals and buttons. A rejected save leaves
   * both trees unchanged.
   */
  private void añadirMovimiento(RETreeNodoMovSin nodoOrigen)
  {
    Krelvssi mensajeVuelta = null;
    AqTreeNodo nodoRaiz = null;

    try
    {
      nodoRaiz = getAqTreeDestino().getNodoRaiz();
      // The "I" and "S" codes ask for a single-movement selection; guardarMovimiento also clears
      // both search fields as a side effect.
      mensajeVuelta = this.guardarMovimiento("I", "S", nodoOrigen.getKrergab6());
      if (mensajeVuelta != null)
      {
        //Eliminamos el nodo seleccionado del árbol de origen
        getAqTreeOrigen().eliminarNodo((AqTreeNodo) nodoOrigen);
        //Añadimos el nodo seleccionado al árbol de destino
        nodoRaiz.addNodo(nodoOrigen);
        // Reattaching through addNodo alone would leave the leaf's stored parent pointing at the
        // origin root, so it is reset to the destination root.
        nodoOrigen.setPadre(nodoRaiz);
        // Totals are recalculated only after the leaf has moved, so the node is counted in its new
        // tree and not in the old one.
        this.calcularImportes();
        if (getAqTreeOrigen().getNodoRaiz().getNumeroHijos() != 0)
        {
          this.getAqPushButtonAñadirTodos().setEnabled(true);
        }
        else
        {
          this.getAqPushButtonAñadirTodos().setEnabled(false);
        }
        // The destination now holds at least one leaf, so removing all of them becomes possible.
        this.getAqPushButtonEliminarTodos().setEnabled(true);
      }
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en añadirMovimiento de REVentanaRecuperacionesPorMovimiento:" + e.getMessage());
    }
  }

  /**
   * Pasa todos los movimientos del árbol de origen al de destino.
   */
  private void añadirTodosMovimientos()
  {
    Krelvssi mensajeVuelta = null;
    AqTreeNodo nodoRaizOrigen = null;
    AqTreeNodo nodoRaizDestino = null;
    RETreeNodoMovSin nodoOrigen = null;
    int totalMov = 0;

    try
    {
      //Obtenemos las raíces del árbol de origen y de destino
      nodoRaizOrigen = getAqTreeOrigen().getNodoRaiz();
      nodoRaizDestino = getAqTreeDestino().getNodoRaiz();
      // The count is taken before the loop because each removal lowers getNumeroHijos.
      totalMov = nodoRaizOrigen.getNumeroHijos();
      // One "T"/"S" call selects every movement, and the first origin leaf is sent only to supply
      // the key fields. If the origin is empty, getHijoAt throws and the catch block ends the
      // method with nothing moved.
      mensajeVuelta = this.guardarMovimiento("T", "S", ((RETreeNodoMovSin) nodoRaizOrigen.getHijoAt(0)).getKrergab6());
      if (mensajeVuelta != null)
      {
        // Each pass takes child 0 because removing it shifts the remaining children forward. With
        // children A, B and C, the passes move A, then B, then C, keeping their order in the
        // destination.
        for (int indiceMov = 0; indiceMov < totalMov; indiceMov++)
        {
          //Obtenemos el nodo origen
          nodoOrigen = (RETreeNodoMovSin) nodoRaizOrigen.getHijoAt(0);
          //Eliminamos de origen
          getAqTreeOrigen().eliminarNodo((AqTreeNodo) nodoOrigen);
          //Añadimos el nodo seleccionado al arbol destino
          nodoRaizDestino.addNodo(nodoOrigen);
          // The parent is reset for the same reason as in añadirMovimiento.
          nodoOrigen.setPadre(nodoRaizDestino);
        }
        this.calcularImportes();
        // The origin tree is now empty, so both add actions are finished until something is
        // removed.
        this.getAqPushButtonAñadirTodos().setEnabled(false);
        this.getAqPushButtonEliminarTodos().setEnabled(true);
      }
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en añadirTodosMovimientos de REVentanaRecuperacionesPorMovimiento:" + e.getMessage());
    }
  }

  /**
   * Handles the window's global buttons. Code 1 is accept and code 3 is exit, and any other code
   * leaves resultado true. The outcome decides whether the button bar continues, and false keeps
   * the window open.
   */
  public void botonGlobalPulsado(short botonpulsado)
  {
    boolean resultado = true;
    try
    {
      // 1: aceptar, 3: salir
      if (botonpulsado == 1)
      {
        // Accept with an empty destination tree does nothing and reports false.
        if (getAqTreeDestino().getNodoRaiz().getNumeroHijos() != 0)
        {
          resultado = this.aceptarCambios();
        }
        else
        {
          resultado = false;
        }
      }
      else if (botonpulsado == 3)
      {
        // Exit continues only if salir manages to undo the saved selection or delete the
        // simulation.
        resultado = this.salir();
      }
      // If an exception occurs before this line, setContinuar is never called for this click.
      this.getBotonesGlobales().setContinuar(resultado);
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en botonGlobalPulsado de REVentanaRecuperacionesPorMovimiento:" + e.getMessage());
    }
  }

	/**
	 * Calcula los importes disponibles y seleccionados.
	 */
  private void calcularImportes()
  {
    // Sums imressin plus impagsin over each tree's direct children and shows the two totals; if
    // anything throws, neither display is updated.
    AqTreeNodo nodoRaizOrigen = null;
    AqTreeNodo nodoRaizDestino = null;
    int totalMov = 0;
    double movDisponibles = 0;
    double movSeleccionados = 0;
    int indiceMov = 0;

    try
    {
      //Obtenemos los hijos del nodo raiz de origen y destino
      nodoRaizOrigen = getAqTreeOrigen().getNodoRaiz();
      totalMov = nodoRaizOrigen.getNumeroHijos();
      for (indiceMov = 0; indiceMov < totalMov; indiceMov++)
      {
        // For example, origin leaves with (imressin 100, impagsin 0) and (0, 40) give an available
        // total of 140; an empty tree gives 0.
        movDisponibles = movDisponibles + ((RETreeNodoMovSin) nodoRaizOrigen.getHijoAt(indiceMov)).getKrergab6().getKrerg0b6().getImressin() + ((RETreeNodoMovSin) nodoRaizOrigen.getHijoAt(indiceMov)).getKrergab6().getKrerg0b6().getImpagsin();
      }

      nodoRaizDestino = getAqTreeDestino().getNodoRaiz();
      totalMov = nodoRaizDestino.getNumeroHijos();
      for (indiceMov = 0; indiceMov < totalMov; indiceMov++)
      {
        movSeleccionados = movSeleccionados + ((RETreeNodoMovSin) nodoRaizDestino.getHijoAt(indiceMov)).getKrergab6().getKrerg0b6().getImressin() + ((RETreeNodoMovSin) nodoRaizDestino.getHijoAt(indiceMov)).getKrergab6().getKrerg0b6().getImpagsin();
      }

      // Both totals are written together after both loops, so the displays never show a mix of old
      // and new values.
      getAqMonedaImporteDisponible().setValue(movDisponibles);
      getAqMonedaImporteSeleccionado().setValue(movSeleccionados);
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en calcularImportes de REVentanaRecuperacionesPorMovimiento:" + e.getMessage());
    }
  }

  /**
   * cargarTree.
   *
   * @param listado
   * @param nodoRaiz
   */
  private void cargarTree(Krelvlb6 listado, RETreeNodoMovSin nodoRaiz)
  {
    // Adds one leaf per listed movement under nodoRaiz, reading only the first getNuocurre entries
    // of the returned array. A null listing makes it print the exception and add nothing.
    RETreeNodoMovSin nodoHoja = null;
    // Estilo de los nodos hoja
    AqTreeNodeStyle estiloHoja = null;

    int tamaño = 0;
    AqFormateadorStrings formateador = null;
    Krergab6 elementoVuelta = null;
    try
    {
      // nuocurre, not the array length, bounds the loop, so any unused array slots are ignored.
      tamaño = listado.getNuocurre();
      formateador = new AqFormateadorStrings();

      // Recorrer el listado creando un nodo por movimiento
      for (int indiceS = 0; indiceS < tamaño; indiceS++)
      {
        elementoVuelta = listado.getKrergab6()[indiceS];
        // The node id is the index within this page only, so a second page restarts at "0".
        nodoHoja = new RETreeNodoMovSin(String.valueOf(indiceS));
        // Each leaf gets its own style object; all of them use the same icon for every state and
        // black text.
        estiloHoja = new AqTreeNodeStyle("ACSiniestros.gif", "ACSiniestros.gif", "ACSiniestros.gif", Color.black);
        // Informar datos del movimiento
        nodoHoja.setKrergab6(listado.getKrergab6()[indiceS]); // Información para los botones
        // A monospaced font keeps the padded columns from construirDescripcion aligned under the
        // root header text.
        estiloHoja.setFuente(new Font("monospaced", Font.PLAIN, 11));
        // The style and its font are set before the description, so the text is rendered with the
        // fixed-width font.
        nodoHoja.setStyle(estiloHoja);

        //Construimos la descripcion del nodo
        nodoHoja.setDescripcion(construirDescripcion(elementoVuelta));

        // Leaves cannot take children and are drawn as terminal nodes, so only the root can be
        // expanded.
        nodoHoja.setAllowsChildren(false);

        // Forzar la disposicion terminal
        nodoHoja.setTerminal(true);

        // Cargar el nuevo hijo
        nodoRaiz.addNodo(nodoHoja);
      }
      return;
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en cargarTree de REVentanaRecuperacionesPorMovimiento:" + e.getMessage());
      return;
    }
  }

  /**
   * cargarTreeAviso.
   *
   * @param pListado
   * @param pNodoRaiz
   */
  private void cargarTreeAviso(Krelvlb6 pListado, RETreeNodoMovSin pNodoRaiz)
  {
    // Loads the first page it is given, then keeps asking for pages until the response marks
    // itself as the last one. Each continuation request is keyed on the last movement of the page
    // just loaded.
    Krelilb6 consultaIda = null;
    Krelvlb6 consultaVuelta = null;
    boolean paginar = false;

    try
    {
      consultaIda = new Krelilb6();

      // The caller's first page is reused as the starting response, so the loop always loads at
      // least that page.
      consultaVuelta = pListado;
      //Mientras no sea la última página seguimos paginando
      do
      {
        //Cargamos el árbol
        this.cargarTree(consultaVuelta, pNodoRaiz);
        // Any value other than "S" after trimming, including blank, means more pages follow.
        if (consultaVuelta.getInultpag().trim().compareTo("S") != 0)
        { //No es la última página por lo que paginamos
          // The last entry of the current page, at index nuocurre minus 1, supplies every key
          // field of the next request, and the service continues after it.
          consultaIda.setCdsinies(consultaVuelta.getKrergab6()[consultaVuelta.getNuocurre() - 1].getKrerg0b6().getCdsinies());
          consultaIda.setTccdmone(consultaVuelta.getKrergab6()[consultaVuelta.getNuocurre() - 1].getKrerg0b6().getTccdmone());
          consultaIda.setCtsecsin(consultaVuelta.getKrergab6()[consultaVuelta.getNuocurre() - 1].getKrerg0b6().getCtsecsin());
          consultaIda.setCdnumpol(consultaVuelta.getKrergab6()[consultaVuelta.getNuocurre() - 1].getKrerg0b6().getCdnumpol());
          consultaIda.setCtvrspol(consultaVuelta.getKrergab6()[consultaVuelta.getNuocurre() - 1].getKrerg0b6().getCtvrspol());
          consultaIda.setCdobjtp(consultaVuelta.getKrergab6()[consultaVuelta.getNuocurre() - 1].getKrerg0b6().getCdobjtp());
          consultaIda.setCtsecobj(consultaVuelta.getKrergab6()[consultaVuelta.getNuocurre() - 1].getKrerg0b6().getCtsecobj());
          consultaIda.setTcramdgs(consultaVuelta.getKrergab6()[consultaVuelta.getNuocurre() - 1].getKrerg0b6().getTcramdgs());
          consultaIda.setTcsubram(consultaVuelta.getKrergab6()[consultaVuelta.getNuocurre() - 1].getKrerg0b6().getTcsubram());
          consultaIda.setTcmovsin(consultaVuelta.getKrergab6()[consultaVuelta.getNuocurre() - 1].getKrerg0b6().getTcmovsin());
          // Continuation requests use operation "M" and a sequence of 0, while the first request
          // built in llenarArbolMovimientos used -1.
          consultaIda.setCdoperac("M");
          consultaIda.setNusecupg((short) 0);
          // The new response replaces the current page and the loop loads it on the next pass; the
          // request object is reused, and its fields are overwritten each time.
          consultaVuelta = this.llamarServicioListaMovimientos(true, consultaIda);
          paginar = true;
        }
        else
        {
          // The last page has been loaded, so the loop ends.
          paginar = false;
        }
      }
      while (paginar);
    }
    catch (Exception e)
    {
      // An exception, such as a null page, ends paging with whatever pages were already loaded.
      System.out.println("Excepcion en cargarTreeAviso de REVentanaRecuperacionesPorMovimiento:" + e.getMessage());
    }
  }

  /**
   * @param movimiento
   * @return descripción del nodo del movimiento
   */
  private String construirDescripcion(Krergab6 movimiento)
  {
    final int TAMAÑO_SECUENCIA = 3;
    final int TAMAÑO_IMPORTE = 16;
    final int TAMAÑO_DECIMAL = 2;
    String descripcionFinal = "";
    double dImporteSin = 0;
    String sImporteSin = "";
    double dImporteCed = 0;
    String sImporteCed = "";
    double dImporteAviso = 0;
    String sImporteAviso = "";
    AqFormateadorStrings formateador = null;
    String ctsecsin = "";
    String numeroPago = "";
    try
    {
      // Builds one fixed-width row: sequence, reserve type, movement type, then three
      // right-aligned amounts and an optional payment number.
      formateador = new AqFormateadorStrings();
      //Secuencia sin
      ctsecsin = "   " + Integer.toString(movimiento.getKrerg0b6().getCtsecsin());
      // Left-pads with three spaces and keeps the last three characters. Sequence 7 becomes two
      // spaces and "7"; sequence 1234 becomes "234", losing its leading digit.
      ctsecsin = ctsecsin.substring(ctsecsin.length() - TAMAÑO_SECUENCIA, ctsecsin.length());
      //Importe siniestro
      dImporteSin = new Double(movimiento.getKrerg0b6().getImressin()).doubleValue() + new Double(movimiento.getKrerg0b6().getImpagsin()).doubleValue();
      // The claim amount is imressin plus impagsin, formatted with 2 decimals behind twenty spaces
      // and "$ ".
      sImporteSin = "                    $ " + formateador.formateaDouble(new Double(dImporteSin), TAMAÑO_DECIMAL);
      // Keeping the last 16 characters right-aligns the amount. A 10-character number gives four
      // spaces, "$ " and the number, while a number longer than 14 characters first loses the "$"
      // and then its leading digits.
      sImporteSin = sImporteSin.substring(sImporteSin.length() - TAMAÑO_IMPORTE, sImporteSin.length());
      //Importe cedido
      dImporteCed = new Double(movimiento.getImsinced()).doubleValue();
      // The ceded amount comes from the Krergab6 itself, not from its Krerg0b6, and is padded and
      // cut the same way.
      sImporteCed = "                    $ " + formateador.formateaDouble(new Double(dImporteCed), TAMAÑO_DECIMAL);
      sImporteCed = sImporteCed.substring(sImporteCed.length() - TAMAÑO_IMPORTE, sImporteCed.length());
      //Importe aviso
      dImporteAviso = new Double(movimiento.getImcosipr()).doubleValue();
      // The aviso amount also comes from the Krergab6 and uses the same 16-character right
      // alignment.
      sImporteAviso = "                    $ " + formateador.formateaDouble(new Double(dImporteAviso), TAMAÑO_DECIMAL);
      sImporteAviso = sImporteAviso.substring(sImporteAviso.length() - TAMAÑO_IMPORTE, sImporteAviso.length());

      //Número de pago
      numeroPago = "";
      // The payment number is added, with one leading space, only when it is not blank after
      // trimming; movements without one end after the aviso column.
      if (movimiento.getKrerg0b6().getNumoveco().trim().length() >= 1)
      {
        numeroPago = " " + movimiento.getKrerg0b6().getNumoveco();
      }

      // The separators of three spaces, three spaces and single spaces fix the column positions
      // that the root header text lines up with.
      descripcionFinal = ctsecsin + "   " + movimiento.getKrerg0b6().getTctipres() + "   " + movimiento.getKrerg0b6().getTcmovsin() + " " + sImporteSin + " " + sImporteCed + " " + sImporteAviso + numeroPago;
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en cargarTree de REVentanaRecuperacionesPorMovimiento:" + e.getMessage());
      // On failure the leaf shows the exception message instead of a row.
      descripcionFinal = e.getMessage();
    }
    return descripcionFinal;
  }

  /**
    * Asigna el panel de movimientos como área de trabajo.
    */
  private void connPtoP1SetTarget()
  {
    try
    {
      // Building the panel here creates every child component through the lazy getters, so the
      // work area is complete before initialize registers listeners.
      this.setAreaTrabajo(getJPanelMovimientos());
    }
    catch (java.lang.Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }

  /**
   * @param nodoDestino
   */
  private void eliminarMovimiento(RETreeNodoMovSin nodoDestino)
  {
    // Mirror of añadirMovimiento: saves the deselection first and moves the leaf back to the
    // origin tree only when the service accepts it.
    Krelvssi mensajeVuelta = null;
    AqTreeNodo nodoRaizDestino = null;
    AqTreeNodo nodoRaizOrigen = null;

    try
    {
      nodoRaizDestino = getAqTreeDestino().getNodoRaiz();
      nodoRaizOrigen = getAqTreeOrigen().getNodoRaiz();
      // "I" with "D" deselects a single movement; a null reply leaves the leaf in the destination
      // tree.
      mensajeVuelta = this.guardarMovimiento("I", "D", nodoDestino.getKrergab6());
      if (mensajeVuelta != null)
      {
        //Eliminamos el nodo seleccionado del árbol de destino
        getAqTreeDestino().eliminarNodo((AqTreeNodo) nodoDestino);
        //Añadimos el nodo seleccionado al árbol de origen
        nodoRaizOrigen.addNodo(nodoDestino);
        // The parent pointer is reset to the origin root to match the new tree.
        nodoDestino.setPadre(nodoRaizOrigen);
        this.calcularImportes();
        if (getAqTreeDestino().getNodoRaiz().getNumeroHijos() != 0)
        {
          this.getAqPushButtonEliminarTodos().setEnabled(true);
        }
        else
        {
          this.getAqPushButtonEliminarTodos().setEnabled(false);
        }
        // The origin tree now has at least one leaf, so adding all of them becomes possible again.
        this.getAqPushButtonAñadirTodos().setEnabled(true);
      }
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en eliminarMovimiento de REVentanaRecuperacionesPorMovimiento:" + e.getMessage());
    }
  }

  /**
   * Devuelve todos los movimientos del árbol de destino al de origen.
   */
  private void eliminarTodosMovimientos()
  {
    Krelvssi mensajeVuelta = null;
    AqTreeNodo nodoRaizOrigen = null;
    AqTreeNodo nodoRaizDestino = null;
    RETreeNodoMovSin nodoDestino = null;
    int totalMov = 0;

    try
    {
      //Obtenemos las raíces del árbol de origen y de destino
      nodoRaizOrigen = getAqTreeOrigen().getNodoRaiz();
      nodoRaizDestino = getAqTreeDestino().getNodoRaiz();
      // The count is captured before removals change it, as in añadirTodosMovimientos.
      totalMov = nodoRaizDestino.getNumeroHijos();
      // One "T"/"D" call deselects everything, using the first destination leaf for its keys; an
      // empty destination throws and is caught.
      mensajeVuelta = this.guardarMovimiento("T", "D", ((RETreeNodoMovSin) nodoRaizDestino.getHijoAt(0)).getKrergab6());
      if (mensajeVuelta != null)
      {
        // Always takes child 0, since each removal shifts the rest forward, so the leaves return
        // to the origin in their current order.
        for (int indiceMov = 0; indiceMov < totalMov; indiceMov++)
        {
          //Obtenemos el nodo destino
          nodoDestino = (RETreeNodoMovSin) nodoRaizDestino.getHijoAt(0);
          //Eliminamos de destino
          getAqTreeDestino().eliminarNodo(nodoDestino);
          //Añadimos el nodo seleccionado al arbol origen
          nodoRaizOrigen.addNodo(nodoDestino);
          nodoDestino.setPadre(nodoRaizOrigen);
        }
        this.calcularImportes();
        // After the loop the destination is empty, so both remove actions are disabled and adding
        // all is enabled.
        this.getAqPushButtonEliminarTodos().setEnabled(false);
        this.getAqPushButtonAñadirTodos().setEnabled(true);
      }
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en eliminarTodosMovimientos de REVentanaRecuperacionesPorMovimiento:" + e.getMessage());
    }
  }

  /**
   * No action on focus gain; the method exists only to complete FocusListener.
   */
  public void focusGained(FocusEvent e){}

  /**
   * Pads the payment number with PEUtilidades.ponerCeros up to the field's maximum length of 12
   * when it loses focus. Blank or null values are left alone, so clearing the field keeps it
   * empty.
   */
  public void focusLost(FocusEvent e)
  {
    try
    {
      // Only the payment field has this listener, and the source check keeps the padding limited
      // to it.
      if (e.getSource() == getAqTextFieldNumeroPago())
      {
        if (this.getAqTextFieldNumeroPago().getValue() != null && !this.getAqTextFieldNumeroPago().getValueText().trim().equals(""))
        {
          this.getAqTextFieldNumeroPago().setValue(PEUtilidades.ponerCeros((this.getAqTextFieldNumeroPago().getValueText()), this.getAqTextFieldNumeroPago().getMaximumLength()));
        }
      }
    }
    catch (Exception evt)
    {
      System.out.println("Excepcion en focusLost de REVentanaRecuperacionesPorMovimiento:" + evt.getMessage());
    }
  }

  /**
   * @return the consecutivo
   */
  private Krerg0np getConsecutivo()
  {
    // Returns null until inicializarDatos has set a value.
    return consecutivo;
  }

  /**
   * @return the movimientoSiniestro
   */
  private Krergab6 getMovimientoSiniestro()
  {
    return movimientoSiniestro;
  }

  /**
   * @return the simulacion
   */
  public boolean isSimulacion()
  {
    return simulacion;
  }

  /**
   * @return the simulacionEliminada
   */
  private boolean isSimulacionEliminada()
  {
    return simulacionEliminada;
  }

  /**
   * Return the AqTextFieldNumeroPago property value.
   * @return gnp.ae.presentacion.AqTextField
   */
  private gnp.ae.presentacion.AqTextField getAqTextFieldNumeroPago()
  {
    // Like every component getter here, this builds the component on its first call and caches it
    // in the field. If construction throws, the error is printed and the field may remain null, so
    // a later call tries again.
    if (ivjAqTextFieldNumeroPago == null)
    {
      try
      {
        ivjAqTextFieldNumeroPago = new gnp.ae.presentacion.AqTextField();
        ivjAqTextFieldNumeroPago.setName("AqTextFieldNumeroPago");
        ivjAqTextFieldNumeroPago.setRequerido(false);
        ivjAqTextFieldNumeroPago.setBounds(55, 75, 100, 25);
        // The length of 12 is also the target width that focusLost pads the payment number to.
        ivjAqTextFieldNumeroPago.setMaximumLength(12);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqTextFieldNumeroPago;
  }

  /**
   * Return the AqLabelRamoSubramo property value.
   * @return gnp.ae.presentacion.AqLabel
   */
  private gnp.ae.presentacion.AqLabel getAqLabelRamoSubramo()
  {
    if (ivjAqLabelRamoSubramo == null)
    {
      try
      {
        ivjAqLabelRamoSubramo = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelRamoSubramo.setName("AqLabelRamoSubramo");
        ivjAqLabelRamoSubramo.setText("Ramo - subramo");
        ivjAqLabelRamoSubramo.setBounds(368, 10, 211, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelRamoSubramo;
  }

  /**
  * Return the AqLabelSiniestroMoneda property value.
  * @return gnp.ae.presentacion.AqLabel
  */
  private gnp.ae.presentacion.AqLabel getAqLabelSiniestroMoneda()
  {
    if (ivjAqLabelSiniestroMoneda == null)
    {
      try
      {
        ivjAqLabelSiniestroMoneda = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelSiniestroMoneda.setName("AqLabelSiniestroMoneda");
        ivjAqLabelSiniestroMoneda.setText("Moneda");
        ivjAqLabelSiniestroMoneda.setBounds(195, 10, 63, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelSiniestroMoneda;
  }

  /**
  * Return the AqLabelSiniestro property value.
  * @return gnp.ae.presentacion.AqLabel
  */
  private gnp.ae.presentacion.AqLabel getAqLabelSiniestro()
  {
    if (ivjAqLabelSiniestro == null)
    {
      try
      {
        ivjAqLabelSiniestro = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelSiniestro.setName("AqLabelSiniestro");
        ivjAqLabelSiniestro.setText("Siniestro");
        ivjAqLabelSiniestro.setBounds(8, 10, 67, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelSiniestro;
  }

  /**
   * Return the AqLabelImporteSeleccionado property value.
   * @return gnp.ae.presentacion.AqLabel
   */
  private gnp.ae.presentacion.AqLabel getAqLabelImporteSeleccionado()
  {
    if (ivjAqLabelImporteSeleccionado == null)
    {
      try
      {
        ivjAqLabelImporteSeleccionado = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelImporteSeleccionado.setName("AqLabelImporteSeleccionado");
        ivjAqLabelImporteSeleccionado.setText("Importe seleccionado");
        ivjAqLabelImporteSeleccionado.setBounds(443, 386, 110, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelImporteSeleccionado;
  }

  /**
   * Return the AqLabelImporteDisponible property value.
   * @return gnp.ae.presentacion.AqLabel
   */
  private gnp.ae.presentacion.AqLabel getAqLabelImporteDisponible()
  {
    if (ivjAqLabelImporteDisponible == null)
    {
      try
      {
        ivjAqLabelImporteDisponible = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelImporteDisponible.setName("AqLabelImporteDisponible");
        ivjAqLabelImporteDisponible.setText("Importe disponible");
        ivjAqLabelImporteDisponible.setBounds(8, 389, 102, 15);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelImporteDisponible;
  }

  /**
   * Return the AqLabelSiniestroTipoMovimiento property value.
   * @return gnp.ae.presentacion.AqLabel
   */
  private gnp.ae.presentacion.AqLabel getAqLabelSiniestroTipoMovimiento()
  {
    if (ivjAqLabelSiniestroTipoMovimiento == null)
    {
      try
      {
        ivjAqLabelSiniestroTipoMovimiento = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelSiniestroTipoMovimiento.setName("AqLabelSiniestroTipoMovimiento");
        ivjAqLabelSiniestroTipoMovimiento.setText("Tipo de movimiento");
        ivjAqLabelSiniestroTipoMovimiento.setBounds(98, 10, 95, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelSiniestroTipoMovimiento;
  }

  /**
   * Return the AqLabelTipoAviso property value.
   * @return gnp.ae.presentacion.AqLabel
   */
  private gnp.ae.presentacion.AqLabel getAqLabelTipoAviso()
  {
    if (ivjAqLabelTipoAviso == null)
    {
      try
      {
        ivjAqLabelTipoAviso = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelTipoAviso.setName("AqLabelTipoAviso");
        ivjAqLabelTipoAviso.setText("Tipo de aviso");
        ivjAqLabelTipoAviso.setBounds(197, 63, 64, 15);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelTipoAviso;
  }

  /**
   * Return the AqLabelSiniestroSecuencia property value.
   * @return gnp.ae.presentacion.AqLabel
   */
  private gnp.ae.presentacion.AqLabel getAqLabelSiniestroSecuencia()
  {
    if (ivjAqLabelSiniestroSecuencia == null)
    {
      try
      {
        ivjAqLabelSiniestroSecuencia = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelSiniestroSecuencia.setName("AqLabelSiniestroSecuencia");
        ivjAqLabelSiniestroSecuencia.setText("Sec sin");
        ivjAqLabelSiniestroSecuencia.setBounds(8, 60, 49, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelSiniestroSecuencia;
  }

  /**
   * Return the AqLabelNumeroPago property value.
   * @return gnp.ae.presentacion.AqLabel
   */
  private gnp.ae.presentacion.AqLabel getAqLabelNumeroPago()
  {
    if (ivjAqLabelNumeroPago == null)
    {
      try
      {
        ivjAqLabelNumeroPago = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelNumeroPago.setName("AqLabelNumeroPago");
        ivjAqLabelNumeroPago.setText("Número de pago");
        ivjAqLabelNumeroPago.setBounds(58, 63, 79, 15);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelNumeroPago;
  }

  /**
   * Return the AqMonedaImporteSeleccionado property value.
   * @return gnp.ae.componentes.AqMoneda
   */
  private gnp.ae.componentes.AqMoneda getAqMonedaImporteSeleccionado()
  {
    if (ivjAqMonedaImporteSeleccionado == null)
    {
      try
      {
        ivjAqMonedaImporteSeleccionado = new gnp.ae.componentes.AqMoneda();
        ivjAqMonedaImporteSeleccionado.setName("AqMonedaImporteSeleccionado");
        ivjAqMonedaImporteSeleccionado.setProtegido(true);
        ivjAqMonedaImporteSeleccionado.setBounds(440, 400, 140, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqMonedaImporteSeleccionado;
  }
  /**
   * Return the AqMonedaImporteDisponible property value.
   * @return gnp.ae.componentes.AqMoneda
   */
  private gnp.ae.componentes.AqMoneda getAqMonedaImporteDisponible()
  {
    if (ivjAqMonedaImporteDisponible == null)
    {
      try
      {
        ivjAqMonedaImporteDisponible = new gnp.ae.componentes.AqMoneda();
        ivjAqMonedaImporteDisponible.setName("AqMonedaImporteDisponible");
        ivjAqMonedaImporteDisponible.setProtegido(true);
        ivjAqMonedaImporteDisponible.setBounds(5, 400, 140, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqMonedaImporteDisponible;
  }

  /**
   * Return the AqOptionGroupDatosGenerales property value.
   * @return gnp.ae.presentacion.AqOptionGroup
   */
  private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupDatosGenerales()
  {
    if (ivjAqOptionGroupDatosGenerales == null)
    {
      try
      {
        ivjAqOptionGroupDatosGenerales = new gnp.ae.presentacion.AqOptionGroup();
        ivjAqOptionGroupDatosGenerales.setName("AqOptionGroupDatosGenerales");
        // The -1 offset moves the group up past the panel's top edge.
        ivjAqOptionGroupDatosGenerales.setBounds(0, -1, 681, 53);
        ivjAqOptionGroupDatosGenerales.setTitle("Datos Generales del Siniestro");
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqOptionGroupDatosGenerales;
  }

  /**
   * Return the AqSimpleComboBoxMoneda property value.
   * @return gnp.ae.presentacion.AqSimpleComboBox
   */
  private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMoneda()
  {
    if (ivjAqSimpleComboBoxMoneda == null)
    {
      try
      {
        ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
        ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
        // The currency choices come from TCodigoKTCTMNG; informarDatosCabecera selects the header
        // movement's currency code.
        ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
        ivjAqSimpleComboBoxMoneda.setProtegida(true);
        ivjAqSimpleComboBoxMoneda.setBounds(195, 27, 170, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqSimpleComboBoxMoneda;
  }

  /**
   * Return the AqSimpleComboBoxRamoSubramo property value.
   * @return gnp.ae.presentacion.AqSimpleComboBox
   */
  private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxRamoSubramo()
  {
    if (ivjAqSimpleComboBoxRamoSubramo == null)
    {
      try
      {
        ivjAqSimpleComboBoxRamoSubramo = new gnp.ae.presentacion.AqSimpleComboBox();
        ivjAqSimpleComboBoxRamoSubramo.setName("AqTextFieldDescripcion");
        // The choices come from TCodigoKTOT26S and are selected by the key that
        // informarDatosCabecera builds from ramo and subramo.
        ivjAqSimpleComboBoxRamoSubramo.setTablaDatos(new TCodigoKTOT26S());
        ivjAqSimpleComboBoxRamoSubramo.setPosIniDescrip(0);
        ivjAqSimpleComboBoxRamoSubramo.setPosFinDescrip(37);
        ivjAqSimpleComboBoxRamoSubramo.setProtegida(true);
        ivjAqSimpleComboBoxRamoSubramo.setBounds(368, 27, 306, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqSimpleComboBoxRamoSubramo;
  }

  /**
   * Return the AqSimpleComboBoxTipoAviso property value.
   * @return gnp.ae.presentacion.AqSimpleComboBox
   */
  private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoAviso()
  {
    if (ivjAqSimpleComboBoxTipoAviso == null)
    {
      try
      {
        ivjAqSimpleComboBoxTipoAviso = new gnp.ae.presentacion.AqSimpleComboBox();
        ivjAqSimpleComboBoxTipoAviso.setName("AqTextFieldDescripcion");
        // The only editable, required header field; its selected code is passed to the
        // recuperaciones window on accept.
        ivjAqSimpleComboBoxTipoAviso.setTablaDatos(new TCodigoKRETAAG());
        ivjAqSimpleComboBoxTipoAviso.setProtegida(false);
        ivjAqSimpleComboBoxTipoAviso.setRequerida(true);
        ivjAqSimpleComboBoxTipoAviso.setBounds(197, 77, 170, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqSimpleComboBoxTipoAviso;
  }

  /**
   * Return the AqTextFieldSiniestro property value.
   * @return gnp.ae.presentacion.AqTextField
   */
  private gnp.ae.presentacion.AqTextField getAqTextFieldSiniestro()
  {
    if (ivjAqTextFieldSiniestro == null)
    {
      try
      {
        ivjAqTextFieldSiniestro = new gnp.ae.presentacion.AqTextField();
        ivjAqTextFieldSiniestro.setName("AqTextFieldSiniestro");
        ivjAqTextFieldSiniestro.setProtegido(true);
        ivjAqTextFieldSiniestro.setBounds(2, 25, 85, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqTextFieldSiniestro;
  }

  /**
   * Return the AqTextFieldSiniestroReservaTipo property value.
   * @return gnp.ae.presentacion.AqTextField
   */
  private gnp.ae.presentacion.AqTextField getAqTextFieldSiniestroReservaTipo()
  {
    if (ivjAqTextFieldSiniestroReservaTipo == null)
    {
      try
      {
        ivjAqTextFieldSiniestroReservaTipo = new gnp.ae.presentacion.AqTextField();
        ivjAqTextFieldSiniestroReservaTipo.setName("AqTextFieldSiniestroReservaTipo");
        ivjAqTextFieldSiniestroReservaTipo.setProtegido(true);
        ivjAqTextFieldSiniestroReservaTipo.setBounds(95, 25, 95, 25);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqTextFieldSiniestroReservaTipo;
  }

  /**
   * Return the AqIntTextFieldSiniestroSecuencia property value.
   * @return gnp.ae.presentacion.AqIntTextField
   */
  private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldSiniestroSecuencia()
  {
    if (ivjAqIntTextFieldSiniestroSecuencia == null)
    {
      try
      {
        ivjAqIntTextFieldSiniestroSecuencia = new gnp.ae.presentacion.AqIntTextField();
        ivjAqIntTextFieldSiniestroSecuencia.setName("AqIntTextFieldSiniestroSecuencia");
        ivjAqIntTextFieldSiniestroSecuencia.setBounds(5, 75, 45, 25);
        // Three digits match the three-character sequence column built by construirDescripcion.
        ivjAqIntTextFieldSiniestroSecuencia.setMaximumLength(3);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqIntTextFieldSiniestroSecuencia;
  }

  /**
   * Return the AqLabelDisponibles property value.
   * @return gnp.ae.presentacion.AqLabel
   */
  private gnp.ae.presentacion.AqLabel getAqLabelDisponibles()
  {
    if (ivjAqLabelDisponibles == null)
    {
      try
      {
        ivjAqLabelDisponibles = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelDisponibles.setName("AqLabelDisponibles");
        ivjAqLabelDisponibles.setText("Movimientos disponibles");
        ivjAqLabelDisponibles.setBounds(5, 100, 200, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelDisponibles;
  }

  /**
   * Return the AqLabelSeleccionados property value.
   * @return gnp.ae.presentacion.AqLabel
   */
  private gnp.ae.presentacion.AqLabel getAqLabelSeleccionados()
  {
    if (ivjAqLabelSeleccionados == null)
    {
      try
      {
        ivjAqLabelSeleccionados = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelSeleccionados.setName("AqLabelSeleccionados");
        ivjAqLabelSeleccionados.setText("Movimientos seleccionados");
        ivjAqLabelSeleccionados.setBounds(443, 100, 200, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelSeleccionados;
  }

  /**
  * Return the AqOptionGroupBusqueda property value.
  * @return gnp.ae.presentacion.AqOptionGroup
  */
  private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupBusqueda()
  {
    if (ivjAqOptionGroupBusqueda == null)
    {
      try
      {
        ivjAqOptionGroupBusqueda = new gnp.ae.presentacion.AqOptionGroup();
        ivjAqOptionGroupBusqueda.setName("AqOptionGroupBusqueda");
        ivjAqOptionGroupBusqueda.setTitle("Seleccionar por");
        ivjAqOptionGroupBusqueda.setBounds(0, 48, 192, 55);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqOptionGroupBusqueda;
  }

  /**
   * Return the AqPushButtonAñadir property value.
   * @return gnp.ae.presentacion.AqPushButton
   */
  private gnp.ae.presentacion.AqPushButton getAqPushButtonAñadir()// flecha inclusion
  {
    if (ivjAqPushButtonAñadir == null)
    {
      try
      {
        ivjAqPushButtonAñadir = new gnp.ae.presentacion.AqPushButton();
        ivjAqPushButtonAñadir.setName("AqPushButtonAñadir");
        ivjAqPushButtonAñadir.setImagenDeshabilitadaSeleccionada("");
        ivjAqPushButtonAñadir.setText("");
        ivjAqPushButtonAñadir.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        ivjAqPushButtonAñadir.setAlignmentX(1.0f);
        ivjAqPushButtonAñadir.setMargin(new java.awt.Insets(2, 14, 2, 14));
        ivjAqPushButtonAñadir.setHorizontalTextPosition(SwingConstants.CENTER);
        ivjAqPushButtonAñadir.setHorizontalAlignment(SwingConstants.CENTER);
        // Starts disabled; seleccionNodo enables it when a leaf, not the root, is selected in the
        // origin tree.
        ivjAqPushButtonAñadir.setEnabled(false);

        // Inicio Imagenes
        ivjAqPushButtonAñadir.setImagenDeshabilitada("AEIncluir_des.gif");
        ivjAqPushButtonAñadir.setImagenHabilitada("AEIncluir.gif");
        // Fin Imagenes

        ivjAqPushButtonAñadir.setBounds(355, 215, 80, 20);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqPushButtonAñadir;
  }

   /**
   * Return the AqPushButtonAñadirTodos property value.
   * @return gnp.ae.presentacion.AqPushButton
   */
  private AqPushButton getAqPushButtonAñadirTodos()// flecha inclusion todos
  {
    if (ivjAqPushButtonAñadirTodos == null)
    {
      try
      {
        ivjAqPushButtonAñadirTodos = new gnp.ae.presentacion.AqPushButton();
        ivjAqPushButtonAñadirTodos.setName("AqPushButtonAñadirTodos");
        ivjAqPushButtonAñadirTodos.setImagenDeshabilitadaSeleccionada("");
        ivjAqPushButtonAñadirTodos.setText("");
        ivjAqPushButtonAñadirTodos.setHorizontalTextPosition(SwingConstants.CENTER);
        ivjAqPushButtonAñadirTodos.setAlignmentX(1.0f);
        ivjAqPushButtonAñadirTodos.setMargin(new java.awt.Insets(2, 14, 2, 14));
        ivjAqPushButtonAñadirTodos.setHorizontalTextPosition(SwingConstants.CENTER);
        ivjAqPushButtonAñadirTodos.setHorizontalAlignment(SwingConstants.CENTER);
        // Starts disabled; llenarArbolMovimientos enables it when the first listing page has
        // entries, and the transfer methods keep its state up to date.
        ivjAqPushButtonAñadirTodos.setEnabled(false);
        ivjAqPushButtonAñadirTodos.setImagenDeshabilitada("AETodos_des.gif");
        ivjAqPushButtonAñadirTodos.setImagenHabilitada("AETodos.gif");
        ivjAqPushButtonAñadirTodos.setBounds(355, 191, 80, 20);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqPushButtonAñadirTodos;
  }

  /**
   * Return the AqPushButtonBuscar property value.
   * @return gnp.ae.presentacion.AqPushButton
   */
  private gnp.ae.presentacion.AqPushButton getAqPushButtonBuscar()
  {
    if (ivjAqPushButtonBuscar == null)
    {
      try
      {
        ivjAqPushButtonBuscar = new gnp.ae.presentacion.AqPushButton();
        ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
        ivjAqPushButtonBuscar.setText("");
        ivjAqPushButtonBuscar.setImagenDeshabilitada("AELupa_des.gif");
        ivjAqPushButtonBuscar.setImagenHabilitada("AELupa.gif");
        // Clicking it runs seleccionarEnArbol with the sequence or payment number typed next to
        // it.
        ivjAqPushButtonBuscar.setBounds(160, 77, 24, 21);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqPushButtonBuscar;
  }

  /**
   * Return the AqPushButtonEliminar property value.
   * @return gnp.ae.presentacion.AqPushButton
   */
  private gnp.ae.presentacion.AqPushButton getAqPushButtonEliminar()// flecha eliminacion
  {
    if (ivjAqPushButtonEliminar == null)
    {
      try
      {
        ivjAqPushButtonEliminar = new gnp.ae.presentacion.AqPushButton();
        ivjAqPushButtonEliminar.setName("AqPushButtonEliminar");
        ivjAqPushButtonEliminar.setImagenDeshabilitadaSeleccionada("");
        ivjAqPushButtonEliminar.setText("");
        ivjAqPushButtonEliminar.setImagenHabilitada("AEExcluir.gif");
        ivjAqPushButtonEliminar.setHorizontalTextPosition(SwingConstants.CENTER);
        ivjAqPushButtonEliminar.setAlignmentX(1.0f);
        ivjAqPushButtonEliminar.setMargin(new java.awt.Insets(2, 14, 2, 14));
        ivjAqPushButtonEliminar.setImagenDeshabilitada("AEExcluir_des.gif");
        ivjAqPushButtonEliminar.setHorizontalTextPosition(SwingConstants.CENTER);
        ivjAqPushButtonEliminar.setHorizontalAlignment(SwingConstants.CENTER);
        // Starts disabled; seleccionNodo enables it only for a destination leaf outside simulation
        // mode.
        ivjAqPushButtonEliminar.setEnabled(false);
        ivjAqPushButtonEliminar.setBounds(355, 239, 80, 20);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqPushButtonEliminar;
  }

  /**
   * Return the AqPushButtonEliminarTodos property value.
   * @return gnp.ae.presentacion.AqPushButton
   */
  private gnp.ae.presentacion.AqPushButton getAqPushButtonEliminarTodos()// flecha eliminacion todos
  {
    if (ivjAqPushButtonEliminarTodos == null)
    {
      try
      {
        ivjAqPushButtonEliminarTodos = new gnp.ae.presentacion.AqPushButton();
        ivjAqPushButtonEliminarTodos.setName("AqPushButtonEliminarTodos");
        ivjAqPushButtonEliminarTodos.setImagenDeshabilitadaSeleccionada("");
        ivjAqPushButtonEliminarTodos.setText("");
        ivjAqPushButtonEliminarTodos.setImagenHabilitada("AENingun.gif");
        ivjAqPushButtonEliminarTodos.setHorizontalTextPosition(SwingConstants.CENTER);
        ivjAqPushButtonEliminarTodos.setAlignmentX(1.0f);
        ivjAqPushButtonEliminarTodos.setMargin(new java.awt.Insets(2, 14, 2, 14));
        ivjAqPushButtonEliminarTodos.setImagenDeshabilitada("AENingun_des.gif");
        ivjAqPushButtonEliminarTodos.setHorizontalTextPosition(SwingConstants.CENTER);
        ivjAqPushButtonEliminarTodos.setHorizontalAlignment(SwingConstants.CENTER);
        // Starts disabled; the add methods enable it once the destination holds a leaf.
        ivjAqPushButtonEliminarTodos.setEnabled(false);
        ivjAqPushButtonEliminarTodos.setBounds(355, 263, 80, 20);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqPushButtonEliminarTodos;
  }

  /**
   * Return the AqTreeDestino property value.
   * @return gnp.ae.presentacion.AqTree
   */
  private AqTree getAqTreeDestino()
  {
    if (ivjAqTreeDestino == null)
    {
      try
      {
        ivjAqTreeDestino = new AqTree();
        ivjAqTreeDestino.setName("AqTreeDestino");
        // Uses the same monospaced font as the leaf style so that the root header lines up with
        // the rows.
        ivjAqTreeDestino.setFont(new java.awt.Font("monospaced", Font.PLAIN, 11));
        ivjAqTreeDestino.setEnabled(true);
        ivjAqTreeDestino.setAutoscrolls(true);
        ivjAqTreeDestino.setRequestFocusEnabled(true);
        ivjAqTreeDestino.setBounds(440, 118, 345, 272);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqTreeDestino;
  }

  /**
   * Return the AqTreeOrigen property value.
   * @return gnp.ae.presentacion.AqTree
   */
  private AqTree getAqTreeOrigen()
  {
    if (ivjAqTreeOrigen == null)
    {
      try
      {
        ivjAqTreeOrigen = new AqTree();
        ivjAqTreeOrigen.setName("AqTreeOrigen");
        ivjAqTreeOrigen.setFont(new java.awt.Font("monospaced", Font.PLAIN, 11));
        ivjAqTreeOrigen.setEnabled(true);
        ivjAqTreeOrigen.setAutoscrolls(true);
        ivjAqTreeOrigen.setRequestFocusEnabled(true);
        // Sits left of the transfer buttons; the destination tree occupies the matching area to
        // their right.
        ivjAqTreeOrigen.setBounds(5, 118, 342, 272);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjAqTreeOrigen;
  }

  /**
   * Return the JPanelMovimientos property value.
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelMovimientos()
  {
    if (ivjJPanelMovimientos == null)
    {
      try
      {
        ivjJPanelMovimientos = new javax.swing.JPanel();
        ivjJPanelMovimientos.setName("JPanelMovimientos");
        // With no layout manager, each component's setBounds alone decides where it appears.
        ivjJPanelMovimientos.setLayout(null);
        ivjJPanelMovimientos.setOpaque(false);
        ivjJPanelMovimientos.setBounds(10, 10, 796, 433);
        // Every component is added under its own name as the constraint object; together they make
        // up the whole work area.
        ivjJPanelMovimientos.add(this.getAqOptionGroupDatosGenerales(), this.getAqOptionGroupDatosGenerales().getName());
        ivjJPanelMovimientos.add(this.getAqLabelSiniestro(), this.getAqLabelSiniestro().getName());
        ivjJPanelMovimientos.add(this.getAqTextFieldSiniestro(), this.getAqTextFieldSiniestro().getName());
        ivjJPanelMovimientos.add(this.getAqLabelSiniestroTipoMovimiento(), this.getAqLabelSiniestroTipoMovimiento().getName());
        ivjJPanelMovimientos.add(this.getAqTextFieldSiniestroReservaTipo(), this.getAqTextFieldSiniestroReservaTipo().getName());

        ivjJPanelMovimientos.add(this.getAqLabelSiniestroMoneda(), this.getAqLabelSiniestroMoneda().getName());
        ivjJPanelMovimientos.add(this.getAqSimpleComboBoxMoneda(), this.getAqSimpleComboBoxMoneda().getName());

        ivjJPanelMovimientos.add(this.getAqLabelRamoSubramo(), this.getAqLabelRamoSubramo().getName());
        ivjJPanelMovimientos.add(this.getAqSimpleComboBoxRamoSubramo(), this.getAqSimpleComboBoxRamoSubramo().getName());

        ivjJPanelMovimientos.add(this.getAqLabelTipoAviso(), this.getAqLabelTipoAviso().getName());
        ivjJPanelMovimientos.add(this.getAqSimpleComboBoxTipoAviso(), this.getAqSimpleComboBoxTipoAviso().getName());

        ivjJPanelMovimientos.add(this.getAqOptionGroupBusqueda(), this.getAqOptionGroupBusqueda().getName());
        ivjJPanelMovimientos.add(this.getAqLabelSiniestroSecuencia(), this.getAqLabelSiniestroSecuencia().getName());
        ivjJPanelMovimientos.add(this.getAqIntTextFieldSiniestroSecuencia(), this.getAqIntTextFieldSiniestroSecuencia().getName());

        ivjJPanelMovimientos.add(this.getAqLabelNumeroPago(), this.getAqLabelNumeroPago().getName());
        ivjJPanelMovimientos.add(this.getAqTextFieldNumeroPago(), this.getAqTextFieldNumeroPago().getName());
        ivjJPanelMovimientos.add(this.getAqPushButtonBuscar(), this.getAqPushButtonBuscar().getName());

        ivjJPanelMovimientos.add(this.getAqLabelDisponibles(), this.getAqLabelDisponibles().getName());
        // The origin tree, the four transfer buttons and the destination tree are added in
        // left-to-right order.
        ivjJPanelMovimientos.add(this.getAqTreeOrigen(), this.getAqTreeOrigen().getName());
        ivjJPanelMovimientos.add(this.getAqPushButtonAñadirTodos(), this.getAqPushButtonAñadirTodos().getName());
        ivjJPanelMovimientos.add(this.getAqPushButtonAñadir(), this.getAqPushButtonAñadir().getName());
        ivjJPanelMovimientos.add(this.getAqPushButtonEliminar(), this.getAqPushButtonEliminar().getName());
        ivjJPanelMovimientos.add(this.getAqPushButtonEliminarTodos(), this.getAqPushButtonEliminarTodos().getName());
        ivjJPanelMovimientos.add(this.getAqLabelSeleccionados(), this.getAqLabelSeleccionados().getName());
        ivjJPanelMovimientos.add(this.getAqTreeDestino(), this.getAqTreeDestino().getName());

        ivjJPanelMovimientos.add(this.getAqLabelImporteDisponible(), this.getAqLabelImporteDisponible().getName());
        ivjJPanelMovimientos.add(this.getAqMonedaImporteDisponible(), this.getAqMonedaImporteDisponible().getName());
        ivjJPanelMovimientos.add(this.getAqLabelImporteSeleccionado(), this.getAqLabelImporteSeleccionado().getName());
        ivjJPanelMovimientos.add(this.getAqMonedaImporteSeleccionado(), this.getAqMonedaImporteSeleccionado().getName());
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjJPanelMovimientos;
  }

  /**
   * @return la ventana padre
   */
  public REVentanaDistribucionSiniestros getPadre()
  {
    // Returns whatever setPadre last stored, or null if it was never called.
    return Padre;
  }

  /**
   * @param actualizacion "I" un movimiento, "T" todos
   * @param accion "S" seleccionar, "D" deseleccionar
   * @param movimiento
   * @return la respuesta del servicio, o null si hubo error
   */
  private Krelvssi guardarMovimiento(String actualizacion, String accion, Krergab6 movimiento)
  {
    Krelissi mensajeIda = null;
    Kretr0aeStub altaServidor = null;
    Krelvssi mensajeVuelta = null;

    try
    {
      mensajeIda = new Krelissi();
      altaServidor = new Kretr0aeStub();
      mensajeVuelta = null;

      // Builds a Krelissi from the movement's keys plus the list and operation codes and sends it
      // to Krelmssi. It returns the reply only when its error code is 0; on an error code or an
      // exception it returns null, and the callers then leave their trees unchanged.
      AqSistema.setMensajeVentanaMarco("");
      //Limpiamos los campos de búsqueda
      this.getAqIntTextFieldSiniestroSecuencia().clear();
      // Both search fields are cleared before every save, so a search has to be typed again after
      // any transfer.
      this.getAqTextFieldNumeroPago().clear();

      // Informar los datos de la peticion
      mensajeIda.setCdsinies(movimiento.getKrerg0b6().getCdsinies());
      mensajeIda.setCtsecsin(movimiento.getKrerg0b6().getCtsecsin());
      mensajeIda.setCdnumpol(movimiento.getKrerg0b6().getCdnumpol());
      mensajeIda.setCtvrspol(movimiento.getKrerg0b6().getCtvrspol());
      mensajeIda.setCdobjtp(movimiento.getKrerg0b6().getCdobjtp());
      mensajeIda.setCtsecobj(movimiento.getKrerg0b6().getCtsecobj());
      mensajeIda.setTcramdgs(movimiento.getKrerg0b6().getTcramdgs());
      mensajeIda.setTcsubram(movimiento.getKrerg0b6().getTcsubram());
      mensajeIda.setTccdmone(movimiento.getKrerg0b6().getTccdmone());
      mensajeIda.setTcmovsin(movimiento.getKrerg0b6().getTcmovsin());

      // The list code is "I" for one movement or "T" for all, and the operation code is "S" to
      // select or "D" to deselect.
      mensajeIda.setCdtilist(actualizacion);
      mensajeIda.setCdtioper(accion);
      // The aviso number comes from consecutivo, so inicializarDatos must have run; if it is null,
      // the call throws and null is returned.
      mensajeIda.setCtnuavis(this.getConsecutivo().getNuprespa());

      // Indicador de búsqueda según sea simulación o no
      if (this.isSimulacion())
      {
        // The search indicator is "S" in simulation mode and "M" otherwise, matching the operation
        // codes used when listing.
        mensajeIda.setInbusque("S");
      }
      else
      {
        mensajeIda.setInbusque("M");
      }

      // Llamar al método del servicio
      mensajeVuelta = altaServidor.Krelmssi(mensajeIda);

      // Si la respuesta no es 0, sacar mensaje y regresar null
      if (mensajeVuelta != null)
      {
        // A nonzero code is shown in a message box with the "RE" prefix, and null is returned, so
        // the caller does not move any leaf.
        if (mensajeVuelta.getCderror() != 0)
        {
          AqCajaMensaje cajaMensaje = new AqCajaMensaje();
          AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
          cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
          mensajeVuelta = null;
        }
      }
      else
      {
        AqCajaMensaje cajaMensaje = new AqCajaMensaje();
        AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
        cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
      }
      // A non-null result here always carries error code 0.
      return mensajeVuelta;
    }
    catch (Exception e)
    {
      System.out.println("Excepción en guardarMovimiento de REVentanaRecuperacionesPorMovimiento:" + e.getMessage());
      // An exception is treated like a service error, so the caller sees null and leaves the trees
      // as they were.
      return null;
    }
  }

  /**
   * @param event
   */
  public void handleClick(ClickEvent event)
  {
    try
    {
      // The buttons come from cached getters, so comparing references identifies which one fired.
      if (event.getSource() == getAqPushButtonAñadirTodos())
      { // añade todos
        this.añadirTodosMovimientos();
      }
      else if (event.getSource() == getAqPushButtonAñadir())
      { // añade
        // The cast is valid because the origin tree holds only RETreeNodoMovSin nodes, root
        // included; the button is enabled only for a selected leaf.
        this.añadirMovimiento((RETreeNodoMovSin) getAqTreeOrigen().getNodoSeleccionado());
      }
      else if (event.getSource() == getAqPushButtonEliminar())
      { // elimina
        // The destination selection is cast the same way; Eliminar is enabled only for a selected
        // leaf outside simulation.
        this.eliminarMovimiento((RETreeNodoMovSin) getAqTreeDestino().getNodoSeleccionado());
      }
      else if (event.getSource() == getAqPushButtonEliminarTodos())
      { // elimina todos
        this.eliminarTodosMovimientos();
      }
      else if (event.getSource() == getAqPushButtonBuscar())
      { // Buscar
        // Searches the origin tree only; selected movements cannot be found this way.
        this.seleccionarEnArbol();
      }
    }
    catch (Exception e)
    {
      System.out.println("Excepción en handleChangeSelected de REVentanaRecuperacionesPorMovimiento" + e);
    }
  }

  /**
   * @param exception
   */
  private void handleException(java.lang.Throwable exception)
  {
    // Prints only the message, so the component that failed keeps whatever state it had reached.
    System.out.println("Excepción en REVentanaRecuperacionesPorMovimiento" + exception.getMessage());
  }

  /**
   * Informa los datos de cabecera del siniestro.
   */
  private void informarDatosCabecera()
  {
    try
    {
      //Información de los parametros
      getAqTextFieldSiniestro().setValue(this.getMovimientoSiniestro().getKrerg0b6().getCdsinies());
      // The movement type is trimmed and compared case-insensitively, so "pr " counts as PR. PR,
      // CB and RI show as payment, and any other type shows as reserve.
      if (this.getMovimientoSiniestro().getKrerg0b6().getTcmovsin().trim().equalsIgnoreCase("PR") || this.getMovimientoSiniestro().getKrerg0b6().getTcmovsin().trim().equalsIgnoreCase("CB") || this.getMovimientoSiniestro().getKrerg0b6().getTcmovsin().trim().equalsIgnoreCase("RI"))
      {
        getAqTextFieldSiniestroReservaTipo().setValue(this.PAGO);
      }
      else
      {
        getAqTextFieldSiniestroReservaTipo().setValue(this.RESERVA);
      }

      // Selects the combo entry whose code equals the movement's currency code.
      getAqSimpleComboBoxMoneda().setSeleccionado(this.getMovimientoSiniestro().getKrerg0b6().getTccdmone());
      // The key joins ramo and subramo with no separator; values rendered as 12 and 03 give the
      // key 1203.
      getAqSimpleComboBoxRamoSubramo().setSeleccionado(String.valueOf(this.getMovimientoSiniestro().getKrerg0b6().getTcramdgs()) + (this.getMovimientoSiniestro().getKrerg0b6().getTcsubram()));
    }
    catch (Exception e)
    {
      System.out.println("Excepción en informarDatosCabecera de REVentanaRecuperacionesPorMovimiento : " + e);
    }
  }

  /**
   * inicializarDatos.
   *
   * @param newMovimientoSiniestro
   */
  public void inicializarDatos(Krergab6 newMovimientoSiniestro)
  {
    try
    {
      // The movement is stored first because every later step reads its keys.
      this.setMovimientoSiniestro(newMovimientoSiniestro);

      this.informarDatosCabecera();
      //Informar datos complementarios
      if (this.isSimulacion())
      {
        // Simulation builds a fresh Krerg0np locally from the movement's numapapl, without calling
        // a service.
        this.setConsecutivo(new Krerg0np());
        this.getConsecutivo().setNuprespa(newMovimientoSiniestro.getKrerg0b6().getNumapapl());
      }
      else
      {
        // Outside simulation the number comes from the service; if that fails, consecutivo stays
        // unset and later saves fail inside their catch blocks.
        this.llamarServicioConsecutivo();
      }
      // The trees are filled before the totals so that calcularImportes sums the loaded movements.
      this.llenarArbolMovimientos();
      this.calcularImportes();
      // In simulation the transfer buttons are forced off after loading, and seleccionNodo never
      // re-enables Eliminar in this mode, so the preloaded destination cannot be changed.
      if (this.isSimulacion())
      {
        this.getAqPushButtonAñadir().setEnabled(false);
        this.getAqPushButtonAñadirTodos().setEnabled(false);
        this.getAqPushButtonEliminar().setEnabled(false);
        this.getAqPushButtonEliminarTodos().setEnabled(false);
      }
    }
    catch (Exception e)
    {
      System.out.println("Excepción en inicializarDatos de REVentanaRecuperacionesPorMovimiento:" + e);
    }
  }

  /**
    * Initializes connections.
    */
  private void initConnections() throws Exception
  {
    // Connects the movements panel as the work area; initialize calls this before registering
    // listeners.
    connPtoP1SetTarget();
  }

  /**
    * Initializes the class.
    */
  private void initialize()
  {
    try
    {
      setName("REVentanaRecuperacionesPorMovimiento");
      setSize(8, 8);
      // The work area, with every component, is created before listeners are attached so that each
      // getter returns the final component.
      initConnections();
      getAqPushButtonAñadirTodos().addClickListener(this);
      getAqPushButtonAñadir().addClickListener(this);
      getAqPushButtonEliminar().addClickListener(this);
      getAqPushButtonEliminarTodos().addClickListener(this);
      getAqPushButtonBuscar().addClickListener(this);
      // Both trees report selection changes to seleccionNodo, which recalculates which of the two
      // single-item buttons are usable.
      getAqTreeOrigen().addSeleccionListener(this);
      getAqTreeDestino().addSeleccionListener(this);
      // Only the payment field needs focus events, for zero padding.
      getAqTextFieldNumeroPago().addFocusListener(this);

      // The global button bar sits inside the movements panel; its clicks come back through
      // botonGlobalPulsado.
      this.getJPanelMovimientos().add(this.getBotonesGlobales());
      this.getBotonesGlobales().setModo('A');
    }
    catch (java.lang.Throwable ivjExc)
    {
      handleException(ivjExc);
      System.out.println("Excepción en initialize de REVentanaRecuperacionesPorMovimiento : " + ivjExc.getMessage());
    }
  }

  /**
   * @param primero
   * @param paginacion
   * @return el listado de movimientos, o null si hubo error grave
   */
  private Krelvlb6 llamarServicioListaMovimientos(boolean primero, Krelilb6 paginacion)
  {
    Kretr0b6Stub consultaServidor = null;
    Krelvlb6 consultaVuelta = null;

    try
    {
      // Sends the listing request to Krelmlb6. A severity below 4 is not fatal: a nonzero code
      // only appears in the frame's status line and the listing is still returned. A severity of 4
      // or more returns null, and shows a message box unless the code is 5000.
      consultaServidor = new Kretr0b6Stub();
      consultaVuelta = null;
      AqSistema.setMensajeVentanaMarco("");
      // Llamar al método del servicio
      consultaVuelta = consultaServidor.Krelmlb6(paginacion);
      // Si hay error, sacar mensaje; si es grave, regresar null
      if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4)
      {
        // For example, severity 2 with code 123 shows the message in the status line and returns
        // the listing; severity 4 with code 5000 shows no box, sets the status line and returns
        // null.
        if (consultaVuelta.getCderror() != 0)
        {
          AqCajaMensaje msgBox = new AqCajaMensaje();
          AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
          AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
        }
      }
      else
      {
        AqCajaMensaje msgBox = new AqCajaMensaje();
        AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
        if (consultaVuelta.getCderror() != 5000)
        {
          msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
        }
        AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
        // A null result makes callers such as cargarTree fail inside their own catch blocks,
        // leaving the tree with whatever was loaded before.
        consultaVuelta = null;
      }
      return consultaVuelta;
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en llamarServicioListaMovimientos de REVentanaRecuperacionesPorMovimiento:" + e.getMessage());
      return null;
    }
  }

  /**
   * Obtiene el consecutivo del aviso.
   */
  private void llamarServicioConsecutivo()
  {
    Krelignp consultaIda = null;
    Kretr0ppStub consultaServidor = null;
    Krelvgnp consultaVuelta = null;

    try
    {
      consultaIda = new Krelignp();
      consultaServidor = new Kretr0ppStub();
      consultaVuelta = null;
      AqSistema.setMensajeVentanaMarco("");
      // Informar los datos de la peticion
      consultaIda.setCdciagru(this.getMovimientoSiniestro().getKrerg0b6().getCdciagru());
      // The request carries the header movement's cdciagru together with the fixed codes "XS" and
      // "O".
      consultaIda.setTcorprpa("XS");
      consultaIda.setCdtippro("O");
      // Llamar al método del servicio
      consultaVuelta = consultaServidor.Krelmgnp(consultaIda);
      // Si la respuesta no es 0, sacar mensaje
      if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4)
      {
        // The severity and code checks work as in llamarServicioListaMovimientos, and consecutivo
        // is replaced only when severity is below 4 and the code is 0.
        if (consultaVuelta.getCderror() != 0)
        {
          AqCajaMensaje msgBox = new AqCajaMensaje();
          AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
          AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
        }
        else
        {
          this.setConsecutivo(consultaVuelta.getKrerg0np());
        }
      }
      else
      {
        AqCajaMensaje msgBox = new AqCajaMensaje();
        AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
        if (consultaVuelta.getCderror() != 5000)
        {
          msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
        }
        // In the severe case nothing is stored, so consecutivo keeps its earlier value, which is
        // null on first initialisation.
        AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
      }
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en llamarServicioListaMovimientosSiniestroNoSeleccionados de REVentanaRecuperacionesPorMovimiento:" + e.getMessage());
    }
  }

  /**
   * Elimina los movimientos de la simulación.
   * @return true si se ha eliminado la simulación
   */
  private boolean llamarServicioEliminaSimulacion()
  {
    Krelibaa consultaIda = null;
    Kretr0naStub consultaServidor = null;
    Krelvbaa consultaVuelta = null;
    boolean resultado = false;

    try
    {
      consultaIda = new Krelibaa();
      consultaServidor = new Kretr0naStub();
      consultaVuelta = null;
      AqSistema.setMensajeVentanaMarco("");
      // Informar los datos de la peticion
      consultaIda.setNumapapl(this.getConsecutivo().getNuprespa());
      // The delete request uses the aviso number, the claim and the header's sequence. Only a
      // reply code of 0 sets simulacionEliminada and returns true; any other code keeps the window
      // open, showing a box unless the code is 5000.
      consultaIda.setCdsinies(this.getMovimientoSiniestro().getKrerg0b6().getCdsinies());
      consultaIda.setCtsecsin(this.getMovimientoSiniestro().getKrerg0b6().getCtsecsin());
      // Llamar al método del servicio
      consultaVuelta = consultaServidor.Krelmbaa(consultaIda);
      // Si la respuesta no es 0, sacar mensaje y regresar false
      if (consultaVuelta.getCderror() == 0)
      {
        // This success sets the flag that stops windowClosing from calling salir a second time.
        this.setSimulacionEliminada(true);
        resultado = true;
      }
      else
      {
        AqCajaMensaje msgBox = new AqCajaMensaje();
        AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
        if (consultaVuelta.getCderror() != 5000)
        {
          msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
        }
        AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
      }
      return resultado;
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en llamarServicioEliminaSimulacion de REVentanaRecuperacionesPorMovimiento:" + e.getMessage());
      return false;
    }
  }

  /**
   * Metodo que obtiene las estructuras para los árboles de movimientos de siniestro
   */
  private void llenarArbolMovimientos()
  {
    Krelvlb6 consultaVuelta = null;
    Krelilb6 consultaIda = null;
    RETreeNodoMovSin nodoRaizMovSinOri = null;
    RETreeNodoMovSin nodoRaizMovSinDes = null;
    boolean primero = true;

    try
    {
      // New roots are built on every call, so loading replaces both trees' contents instead of
      // adding to them.
      nodoRaizMovSinOri = new RETreeNodoMovSin(RAIZ_ORIGEN);
      nodoRaizMovSinDes = new RETreeNodoMovSin(RAIZ_DESTINO);
      nodoRaizMovSinOri.setState(0);
      nodoRaizMovSinDes.setState(0);
      consultaIda = new Krelilb6();
      consultaVuelta = null;
      AqSistema.setMensajeVentanaMarco("");
      // Informar los datos del siniestro
      consultaIda.setCdsinies(this.getMovimientoSiniestro().getKrerg0b6().getCdsinies());
      // The listing is filtered by the header movement's claim, ramo, subramo, currency and
      // movement type.
      consultaIda.setTcramdgs(this.getMovimientoSiniestro().getKrerg0b6().getTcramdgs());
      consultaIda.setTcsubram(this.getMovimientoSiniestro().getKrerg0b6().getTcsubram());
      consultaIda.setTccdmone(this.getMovimientoSiniestro().getKrerg0b6().getTccdmone());
      consultaIda.setTcmovsin(this.getMovimientoSiniestro().getKrerg0b6().getTcmovsin());

      // Simulation also fixes the header's sequence and uses operation "S"; normal mode uses "M"
      // and lists every matching sequence.
      if (this.isSimulacion())
      {
        consultaIda.setCtsecsin(this.getMovimientoSiniestro().getKrerg0b6().getCtsecsin());
        consultaIda.setCdoperac("S");
      }
      else
      {
        consultaIda.setCdoperac("M");
      }

      // The first request uses a sequence of -1; the continuation requests in cargarTreeAviso use
      // 0.
      consultaIda.setNusecupg((short) -1);
      consultaVuelta = this.llamarServicioListaMovimientos(primero, consultaIda);

      // In simulation only the first page is loaded, directly into the destination tree, and the
      // origin tree is left with just its root.
      if (this.isSimulacion())
      {
        //Si estamos en simulación cargamos el arbol destino
        this.cargarTree(consultaVuelta, nodoRaizMovSinDes);
      }
      else
      {
        // Cargamos el árbol de movimientos de aviso
        if (consultaVuelta.getNuocurre() != 0)
        {
          this.getAqPushButtonAñadirTodos().setEnabled(true);
        }
        // Normal mode pages through every response into the origin root, starting from the page
        // already fetched.
        this.cargarTreeAviso(consultaVuelta, nodoRaizMovSinOri);
      }
      //Rellenamos el árbol
      this.getAqTreeOrigen().setRootNode(nodoRaizMovSinOri);
      // Autoselect is off and no node starts selected, so the transfer buttons stay disabled until
      // the user picks a leaf.
      this.getAqTreeOrigen().setAutoSelect(false);
      this.getAqTreeOrigen().setRootVisible(true);
      this.getAqTreeOrigen().setSinNodoSeleccionado();
      // Collapsing and then expanding the root leaves it open with all its loaded leaves visible.
      this.getAqTreeOrigen().cerrarNodoRaiz();
      this.getAqTreeOrigen().abrirNodoRaiz();

      // The destination tree is set up the same way, visible root included, so seleccionNodo can
      // tell its root from its leaves.
      this.getAqTreeDestino().setRootNode(nodoRaizMovSinDes);
      this.getAqTreeDestino().setAutoSelect(false);
      this.getAqTreeDestino().setRootVisible(true);
      this.getAqTreeDestino().setSinNodoSeleccionado();
      this.getAqTreeDestino().cerrarNodoRaiz();
      this.getAqTreeDestino().abrirNodoRaiz();
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en llenarArbolReaseguradores de REVentanaRecuperacionesPorMovimiento:" + e.getMessage());
    }
  }

  /**
   * Comment main source.
   * @param args java.lang.String[]
   */
  public static void main(java.lang.String[] args)
  {
    try
    {
      // Stand-alone launcher that shows the window in a JFrame and exits the JVM when the frame
      // closes. It never calls inicializarDatos, so the trees stay empty.
      WindowListener l = new WindowAdapter()
      {
        public void windowClosing(WindowEvent e)
        {
          System.exit(0);
        }
      };

      javax.swing.JFrame frame = new javax.swing.JFrame();
      gnp.re.cliente.REVentanaRecuperacionesPorMovimiento aREVentanaRecuperacionesPorMovimiento;
      Insets insets;
      aREVentanaRecuperacionesPorMovimiento = new gnp.re.cliente.REVentanaRecuperacionesPorMovimiento();
      frame.setContentPane(aREVentanaRecuperacionesPorMovimiento);
      frame.setSize(aREVentanaRecuperacionesPorMovimiento.getSize());
      frame.addWindowListener(l);
      frame.show();
      insets = frame.getInsets();
      // The frame is enlarged by its insets so the content area keeps the window's own size.
      frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
      frame.setVisible(true);
    }
    catch (java.lang.Throwable exception)
    {
      System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaRecuperacionesPorMovimiento");
      exception.printStackTrace(System.out);
    }
  }

  /**
   * @param pConsecutivo
   */
  private void setConsecutivo(Krerg0np pConsecutivo)
  {
    // Replaced either by the service result or by the local simulation value.
    consecutivo = pConsecutivo;
  }

  /**
   * @param newMovimientoSiniestro
   */
  private void setMovimientoSiniestro(Krergab6 newMovimientoSiniestro)
  {
    movimientoSiniestro = newMovimientoSiniestro;
  }

  /**
   * @param pSimulacion
   */
  private void setSimulacion(boolean pSimulacion)
  {
    simulacion = pSimulacion;
  }

  /**
   * @param pSimulacionEliminada
   */
  private void setSimulacionEliminada(boolean pSimulacionEliminada)
  {
    // Set true by accept and by a successful simulation delete; nothing resets it to false.
    simulacionEliminada = pSimulacionEliminada;
  }

  /**
   * @return true si se puede cerrar la ventana
   */
  private boolean rechazarCambios()
  {
    boolean resultado = false;
    AqTreeNodo nodoRaizDestino = null;
    int totalMov = 0;
    Krelvssi mensajeVuelta = null;

    try
    {
      //En caso de existir se eliminan los movimientos seleccionados
      if (getAqTreeDestino().getNodoRaiz() != null)
      {
        // An empty destination, or a missing root, needs no cleanup and allows closing straight
        // away.
        nodoRaizDestino = getAqTreeDestino().getNodoRaiz();
        totalMov = nodoRaizDestino.getNumeroHijos();
        if (totalMov != 0)
        {
          // With selected movements, the user must confirm that the changes will be discarded;
          // answering No returns false and keeps the window open.
          AqCajaMensaje cajaMensaje = new AqCajaMensaje();
          AqObjMensaje objMensaje = new AqObjMensaje();
          objMensaje.setSeveridad((byte) 2);
          objMensaje.setDsMensaje("Se eliminarán los cambios efectuados. ¿Desea continuar?");
          short respuesta = cajaMensaje.mostrar(objMensaje, AqCtes.SI_NO);
          if (respuesta == AqCtes.BOTON_SI)
          {
            // One "T"/"D" call deselects everything on the service side, keyed by the first leaf.
            // Closing is allowed only when it succeeds, and the trees themselves are not
            // rearranged.
            mensajeVuelta = this.guardarMovimiento("T", "D", ((RETreeNodoMovSin) nodoRaizDestino.getHijoAt(0)).getKrergab6());
            if (mensajeVuelta != null)
            {
              resultado = true;
            }
          }
        }
        else
        {
          resultado = true;
        }
      }
      else
      {
        resultado = true;
      }
      return resultado;
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en rechazarCambios de REVentanaRecuperacionesPorMovimiento:" + e.getMessage());
      return false;
    }
  }

  /**
   * @return true si se puede cerrar la ventana
   */
  private boolean salir()
  {
    boolean resultado = false;
    try
    {
      // Simulation exit deletes the whole simulation; normal exit undoes the saved selection
      // through rechazarCambios.
      if (this.isSimulacion())
      {
        resultado = this.llamarServicioEliminaSimulacion();
      }
      else
      {
        resultado = this.rechazarCambios();
      }
      return resultado;
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en rechazarCambios de REVentanaRecuperacionesPorMovimiento:" + e.getMessage());
      return false;
    }
  }

  /**
   * Selecciona en el árbol de origen el movimiento buscado por secuencia o número de pago.
   */
  private void seleccionarEnArbol()
  {
    AqTreeNodo nodoRaizOrigen = null;
    int totalMov = 0;
    RETreeNodoMovSin nodoOrigen = null;
    int secSin = 0;
    String pago = "";

    try
    {
      //Obtenemos la raíz del árbol de origen
      nodoRaizOrigen = getAqTreeOrigen().getNodoRaiz();
      // Searches only the origin tree's direct children for the typed sequence or payment number
      // and selects the first match.
      totalMov = nodoRaizOrigen.getNumeroHijos();
      // An empty sequence field leaves secSin at 0, which counts as no sequence; a non-numeric
      // value throws and ends the search.
      if (this.getAqIntTextFieldSiniestroSecuencia().getValue() != null)
      {
        secSin = Integer.parseInt(this.getAqIntTextFieldSiniestroSecuencia().getValueText());
      }
      if (this.getAqTextFieldNumeroPago().getValue() != null)
      {
        pago = this.getAqTextFieldNumeroPago().getValueText();
      }
      // When both fields are filled, the sequence wins and the payment number is ignored.
      if (secSin != 0 || !pago.equalsIgnoreCase(""))
      { // Si secuencia o número de pago no esta vacío
        for (int indiceMov = 0; indiceMov < totalMov; indiceMov++)
        {
          nodoOrigen = (RETreeNodoMovSin) nodoRaizOrigen.getHijoAt(indiceMov);
          // The branch is chosen per node, but secSin never changes during the loop, so every node
          // is checked by the same criterion.
          if (secSin != 0)
          { //Busqueda es por secuencia
            if (secSin == nodoOrigen.getKrergab6().getKrerg0b6().getCtsecsin())
            {
              getAqTreeOrigen().setNodoSeleccionado(nodoOrigen, true);
              // Setting the index to the count ends the loop after the first match. For sequence 5
              // with children numbered 3, 5 and 5, the first 5 is selected.
              indiceMov = totalMov;
            }
          }
          else
          { //Busqueda es por número de pago
            // The payment number must match numoveco exactly apart from letter case, so the zero
            // padding added by focusLost has to appear in the stored value too.
            if (pago.equalsIgnoreCase(nodoOrigen.getKrergab6().getKrerg0b6().getNumoveco()))
            {
              getAqTreeOrigen().setNodoSeleccionado(nodoOrigen, true);
              indiceMov = totalMov;
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en seleccionarEnArbol de REVentanaRecuperacionesPorMovimiento:" + e.getMessage());
    }
  }

  /**
   * @param aqTreeSeleccionado
   */
  public void seleccionNodo(AqEventoSeleccionArbol aqTreeSeleccionado)
  {
    AqTreeNodo nodoOrigen = null;
    AqTreeNodo nodoDestino = null;

    try
    {
      //Se deshabilita el botón incluir y eliminar
      this.getAqPushButtonAñadir().setEnabled(false);
      // Both buttons are disabled first and then re-enabled only by the checks below, so every
      // selection change leaves them in a consistent state.
      this.getAqPushButtonEliminar().setEnabled(false);

      //Se comprueba que en el árbol son seleccionadas las hojas
      if (getAqTreeOrigen().getNodoSeleccionado() != null)
      {
        // Añadir is enabled when the origin selection is any node whose description differs from
        // the root header, which means a leaf.
        nodoOrigen = getAqTreeOrigen().getNodoSeleccionado();
        if (nodoOrigen.getDescripcion().compareTo(RAIZ_ORIGEN) != 0)
        {
          this.getAqPushButtonAñadir().setEnabled(true);
        }
      }
      // Eliminar is never enabled in simulation, which keeps the preloaded destination unchanged.
      if (getAqTreeDestino().getNodoSeleccionado() != null && !this.isSimulacion())
      {
        nodoDestino = getAqTreeDestino().getNodoSeleccionado();
        if (nodoDestino.getDescripcion().compareTo(RAIZ_DESTINO) != 0)
        {
          this.getAqPushButtonEliminar().setEnabled(true);
        }
      }
    }
    catch (java.lang.Throwable e)
    {
      System.out.println("Excepcion en seleccionNodo de REVentanaAgrupacionPrimasMinimas:" + e);
    }
  }

  /**
   * @param newPadre
   */
  public void setPadre(REVentanaDistribucionSiniestros newPadre)
  {
    Padre = newPadre;
  }

  /**
   * @param newTituloVentanaPadre
   */
  public void setTituloVentanaPadre(String newTituloVentanaPadre)
  {

    try
    {
      if (this.isSimulacion())
      {
        // The title is the parent title, " - " and the mode suffix, so this must be called after
        // the mode is fixed at construction.
        super.setDsTitulo(newTituloVentanaPadre + " - " + tituloVentanaSimulacion);
      }
      else
      {
        super.setDsTitulo(newTituloVentanaPadre + " - " + tituloVentanaGeneracion);

      }
    }
    catch (Exception e)
    {
      System.out.println("Excepción en setTituloVentanaPadre de REVentanaRecuperacionesPorMovimiento" + e);
    }
  }

  /**
   * When the window closes by a path other than accept or a successful exit, this runs salir so
   * that the saved selection or the simulation is cleaned up. The result of salir is ignored, so
   * the close goes ahead even if the cleanup fails.
   */
  public void windowClosing()
  {
    try
    {
      //Si no se ha eliminado la simulación se sale eliminando los movimientos
      if (!this.isSimulacionEliminada())
      {
        this.salir();
        System.out.println("Se está cerrando la ventana de simulación por el camino incorrecto. Se elimina movimiento de simulación. REVentanaRecuperacionesPorMovimiento.");
      }
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en botonGlobalPulsado de REVentanaRecuperacionesPorMovimiento:" + e.getMessage());
    }
  }
}
