/*
 * A modal Swing dialog that shows a list of rows supplied by a parent component implementing
 * CVInterfazDialogFondo and hands the row the user picks back to that parent. The parent must be
 * attached with conectar before show, because show reads the parent's mode and secondary mode to
 * choose the title, column layout and size, and then loads the parent's data through cargarLista.
 * Selecting an item enables Accept and stores the row in filaSeleccionada. Accept or a double
 * click on the list passes that row to the parent's setDatos and disposes the dialog, while Cancel
 * only disposes it. Widgets are built lazily by their getters and kept in fields.
 */
package gnp.cv.componentes;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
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
import gnp.cv.ModeloDatos.Kcvrgcf6;
import gnp.cv.ModeloDatos.Kcvrgcf7;
import gnp.cv.ModeloDatos.Kcvrgl01;
import gnp.cv.ModeloDatos.Kcvrgl02;

import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.Constructor;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * The dialog is its own listener, and initialize registers it for clicks on both buttons and for
 * item selection and double clicks on the list.
 */
public class CVJDialogListaFondoPlan extends JDialog implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener
{
	private JPanel ivjJDialogContentPane = null;	
	private AqList ivjListaValores = null;
    private AqBotonAceptar ivjbotonAceptar = null;
    private AqBotonCancelar ivjbotonCancelar = null;	
    private AqControlPaginacionListas ivjcontrolPaginacion = null;
    /**
     * Holds the row stored by handleItemSelected, cast according to Modo. It is cleared when the
     * selection is lost and on dispose, and it is what Accept and double click send to the parent.
     */
    private Object filaSeleccionada  = null;
    /**
     * Set only through conectar. show, cargarLista and both accept paths dereference it, so a show
     * before conectar throws inside show's handler and the dialog is never displayed.
     */
    private CVInterfazDialogFondo componentePadre = null;
    /**
     * Column definitions for the list, one per layout, built lazily and chosen by
     * inicializarAspecto.
     */
    private AqDataControl ivjdataCntrlFondo = null;
    private AqDataControl ivjdataCntrlPlan = null;
	/**
	 * Mode code stored by inicializarAspecto, which handleItemSelected uses to decide how to cast
	 * the selected item.
	 */
	private String Modo = null;	
	private AqDataControl ivjdataCntrlFondoEsp = null;
	
	
	/**
	 * Every constructor calls the matching JDialog constructor and then initialize, which builds
	 * the content pane and registers the listeners.
	 */
	public CVJDialogListaFondoPlan() {
		super();
		initialize();
	}


	public CVJDialogListaFondoPlan(Frame owner) {
		super(owner);
		initialize();
	}


	public CVJDialogListaFondoPlan(Frame owner, String title) {
		super(owner, title);
		initialize();
	}


	/**
	 * initialize later calls setModal(true), so the dialog is modal whatever value is passed here.
	 */
	public CVJDialogListaFondoPlan(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
	}

	
	public CVJDialogListaFondoPlan(Frame owner, boolean modal) {
		super(owner, modal);
		initialize();
	}
	
	
	/** 
	 * cargarLista. 
	 * Carga Lista con los datos proporcionados por el componente padre.
	 */
	 	
	private void cargarLista()
	{		
    try
    {   		
    	// If the parent returns null, the list is left untouched; otherwise the whole list goes to
    	// addPagina together with the parent's occurrence count.
    	if(getComponentePadre().obtenerListaDatos()!=null)
    	{ 
    	  getListaValores().addPagina(getComponentePadre().obtenerListaDatos(), getComponentePadre().obtenerNumOcurrenciasLista());
    	} 
    }
    catch(Exception e)
    {
      // Failures are only printed, so show still goes on to display the dialog.
      System.out.println("Excepcion  en cargarLista " + e);
    }
   	} 
   
   	
	/** 
	 * conectar. 
	 * Asigna el componente padre del dialogo.
	 */
	 	
	public void conectar(CVInterfazDialogFondo componentePadre)
	{  
	  try
	  {
		// Must run before show, which reads the parent's modes on every call.
		setComponentePadre(componentePadre);	   	 
	  }
	  catch(Exception e)
	  {
		System.out.println("Excepcion  en conectar " + e);
	  }
		
	}


	/** 
	 * dispose. 
	 * Libera la fila seleccionada y el componente padre antes de cerrar.
	 */
	 	
	@Override
	public void dispose()
	{
		try
		{
		 // Both references are dropped before the window is released, so the disposed dialog keeps
		 // no hold on the parent or the row.
		 filaSeleccionada = null;
		 componentePadre = null;
		 super.dispose();       
		}
	  catch(Exception e)
	  {
		System.out.println("Excepcion  en dispose" + e);
	  }

	}
    

   /** 
	 * getbotonAceptar. 
	 * Permite acceso al objeto indicado
	 */
    
   private AqBotonAceptar getbotonAceptar()
   {		
     // Accept starts disabled, and only handleItemSelected enables it once a non-null item is
     // selected. The null layout makes the fixed location final unless inicializarAspecto moves it
     // for mode 07.
     if (ivjbotonAceptar == null) 
		 {
			try 
			{				
				ivjbotonAceptar = new AqBotonAceptar();
				ivjbotonAceptar.setName("botonAceptar");
				ivjbotonAceptar.setLocation(250,207);
				ivjbotonAceptar.setEnabled(false);	
				}
			 catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
	   return ivjbotonAceptar;
	
	}


   /** 
	 * getbotonCancelar. 
	 * Permite acceso al objeto indicado
	 */
	
	private AqBotonCancelar getbotonCancelar()
	{		
	 // Created at x 334 and moved to 419 for mode 07, keeping it beside the widened list.
	 if (ivjbotonCancelar == null) 
	 {
		try 
		{	
			ivjbotonCancelar = new AqBotonCancelar();
			ivjbotonCancelar.setName("botonCancelar");
			ivjbotonCancelar.setLocation(334,207);
		}
  	 catch (Throwable ivjExc) {
		 handleException(ivjExc);
	  }
	 }
		
	 return ivjbotonCancelar;
	}
	
	
	private static void getBuilderData(){}


    /** 
	 * getComponentePadre. 
	 * Permite acceso al objeto indicado
	 */

	private CVInterfazDialogFondo getComponentePadre()
	{
	 return componentePadre;
	}  
	
	
    /** 
	 * getcontrolPaginacion. 
	 * Permite acceso al objeto indicado
	 */
	 	
	private AqControlPaginacionListas getcontrolPaginacion()
	{		
	 // Created disabled; nothing in this class enables it again.
	 if (ivjcontrolPaginacion == null) 
	 {
		try 
		{	
			ivjcontrolPaginacion = new AqControlPaginacionListas();
			ivjcontrolPaginacion.setName("controlPaginacion");
			ivjcontrolPaginacion.setBounds(20, 181, 63, 21);
			ivjcontrolPaginacion.deshabilitarControl();
		}
  	 catch (Throwable ivjExc) 
		{
		 handleException(ivjExc);
		}
	 }
		
	 return ivjcontrolPaginacion;
	}


    /** 
	 * getdataCntrlFondo. 
	 * Permite acceso al objeto indicado
	 */ 
	 
	private AqDataControl getdataCntrlFondo()
	{
		// Two string columns 85 and 288 pixels wide, bound to fields cdmaefon and dsfondos. Used
		// for every mode except 06 and 07.
		if(ivjdataCntrlFondo == null)
		{	
			try 
			{
				ivjdataCntrlFondo = new AqDataControl();
				String[] noColumna = {"Código","Descripción"};
				ivjdataCntrlFondo.setNoColumna(noColumna);
				String[] tiDato = {"STRING","STRING"};
				ivjdataCntrlFondo.setTiDato(tiDato);
				int[] tamanyoColumna = {85,288};
				ivjdataCntrlFondo.setTamanyoColumna(tamanyoColumna);				
				String[] noCampo = {"cdmaefon","dsfondos"};				
				ivjdataCntrlFondo.setNoCampo(noCampo);				
			}
			catch (java.lang.Throwable ivjExc)
			{
			 handleException(ivjExc);
			}
		}
		return ivjdataCntrlFondo;
	}


    /** 
	 * getdataCntrlFondoEsp. 
	 * Permite acceso al objeto indicado
	 */ 
	 
	private AqDataControl getdataCntrlFondoEsp()
	{
		// Same columns as the fund layout, but the description comes from field dsfondo. Used only
		// for mode 06.
		if(ivjdataCntrlFondoEsp == null)
		{	
			try 
			{
				ivjdataCntrlFondoEsp = new AqDataControl();
				String[] noColumna = {"Código","Descripción"};
				ivjdataCntrlFondoEsp.setNoColumna(noColumna);
				String[] tiDato = {"STRING","STRING"};
				ivjdataCntrlFondoEsp.setTiDato(tiDato);
				int[] tamanyoColumna = {85,288};
				ivjdataCntrlFondoEsp.setTamanyoColumna(tamanyoColumna);				
				String[] noCampo = {"cdmaefon","dsfondo"};
				ivjdataCntrlFondoEsp.setNoCampo(noCampo);				
			}
			catch (java.lang.Throwable ivjExc)
			{
			 handleException(ivjExc);
			}
		}
		return ivjdataCntrlFondoEsp;
	}


    /** 
	 * getdataCntrlPlan. 
	 * Permite acceso al objeto indicado
	 */ 
	 	         
	private AqDataControl getdataCntrlPlan()
	{
		// Three columns of 85, 85 and 288 pixels. The extra 85-pixel column is why
		// inicializarAspecto widens the list by 85 and the dialog from 434 to 519 in mode 07.
		if(ivjdataCntrlPlan == null)
		{	
			try 
			{
				ivjdataCntrlPlan = new AqDataControl();
				String[] noColumna = {"Cód.téc.","Cód.com.","Descripción"};
				ivjdataCntrlPlan.setNoColumna(noColumna);
				String[] tiDato = {"STRING","STRING","STRING"};
				ivjdataCntrlPlan.setTiDato(tiDato);
				int[] tamanyoColumna = {85,85,288};
				ivjdataCntrlPlan.setTamanyoColumna(tamanyoColumna);				
				String[] noCampo = {"cdprodte","cdprodco","noproduc"};				
				ivjdataCntrlPlan.setNoCampo(noCampo);				
			}
			catch (java.lang.Throwable ivjExc)
			{
			 handleException(ivjExc);
			}
		}
		return ivjdataCntrlPlan;
	}

    /** 
	 * getJDialogContentPane. 
	 * Permite acceso al objeto indicado
	 */ 

	private JPanel getJDialogContentPane()
	{
		// With a null layout, each child is placed only by its own setBounds or setLocation.
		if (ivjJDialogContentPane == null) 
		{
			try 
			{
				ivjJDialogContentPane = new JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setLayout(null);
				
				// The field is already assigned, so these nested getter calls return the new panel
				// instead of building another one.
				getJDialogContentPane().add(getbotonCancelar(), getbotonCancelar().getName());				
				getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
				getJDialogContentPane().add(getListaValores(), getListaValores().getName());
				getJDialogContentPane().add(getcontrolPaginacion(), getcontrolPaginacion().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjJDialogContentPane;
	}


    /** 
	 * getListaValores. 
	 * Permite acceso al objeto indicado
	 */

	private AqList getListaValores()
	{
		// Starts with no column labels; the columns come from the data control that
		// inicializarAspecto sets. Its width of 394 becomes 479 in mode 07.
		if (ivjListaValores == null) 
		{
			try 
			{				
				ivjListaValores = new AqList();
				ivjListaValores.setName("ListaValores");
				ivjListaValores.setAutoscrolls(true);
				ivjListaValores.setOpaque(true);	
				String[] columnLabels = new String[0];
				ivjListaValores.setColumnLabelsStrings(columnLabels);
				ivjListaValores.setDoubleBuffered(true);
				ivjListaValores.setBounds(20, 33, 394, 145);				
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjListaValores;
	}


    /** 
	 * getModo. 
	 * Permite acceso al objeto indicado. 
	 */

	private String getModo()
	{
		return Modo;
	}



   /** 
	 * handleClick. 
	 * evento de click
	 */

    @Override
    public void handleClick(ClickEvent event)
    {
	  try
	  {
		// Cancel closes the dialog without calling the parent.
		if (event.getSource() == getbotonCancelar()) 
		{ 
           dispose();        
		}
		else if (event.getSource() == getbotonAceptar()) 
		{
		   // Sends whatever filaSeleccionada holds to the parent, then closes the dialog.
		   getComponentePadre().setDatos(filaSeleccionada);
		   dispose();
		}		             
	  }
	  catch(Exception e)
	  {
		System.out.println("Excepcion  en handleClick CVDialogListaFondoPlan" + e);
	  }
    }


    /** 
	 * handleDoubleClick. 
	 * evento de doble click
	 */

	@Override
	public void handleDoubleClick(DoubleClickEvent event)
	{
	  try
	  {
        // Unlike Accept, this path has no enabled state, so it passes whatever filaSeleccionada
        // currently holds.
        if (event.getSource() == getListaValores())
        {
		   getComponentePadre().setDatos(filaSeleccionada);
		   dispose();
		}
	  }
	  catch(Exception e)
	  {
		System.out.println("Excepcion  en handleClick CVDialogListaFondoPlan" + e);
	  }			
			
	}


   /** 
	* handleException. 
	* Manejo de excepciones generadas
	*/
		
	private void handleException(Throwable exception) 
	{}


   /** 
	* handleItemSelected. 
	* evento de seleccion de item
	*/

    @Override
    public void handleItemSelected(ItemSelectedEvent event)
    {
     try
     { 
	   // A non-null item from the list enables Accept. Any other event disables it and clears the
	   // stored row.
	   if (event.getSource() == getListaValores() && event.getItem()!=null)
	   {  
		 getbotonAceptar().setEnabled(true); 
          // Modes 01 and 04 expect Kcvrgcf6, 02 and 05 expect Kcvrgcf7, 06 expects Kcvrgl01, and
          // 07 expects Kcvrgl02. A cast failure is caught below after Accept was already enabled,
          // and the previous row is kept. A mode matching none of these also keeps the previous
          // row.
          if(getModo().equals("01"))
          {
          	filaSeleccionada = (Kcvrgcf6)event.getItem();
          }
          else if(getModo().equals("02"))
          {
             filaSeleccionada = (Kcvrgcf7)event.getItem();
          }
          else if(getModo().equals("04"))
          {		   	
            filaSeleccionada = (Kcvrgcf6)event.getItem();
          }
          else if(getModo().equals("06"))
          {
             filaSeleccionada = (Kcvrgl01)event.getItem();
          }
          else if(getModo().equals("07"))
          {
             filaSeleccionada = (Kcvrgl02)event.getItem(); 
          }
          else if(getModo().equals("05"))
          {
             filaSeleccionada = (Kcvrgcf7)event.getItem();
          }
	   } 
	   else
	   {
		getbotonAceptar().setEnabled(false);
		filaSeleccionada = null;
	   }
	  }
	  catch(Exception e)
	  {
		System.out.println("Excepcion  en handleItemSelected" + e);
	  }
    } 
    
    
   /** 
	* handlePaginacionEvent. 
	* evento de paginacion
	*/
	
	@Override
	public void handlePaginacionEvent(PaginacionEvent event){}
	
	
   /** 
	* inicializarAspecto. 
	* Configura la lista y el tamaño de la ventana segun el modo.
	*/
	
	private void inicializarAspecto(String modo)
	{
		try
		{						
			// Stored first so that later selections are cast to the type matching this layout.
			setModo(modo);
			// Example for mode 07: the list grows from 394 to 479 pixels wide, the dialog from 434
			// to 519, and both buttons shift right by 85 and 84 pixels.
			if(modo.equals("07"))
			{
			 getListaValores().setDataControl(getdataCntrlPlan());	
			 getListaValores().setSize(getListaValores().getWidth()+85,getListaValores().getHeight());
			 setSize(519,266);			 	
			 getbotonAceptar().setLocation(335,207);
			 getbotonCancelar().setLocation(419,207);
			}
			else if(modo.equals("06"))
			{
			 getListaValores().setDataControl(getdataCntrlFondoEsp());				
			}
			else
			{
			 // Covers modes 01, 02, 04, 05 and any unrecognised mode, with the default 434-pixel
			 // window.
			 getListaValores().setDataControl(getdataCntrlFondo());
			}
		}
		catch(Exception e)
		{
		 System.out.println("Excepcion  en inicializarAspecto CVDialogListaFondoPlan" + e);	
		}		
	}


	/** 
	 * initialize. 
	 * Inicializacion de la ventana
	 */
	 
	private void initialize() 
	{
		try 
		{
			// JDialog
			setLocation(150,150);
			setName("CIVentanaListaValoresElemento");
			setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			setResizable(true);
			setVisible(false);
			setModal(true);
			setSize(434,266);
			setTitle("Lista Valores del Elemento");
			setContentPane(getJDialogContentPane());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		
		try
		{
	      // Overrides the earlier setResizable(true), so the fixed pixel layout cannot be resized.
	      setResizable(false);
		  // Listeners are registered once per instance, so repeated show calls do not add
		  // duplicates.
		  getbotonAceptar().addClickListener(this);
		  getbotonCancelar().addClickListener(this);
          getListaValores().addItemSelectedListener(this);
		  getListaValores().addDoubleClickListener(this);
		}
		catch(Exception e)
		{
		 System.out.println("Excepcion  en initialize CVDialogListaFondoPlan" + e);	
		}
	}


	/** 
	 * main entrypoint. 
	 * @param args java.lang.String[]
	 */

	public static void main(java.lang.String[] args) 
	{
		try 
		{
			CVJDialogListaFondoPlan aCVJDialogListaFondoPlan;
			aCVJDialogListaFondoPlan = new CVJDialogListaFondoPlan();
			aCVJDialogListaFondoPlan.setModal(true);
			try
			{
				// Looks up an optional window-closer class by reflection; if it is absent, the
				// error is ignored and the dialog is still made visible.
				Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
				Class[] parmTypes = { Window.class };
				Object[] parms = { aCVJDialogListaFondoPlan };
				Constructor aCtor = aCloserClass.getConstructor(parmTypes);
				aCtor.newInstance(parms);
			}
			catch (Throwable exc) {}
			aCVJDialogListaFondoPlan.setVisible(true);
		}
		catch (java.lang.Throwable exception)
		{
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}


   /** 
	* setComponentePadre. 
	* Modifica informacion en el objeto indicado
	*/

    private void setComponentePadre(CVInterfazDialogFondo newValue)
	{
	  try
	  {
		componentePadre = newValue;
	  }
	  catch(Exception e)
	  {
		System.out.println("Excepcion  en setComponentePadre " + e);
	  }
    }


   /** 
	* setModo. 
	* Modifica informacion en el objeto indicado
	*/

	private void setModo(String newValue)
	{
		Modo = newValue;
	}

	
    /** 
	 * show. 
	 * Visualizacion de la ventana.
	 */
	 	
	@Override
	public void show()
	{
		try 
		{				
          // The primary mode values 07, 06 and 04 take priority, and the secondary mode is checked
          // for 01, 02 and 05 only when none of them matches. If nothing matches,
          // inicializarAspecto is skipped and the previous Modo and data control remain.
          if(getComponentePadre().getModo().equals("07"))
		  {	
			setTitle("Planes");	
			inicializarAspecto("07");
		  }
		  else if(getComponentePadre().getModo().equals("06"))
		  {
			 setTitle("Fondos");
		 	 inicializarAspecto("06");
		  }
		  else if(getComponentePadre().getModo().equals("04"))
		  {
			setTitle("Fondos Hipotecarios");
			inicializarAspecto("04");
	      }
	      else if (getComponentePadre().getModoSecundario().equals("01"))
		  {
		   setTitle("Fondos contratados");
		   inicializarAspecto("01");
		  }
		  else if(getComponentePadre().getModoSecundario().equals("02"))
		  {
		   setTitle("Fondos contratables");
		   inicializarAspecto("02");
		  }
		  else if(getComponentePadre().getModoSecundario().equals("05"))
		  {
		   setTitle("Fondos hip. contratables");
		   inicializarAspecto("05");
		  }		
		  // Runs after inicializarAspecto so the rows are filled into the chosen column layout.
		  // Because the dialog is modal, super.show blocks the caller until Accept, Cancel, a
		  // double click or a window close disposes it.
		  cargarLista();					                
		  super.show();	
		}
		catch(Exception e)
		{
		  System.out.println("Excepcion  en show " + e);
		}			
	}	
	//**** Fin de Metodos	
}
