/*
 * Shows a modal dialog listing clauses by code and description, fills it with pages the caller
 * passes to setDatos, and returns the chosen row to a CFComponenteClausula. Every constructor runs
 * initialize(), which binds the list to a two-column data control, places the list, the buttons
 * and a hidden category field and label by absolute position, and registers the dialog as the
 * click, selection, key and double-click listener. Selecting a row stores it in filaSeleccionada
 * and enables Accept. Accept, a double click or Enter then copy its code and description into the
 * caller and dispose the dialog. Cancel clears the caller and sets its state from isRequerido()
 * before disposing. If setComponenteLlamante was never called, every path still closes the dialog
 * but passes nothing on.
 */
package gnp.cf.componentes;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFEstructuraClausula;
import gnp.tc.ModeloDatos.Ktcrgge2;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.lang.reflect.Constructor;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Lista de cl\u00e1usulas
 */

public class CFVentanaListaClausulas extends JDialog implements ClickListener, ItemSelectedListener, PaginacionListener, CFCtes, KeyListener, DoubleClickListener {
	
   /**
    * Content pane with a null layout, so each child keeps only the location or bounds its getter
    * gives it.
    */
   private JPanel ivjJDialogContentPane = null;
   private AqBotonAceptar ivjbotonAceptar = null;
   private AqBotonCancelar ivjbotonCancelar = null;
   private AqList ivjListaValores = null;
   private AqDataControl ivjdataControl = null;
   /**
    * Row from the latest valid selection event; null whenever nothing valid is selected, and
    * Accept is disabled in exactly that case.
    */
   private CFEstructuraClausula filaSeleccionada = null;
   /**
    * Passed to the list in initialize: 25 rows per local page and 50 per server page.
    */
   private short TAMANO_PAG_LOCAL = 25;
   private short TAMANO_PAG_SERVIDOR = 50;
   private AqTextField ivjcampoCategoria = null;
   private AqLabel ivjlabelCategoria = null;
   /**
    * Receives the chosen code and description; null until setComponenteLlamante runs and set back
    * to null by dispose, so each use below is guarded.
    */
   private CFComponenteClausula componenteClausula;

	public CFVentanaListaClausulas() {
		super();
		initialize();
	}

	/**
	 * Every constructor calls initialize(), which builds the
	 * components and registers the listeners.
	 */
	public CFVentanaListaClausulas(Frame owner) {
		super(owner);
		initialize();
	}

	/**
	 * This constructor also calls initialize(), which builds the content pane, the list and
	 * the listeners.
	 */
	public CFVentanaListaClausulas(Frame owner, String title) {
		super(owner, title);
		initialize();
	}

	public CFVentanaListaClausulas(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
	}

	public CFVentanaListaClausulas(Frame owner, boolean modal) {
		super(owner, modal);
		initialize();
	}

  /**
   * connPtoP1SetTarget:  (AqList.dataControl <--> AqDataControl.this)
   */
  private void connPtoP1SetTarget(){
    /* Set the target from the source */
    try {
      // The data control gives the list its column titles, widths, types and the row fields
      // (cdseclau, dsseclau) it shows.
      getListaValores().setDataControl(getdataControl());
    } catch (java.lang.Throwable ivjExc) {
      // handleException has an empty body, so a failure while binding is silently dropped and the
      // list stays without a data control.
      handleException(ivjExc);
    }
  }

  /**
   * Drops the caller and the selected row before the window resources are released.
   */
  public void dispose(){
    componenteClausula = null;
    filaSeleccionada = null;
    super.dispose();
  }

  /**
   * Return the botonAceptar property value.
   * @return gnp.ae.presentacion.AqBotonAceptar
   */
  private AqBotonAceptar getbotonAceptar(){
    if (ivjbotonAceptar == null){
      try{
        ivjbotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
        ivjbotonAceptar.setName("botonAceptar");
        ivjbotonAceptar.setLocation(420,185);
        // Starts disabled; only handleItemSelected enables it, and only together with a non-null
        // row.
        ivjbotonAceptar.setEnabled(false);
      }catch (java.lang.Throwable ivjExc){
        handleException(ivjExc);
      }
    }

    return ivjbotonAceptar;
  }

  /**
   * Return the botonCancelar property value.
   * @return gnp.ae.presentacion.AqBotonCancelar
   */
  private AqBotonCancelar getbotonCancelar(){
    if (ivjbotonCancelar == null){
      try{
        ivjbotonCancelar = new gnp.ae.presentacion.AqBotonCancelar();
        ivjbotonCancelar.setName("botonCancelar");
        ivjbotonCancelar.setLocation(505,185);
      }catch (java.lang.Throwable ivjExc){
        handleException(ivjExc);
      }
    }
    return ivjbotonCancelar;
  }

  private AqTextField getcampoCategoria(){
    if (ivjcampoCategoria == null){
      try{
        ivjcampoCategoria = new gnp.ae.presentacion.AqTextField();
        ivjcampoCategoria.setName("campoCategoria");
        // Read-only and hidden, like its label; nothing in this class shows either of them.
        ivjcampoCategoria.setProtegido(true);
        ivjcampoCategoria.setLocation(20,20);
        ivjcampoCategoria.setVisible(false);
      }catch (java.lang.Throwable ivjExc){
        handleException(ivjExc);
      }
    }
    return ivjcampoCategoria;
  }

  /**
   * Return the dataControl property value.
   * @return gnp.ae.presentacion.AqDataControl
   */
  private AqDataControl getdataControl(){
    if (ivjdataControl == null){
      try{
        ivjdataControl = new gnp.ae.presentacion.AqDataControl();
        // The column settings are parallel arrays indexed by column; the widths 75 + 490 = 565
        // pixels fit the list's 570-pixel width.
        String[] noColumna = {"Codigo","Descripcion Cl\u00e1usula"};
        ivjdataControl.setNoColumna(noColumna);

        int[] tamanyoColumna = {75,490};
        ivjdataControl.setTamanyoColumna(tamanyoColumna);

        // Empty arrays: no associated table and no description start positions are configured.
        String[] tablaAsociada = {};
        ivjdataControl.setTablaAsociada(tablaAsociada);

        int[] posIniDescr = {};
        ivjdataControl.setPosIniDescr(posIniDescr);

        String[] tiDato = {"STRING","STRING"};
        ivjdataControl.setTiDato(tiDato);

        String[] noCampo = { "cdseclau", "dsseclau" };
        ivjdataControl.setNoCampo(noCampo);
      }catch (java.lang.Throwable ivjExc){
        handleException(ivjExc);
      }
    }

    return ivjdataControl;
  }

  /**
   * Return the JDialogContentPane property value.
   * @return javax.swing.JPanel
   */
  private JPanel getJDialogContentPane(){
    if (ivjJDialogContentPane == null){
      try{
        ivjJDialogContentPane = new javax.swing.JPanel();
        ivjJDialogContentPane.setName("JDialogContentPane");
        ivjJDialogContentPane.setLayout(null);
        // The recursive getJDialogContentPane() calls return the field assigned just above, so the
        // pane is not built twice.
        getJDialogContentPane().add(getListaValores(), getListaValores().getName());
        getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
        getJDialogContentPane().add(getbotonCancelar(), getbotonCancelar().getName());
        getJDialogContentPane().add(getcampoCategoria(), getcampoCategoria().getName());
        getJDialogContentPane().add(getlabelCategoria(), getlabelCategoria().getName());
      }catch (java.lang.Throwable ivjExc){
        handleException(ivjExc);
      }
    }
    return ivjJDialogContentPane;
  }

  /**
   * Return the labelCategoria property value.
   * @return gnp.ae.presentacion.AqLabel
   */
  private AqLabel getlabelCategoria(){
    if (ivjlabelCategoria == null){
      try{
        ivjlabelCategoria = new gnp.ae.presentacion.AqLabel();
        ivjlabelCategoria.setName("labelCategoria");
        ivjlabelCategoria.setText("Categoria");
        ivjlabelCategoria.setLocation(23,4);
        ivjlabelCategoria.setVisible(false);
      }catch (java.lang.Throwable ivjExc){
        handleException(ivjExc);
      }
    }

    return ivjlabelCategoria;
  }

  /**
   * Return the ListaValores property value.
   * @return gnp.ae.presentacion.AqList
   */
  private AqList getListaValores(){
    if (ivjListaValores == null){
      try{
        ivjListaValores = new gnp.ae.presentacion.AqList();
        ivjListaValores.setName("ListaValores");
        ivjListaValores.setAutoscrolls(true);
        ivjListaValores.setOpaque(true);
        String[] columnLabels = {};
        ivjListaValores.setColumnLabelsStrings(columnLabels);
        ivjListaValores.setDoubleBuffered(true);
        // List area of 570x150 at (15,15); the buttons sit below it at y = 185.
        ivjListaValores.setBounds(15,15,570,150);
        }catch (java.lang.Throwable ivjExc){
        handleException(ivjExc);
        }
    }
    return ivjListaValores;
  }

  /**
   * Manejador de eventos de los componentes AqBoton*
   */
  public void handleClick(ClickEvent event){
    // Sources are compared by identity with the lazily created singletons; the getters return the
    // same instances that initialize registered.
    if (event.getSource() == getbotonCancelar()){
      if (componenteClausula != null){
        componenteClausula.clear();
        // A required caller gets state 4 and an optional one state 2 after its value is cleared.
        if (componenteClausula.isRequerido())
          componenteClausula.setEstado(4);
        else
          componenteClausula.setEstado(2);
      }
      //Cerramos la ventana
      this.dispose();
    }else if (event.getSource() == getbotonAceptar()){
      // Accept is enabled only alongside a non-null filaSeleccionada, so this branch reads a
      // selected row.
      if(componenteClausula!=null)
        componenteClausula.setCodigoDescripcion(filaSeleccionada.getCdseclau(),filaSeleccionada.getDsseclau());
      this.dispose();
    }
  }

  /**
   * Manejador del doble click sobre el componente AqList
   */
  public void handleDoubleClick(DoubleClickEvent event){
    // A double click with no selected row is ignored and the dialog stays open.
    if (event.getSource() == getListaValores() && filaSeleccionada != null){
      if(componenteClausula!=null)
        componenteClausula.setCodigoDescripcion(filaSeleccionada.getCdseclau(),filaSeleccionada.getDsseclau());
      this.dispose();
    }
  }

  /**
   * handleException
   */
  private void handleException(java.lang.Throwable exception){
  }

  /**
   * Manejador de eventos de los componentes AqList
   */
  public void handleItemSelected(ItemSelectedEvent event){
    // Any other source or a null item disables Accept and forgets the row, which keeps every
    // accept path guarded.
    if ((event.getSource() == getListaValores()) && event.getItem() != null){
      filaSeleccionada = (CFEstructuraClausula) event.getItem();
      getbotonAceptar().setEnabled(true);
    }else{
      getbotonAceptar().setEnabled(false);
      filaSeleccionada = null;
    }
  }

  /**
   * El JDialog no es paginable
   */
  public void handlePaginacionEvent(PaginacionEvent event){
  }

  /**
   * initConnections
   */
  private void initConnections(){
    connPtoP1SetTarget();
  }

  /**
   * initialize
   */
  private void initialize(){
    // initConnections runs first; the getter it calls creates the list and data control, which the
    // content pane then reuses.
    try{
      initConnections();
      setName("CFVentanaListaMarcas");
      // The title-bar close button does nothing; the dialog closes only through Cancel, Accept, a
      // double click or Enter.
      setDefaultCloseOperation(javax.swing.JDialog.DO_NOTHING_ON_CLOSE);
      setSize(600,249);
      setVisible(false);
      setModal(true);
      setContentPane(getJDialogContentPane());
    }catch (java.lang.Throwable ivjExc){
      handleException(ivjExc);
    }
    // Listeners are attached outside the try, so they are registered even if the layout step
    // fails.
    getbotonAceptar().addClickListener(this);
    getbotonCancelar().addClickListener(this);
    getListaValores().addItemSelectedListener(this);

    setTitle("Ventana de lista de cla\u00fasulas");//Seteando el t\u00edtulo de la ventana.

    getListaValores().setTamPaginaLocal(TAMANO_PAG_LOCAL);

    getListaValores().setTamPaginaMainframe(TAMANO_PAG_SERVIDOR);
    getListaValores().addKeyListener(this);
    getListaValores().addDoubleClickListener(this);
  }

  public void keyPressed(KeyEvent e){
  }

  public void keyReleased(KeyEvent e){
  }

  public void keyTyped(KeyEvent e){
    // Enter delivered to keyTyped has key code 0 (VK_UNDEFINED) and character '\n'; other typed
    // keys are ignored.
    if(e.getKeyCode()==0&&e.getKeyChar()=='\n'){
      //Sin fila seleccionada no se acepta
      if(filaSeleccionada==null)
        return;
      if(componenteClausula!=null)
        componenteClausula.setCodigoDescripcion(filaSeleccionada.getCdseclau(),filaSeleccionada.getDsseclau());
      this.dispose();
    }
  }

  /**
   * main entrypoint - starts the part when it is run as an application
   */
  public static void main(java.lang.String[] args){
    // Standalone launcher: builds a list window, tries to attach an optional closer class, then
    // shows it modally.
    try{
      CFVentanaListaMarcas ventana;
      ventana = new CFVentanaListaMarcas();
      ventana.setModal(true);
      try {
        // load the special closer
        Class wclass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
        Class[] parmTypes = new Class[1];
        parmTypes[0] = Window.class;
        Object[] parms = new Object[1];
        parms[0] = ventana;
        Constructor constructor = wclass.getConstructor(parmTypes);
        constructor.newInstance(parms);
        }
      catch (Throwable exc) {
        // the closer is optional; ignore it if it is not present
      }
      ventana.setVisible(true);
    }catch (java.lang.Throwable exception){
      System.err.println("Exception occurred in main() of javax.swing.JDialog");
      exception.printStackTrace(System.out);
    }
  }

  /*
   * Guarda el componente que abre la ventana y la situa junto a el dentro de una pantalla de 800x600
  */
  public void setComponenteLlamante(CFComponenteClausula componente){
    // Example with this 600x249 dialog: a caller at (500,450) gives 800-500 = 300 < 600, so x =
    // 200, and 600-450 = 150 < 249, so y = 351.
    int x, y=0;

    componenteClausula = componente;
    // getLocationOnScreen needs the caller to be showing on screen, otherwise AWT throws
    // IllegalComponentStateException.
    x=componenteClausula.getLocationOnScreen().x;
    y=componenteClausula.getLocationOnScreen().y;
    if((800-x)<this.getSize().width)
      x=800-this.getSize().width;
    if((600-y)<this.getSize().height)
      y=600-this.getSize().height;

    this.setLocation(x,y);
  }

  /**
   * Appends one page of clause rows to the list; the overload below also passes its short argument
   * to addPagina.
   */
  public void setDatos(CFEstructuraClausula[] pagina){
	  getListaValores().addPagina(pagina);
  }

  public void setDatos(CFEstructuraClausula[] pagina,short nuocurre){
	  getListaValores().addPagina(pagina,nuocurre);
  }

  /**
   * Same forwarding for Ktcrgge2 rows, with or without the short count argument.
   */
  public void setDatos(Ktcrgge2[] pagina){
    getListaValores().addPagina(pagina);
  }

  public void setDatos(Ktcrgge2[] pagina,short nuocurre){
    getListaValores().addPagina(pagina,nuocurre);
  }

}
