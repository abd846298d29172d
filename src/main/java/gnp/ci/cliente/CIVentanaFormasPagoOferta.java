/*
 * A modal dialog that lists an offer's payment forms in a two-column table, with a checkbox column
 * and a description column, and sends the checked codes back to the window that opened it. abrir
 * stores the policy context and the calling window, then inicializarApariencia runs its steps in
 * order: it loads the code table, creates one checkbox per payment form in the context, sizes the
 * grid, calls the listaFP service and fills the rows in cargaGrid. The fields celdas, cCheck,
 * numFilas and mjeVtaFormasPago are shared by those steps and by pasarElementosSeleccionados. On
 * Aceptar the checked codes are collected into a ten-slot array and passed to the caller before
 * the dialog closes. Abandonar just closes it.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ci.comun.CIContextoOpcion;

/**
 * Ventana en la que se seleccionan las formas de pago en que se desea ver tarificado
 * el objeto seleccionado mientras se está consultando una oferta
  */
public class CIVentanaFormasPagoOferta extends javax.swing.JDialog implements ChangeSelectedListener, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.EnterCellListener, gnp.ci.comun.CICtes
{
	private gnp.ae.presentacion.AqBotonAceptar botonAceptar = null;
	private gnp.ae.presentacion.AqTabla tablaAqTabla = null;
	private gnp.ae.presentacion.AqBotonCancelar ivjAqBotonCancelar1 = null;
	/**
	 * Holds the cell texts shown by the table; initialize links it to the table.
	 */
	private gnp.ae.presentacion.AqEditableVectorDataSource vectorCeldas = new gnp.ae.presentacion.AqEditableVectorDataSource();
	private gnp.ci.comun.CIContextoPoliza contexto = null;
	private int numFilas = 0;
	private int numColumnas = 2;
	private int numCICheckBox = 0;
	private gnp.ae.presentacion.AqCheckBox cCheck[]; // array de checkboxs
	private String celdas[][]; // array de celdas
	/**
	 * Column 0 holds the checkbox components and column 1 holds the payment-form descriptions,
	 * which matches numColumnas = 2.
	 */
	private int columnaChecks = 0;
	private int columnaFormasPago = 1;
	/**
	 * inicializarApariencia replaces this through reflection. If that load fails, this default
	 * instance is the one used for lookups.
	 */
	private gnp.ae.datos.AqTablaCodigos tabla = new gnp.ae.datos.AqTablaCodigos();
	private String filasSeleccionadas[] = null;
	private gnp.ci.servidor.Kcilij05 mjeIdaFormasPago = null;
	private gnp.ci.servidor.Kcilvj05 mjeVtaFormasPago = null;
	/**
	 * Each abrir overload sets one of these two callers, and pasarElementosSeleccionados notifies
	 * whichever of them is non-null.
	 */
	private gnp.ci.cliente.CIVentanaControlPoliza ventanaControlPoliza = null;
	private gnp.ci.cliente.CIVentanaRetarificacion ventanaRetarificacion = null;

	private javax.swing.JPanel contentPane = null;

	public CIVentanaFormasPagoOferta()
	{
		super();
		initialize();
	}
	public CIVentanaFormasPagoOferta(java.awt.Frame owner)
	{
		super(owner);
		initialize();
	}
	/**
	 * Unlike the two constructors above, this one and the two below do not call initialize, so
	 * they build no content pane and register no button listeners.
	 */
	public CIVentanaFormasPagoOferta(java.awt.Frame owner, String title)
	{
		super (owner, title);
	}
	public CIVentanaFormasPagoOferta(java.awt.Frame owner, String title, boolean modal)
		{super(owner, title, modal); }
	public CIVentanaFormasPagoOferta(java.awt.Frame owner, boolean modal)
		{super(owner, modal); }
		
	/**
	 * setVisible(true) on a modal dialog blocks until the dialog is disposed, so the caller
	 * resumes only after the user clicks Aceptar or Abandonar.
	 */
	public void abrir(gnp.ci.comun.CIContextoPoliza cont, gnp.ci.cliente.CIVentanaControlPoliza vCP)
	{
		contexto = cont;
		ventanaControlPoliza = vCP;
		inicializarApariencia();
		setLocation(170,170);
		setModal(true);
		setVisible(true);
	}	
	
	public void abrir(gnp.ci.comun.CIContextoPoliza cont, gnp.ci.cliente.CIVentanaRetarificacion vR)
	{
		contexto = cont;
		ventanaRetarificacion = vR;
		inicializarApariencia();
		setLocation(170,170);
		setModal(true);
		setVisible(true);
	}
	
/**
  * Obtiene las formas de pago en las que se puede retarificar
  */
	private void cargaGrid()
	{
		int fila = 0;
		boolean marcada;
		int i, j;
		int numeroOcurrencias;
	
		// Column 0 of celdas is never filled, because the checkbox components are placed in that
		// column directly.
		celdas = new String [numFilas][numColumnas];
		// cuenta las formas de pago devueltas por el servicio hasta la primera vacia
		for(numeroOcurrencias=0; !mjeVtaFormasPago.getOpcionfp()[numeroOcurrencias].getTcforpag().equals("") ;numeroOcurrencias++)
			{}
		// Each row i matches element i of the context's payment-form list, so a row, its checkbox
		// and its code share one index.
		for (i=0 ;i<numFilas; i++) 
		{
			// The visible text is the description that the code table returns for the row's code.
			celdas[i][columnaFormasPago] = tabla.getDescripcion(contexto.getFormasPagoOferta().elementAt(i).toString());
			//La forma de pago de una oferta ha de estar deshabilitada
			if(contexto.getFormasPagoOferta() != null && 
				contexto.getFormasPagoOferta().elementAt(i).toString().equals(contexto.getCdfpago()))
			{
				// The offer's current payment form (getCdfpago) is always checked, disabled and
				// protected, so the user cannot clear it.
				cCheck[i].setMarcada();
				cCheck[i].setEnabled(false);
				cCheck[i].setProtegido(true);
			}
			else
			{
				// Any other form is checked only if its code is among the first numeroOcurrencias
				// service entries. For example, if the service returns X, Y and then an empty
				// entry, the count is 2, a row with code Y is checked, and a row with code Z is
				// left at state 0.
				marcada = false;
				for(j = 0; j < numeroOcurrencias; j++)
				{
					if(mjeVtaFormasPago.getOpcionfp()[j].getTcforpag().
					equals(contexto.getFormasPagoOferta().elementAt(i).toString()))
						{cCheck[i].setMarcada();cCheck[i].setEnabled(true);cCheck[i].setProtegido(false);marcada = true;}
				}
				if(!marcada)
					{cCheck[i].setEnabled(true);cCheck[i].setState(0);cCheck[i].setProtegido(false);}
			}
			// Each checkbox is installed as the row's column-0 component and stays editable so the
			// user can toggle it.
			getAqTabla1().setComponent(i,columnaChecks,cCheck[i]);
			getAqTabla1().setEditable(i,columnaChecks,true);
			getAqTabla1().setBackground(i,columnaChecks,java.awt.Color.lightGray);
		}
		// The description texts are pushed to the data source only after every row has been built.
		vectorCeldas.modificarCeldas(celdas);
		getAqTabla1().setEditable(-998, columnaFormasPago, false);
	}


/**
  * Destruye el objeto
  */
	public void dispose()
	{
		// Drops the references to the context and the caller windows before the Swing dispose.
		// handleClick ends here for both buttons.
		contexto = null;
		ventanaControlPoliza = null;
		ventanaRetarificacion = null;
		super.dispose();
	}
/**
 *  Evento handleEnter de tipo gnp.ae.presentacion.EnterCellEvent
 *  Se produce cuando se selecciona una celda.
 *  Por defecto no hace nada.
 */

  public void enterCellBegin(gnp.ae.presentacion.EnterCellEvent event)
  {
  }


/**
 *  notifyEnter() que se envia despues del evento EnterCell.
 */

  public void enterCellEnd(gnp.ae.presentacion.EnterCellEvent event)
  {
  }
  /**
   * Obtiene y devuelve la propiedad AqBotonAceptar1.
   */
	 private AqBotonAceptar getAqBotonAceptar1()
	 {
	  // The button is created lazily. The field is assigned before the setup runs, and any
	  // exception goes to handleException.
	  if(botonAceptar == null)
	   {
		try
		{
		 gnp.ae.presentacion.AqBotonAceptar local = new AqBotonAceptar();
		 botonAceptar = local;
		 local.setName("AqBotonAceptar1");
		 local.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT); //alinear texto
	 
		 local.setActionCommand("Aceptar");
		 local.setVerticalAlignment(javax.swing.SwingConstants.TOP); //alinear imagen
	 
		 javax.swing.ImageIcon disabledSelectedIcon2 = new javax.swing.ImageIcon();
		 disabledSelectedIcon2.setDescription("null/AEAceptar_des.gif");
		 local.setDisabledSelectedIcon(disabledSelectedIcon2);
	 
		 // Both buttons sit at y 190, side by side below the table (Aceptar at x 255, Abandonar at
		 // x 337).
		 local.setBounds(255, 190, 80, 21);
		 local.setImagenDeshabilitada("AEAceptar_des.gif");
	 
		 javax.swing.border.BevelBorder border3 = new javax.swing.border.BevelBorder(0);
		 local.setBorder(border3);
		 local.setImagenDeshabilitadaSeleccionada("AEAceptar_des.gif");
	 
		 local.setText("Aceptar");
		 local.setImagenHabilitada("AEAceptar.gif");
	 
		 javax.swing.ImageIcon disabledIcon3 = new javax.swing.ImageIcon();
		 disabledIcon3.setDescription("null/AEAceptar_des.gif");
	 
		 local.setDisabledIcon(disabledIcon3);
		 local.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		}
		catch(java.lang.Throwable ie ){handleException(ie);} 
	   }
	  return(botonAceptar);
	 }

  /**
   * Obtiene y devuelve la propiedad AqBotonCancelar1.
   */
	 private AqBotonCancelar getAqBotonCancelar1()
	 {
	  if(ivjAqBotonCancelar1 == null)
	   {
		try
		{
		 gnp.ae.presentacion.AqBotonCancelar local = new AqBotonCancelar();
		 ivjAqBotonCancelar1 = local;
		 local.setName("AqBotonCancelar1");
		 local.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT); //alinear texto
	 
		 local.setActionCommand("Abandonar");
		 local.setVerticalAlignment(javax.swing.SwingConstants.TOP); //alinear imagen
	 
		 javax.swing.ImageIcon disabledSelectedIcon3 = new javax.swing.ImageIcon();
		 disabledSelectedIcon3.setDescription("null/AEAbandonar_des.gif");
		 local.setDisabledSelectedIcon(disabledSelectedIcon3);
	 
		 local.setBounds(337, 190, 80, 21);
		 local.setImagenDeshabilitada("AEAbandonar_des.gif");
	 
		 javax.swing.border.BevelBorder border4 = new javax.swing.border.BevelBorder(0);
		 local.setBorder(border4);
	 
		 local.setText("Abandonar");
		 local.setImagenHabilitada("AEAbandonar.gif");
	 
		 javax.swing.ImageIcon disabledIcon4 = new javax.swing.ImageIcon();
		 disabledIcon4.setDescription("null/AEAbandonar_des.gif");
	 
		 local.setDisabledIcon(disabledIcon4);
		 local.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		}
		catch(java.lang.Throwable ie ){handleException(ie);} 
	   }
	  return(ivjAqBotonCancelar1);
	 }
  /**
   * Obtiene y devuelve la propiedad AqTabla1.
   */

	 private AqTabla getAqTabla1()
	 {
	  if(tablaAqTabla == null)
	   {
		try
		{
		 gnp.ae.presentacion.AqTabla local = new AqTabla();
		 tablaAqTabla = local;
		 local.setName("AqTabla1");
	 
		 local.setBounds(84, 20, 254, 146);
		}
		catch(java.lang.Throwable ie ){handleException(ie);} 
	   }
	  return(tablaAqTabla);
	 }
	 
	 private static void getBuilderData()
	 {
	 }

	 /**
		  * Return the JDialogContentPane property value.
		  */
	 private javax.swing.JPanel getJDialogContentPane()
	 {
	  if(contentPane == null)
	   {
		try
		{
		 javax.swing.JPanel local;
		 local = new javax.swing.JPanel();
		 // contentPane is assigned before components are added, so the nested
		 // getJDialogContentPane calls below return this panel instead of building another one.
		 contentPane = local;
		 local.setName("JDialogContentPane");
		 // The layout is null, so each component is positioned only by the setBounds call in its
		 // getter.
		 local.setLayout(null);
		 local.setBounds(0, 0, 0, 0);
		 local.setMinimumSize(new java.awt.Dimension(0, 0 ));
		 getJDialogContentPane().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
		 getJDialogContentPane().add(getAqTabla1(), getAqTabla1().getName());
		 getJDialogContentPane().add(getAqBotonCancelar1(), getAqBotonCancelar1().getName());
		}
		catch(java.lang.Throwable ie ){handleException(ie);} 
	   }
	  return(contentPane);
	 }
/**
 *  Evento handleChangeSelected de tipo gnp.ae.presentacion.ChangeSelectedEvent
 *  Se produce cuando cambia el valor seleccionado de un objeto.
 *  Por defecto no hace nada.
 */
  public void handleChangeSelected(ChangeSelectedEvent event)
  {
  }


/**
 *  Evento handleClick de tipo gnp.ae.presentacion.ClickEvent
 *  Se produce cuando se hace *click* en un boton.
 *  Por defecto no hace nada.
 */

  public void handleClick(gnp.ae.presentacion.ClickEvent event)
  {
	// Only the Aceptar button passes the selection back. Any other source, which here can only be
	// Abandonar, closes the dialog without reporting anything.
	if(event.getSource() == getAqBotonAceptar1())
		{ pasarElementosSeleccionados(); dispose(); }
	else
		dispose();
  }


   private void handleException(Throwable exception)
	{
	}
/**
 * Se llama cuando la ventana se abre; se rellena la tabla con las formas de pago
 * y se marcan las correspondientes a la opcion
 */
	 private void inicializarApariencia()
	 {
		int i = 0;
		// cargar la tabla de codigos de formas de pago
		try
		{
			// The code table class is loaded by name. If that fails, the exception is printed and
			// the default table from the field initializer stays in use.
			Class cTabla = Class.forName("gnp.tablas.TCodigoKCIT27S");
			tabla = (gnp.ae.datos.AqTablaCodigos)cTabla.newInstance();
		}
		catch(Exception ex)
		{
			System.out.println("Excepcion" + ex);
		}		
		// array de checks para la tabla, se crean las posiciones vacias
		numCICheckBox = contexto.getFormasPagoOferta().size();
		numFilas = contexto.getFormasPagoOferta().size();
		
		cCheck = new gnp.ae.presentacion.AqCheckBox[numCICheckBox];
		for (i=0; i<numFilas; i++) cCheck[i] = new AqCheckBox();
		// The grid is sized first, the service fills mjeVtaFormasPago, and then cargaGrid reads
		// it. The boolean returned by the service call is ignored, so cargaGrid runs on whatever
		// response object is present.
		inicializarGrid();
		llamarServicioFormasPago();
		cargaGrid();
	 }
	 
 	public void inicializarGrid()
	{
		// The checkbox column gets a blank label. Column widths are 30 and 200 pixels.
		String columnLabels[] = {"  ", "Formas de pago"};
	
		vectorCeldas.setColumnLabels(columnLabels);
		vectorCeldas.setNumRows(numFilas);
		vectorCeldas.setNumColumns(numColumnas);

		getAqTabla1().setPixelWidth(0, 30);
		getAqTabla1().setPixelWidth(1, 200);

		getAqTabla1().setCells(vectorCeldas.getCells());

		getAqTabla1().setEditable(-998, -998, false);
		getAqTabla1().setPixelHeight(-998, 25);
		getAqTabla1().setColumnLabelSort(false);
		getAqTabla1().setAllowCellResize(1);
	}
/**
 * Inicializa la conexion y crea el componente.
 */

	 private void initialize()
	 {
	  try
	  {
	   setName("CIVentanaFormasPagoOferta");
	   setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
	   setBounds(new java.awt.Rectangle(0, 0, 426, 240));
	   setSize(426, 240);
	   setTitle("Formas de pago tarificación oferta");
	   setContentPane(getJDialogContentPane());
	  }
	  catch(java.lang.Throwable ie ){handleException(ie);} 
		
		// Links the cell data source to the table and registers this dialog as the click listener
		// for both buttons, which makes handleClick work.
		vectorCeldas.setTablaAsociada(getAqTabla1());

		getAqBotonAceptar1().addClickListener(this);
		getAqBotonCancelar1().addClickListener(this);
	 }
/**
 *  Carga la lista de formas de pago usando el objeto de provision de Oferta
*/
	public boolean llamarServicioFormasPago()
	{
		mjeIdaFormasPago = new gnp.ci.servidor.Kcilij05();
		mjeVtaFormasPago = new gnp.ci.servidor.Kcilvj05();

		gnp.ci.servidor.OfertaMCTStub servidor = new gnp.ci.servidor.OfertaMCTStub();
		// The criteria come from the context's cdnumpol and ctvrspol, the object's cdobjtp and
		// ctsecobj, and the cdopcion of the first entry in the object's option list.
		gnp.ci.ModeloDatos.Kcirij01 criterio = new gnp.ci.ModeloDatos.Kcirij01();
		criterio.setCdnumpol(contexto.getCdnumpol());
		criterio.setCtvrspol(contexto.getCtvrspol());
		criterio.setCdobjtp(contexto.getObjeto().getCdobjtp());
		criterio.setCtsecobj(contexto.getObjeto().getCtsecobj());
		criterio.setCdopcion(((CIContextoOpcion)(contexto.getObjeto().getListaOpciones().elementAt(0))).getCdOpcion());
			
		mjeIdaFormasPago.setCriterio(criterio);

		try
		{
			// On success the response replaces the empty Kcilvj05 created above.
			mjeVtaFormasPago = servidor.listaFP(mjeIdaFormasPago);
			// An error code of zero or less, or exactly 8201, counts as success.
			if ((mjeVtaFormasPago.getCderror()<=0)||(mjeVtaFormasPago.getCderror()==8201)){
					return true;
			}
			else
			{
				// For any other code, a message built from the code and the three text arguments
				// is shown to the user, and the method returns false.
				gnp.ae.aplicacion.AqObjMensaje error = new gnp.ae.aplicacion.AqObjMensaje(mjeVtaFormasPago.getCderror(), "CI", mjeVtaFormasPago.getDsarg1(), mjeVtaFormasPago.getDsarg2(), mjeVtaFormasPago.getDsarg3());
				gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				return false;
			}
		}
		catch (gnp.ae.aplicacion.AqObjMensaje error)
		{
			// A message thrown by the stub is shown in the same way, and mjeVtaFormasPago keeps
			// the empty instance created at the start.
			gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			return false;
		}
	}
/**
 * Comienza la ejecucion de la ventana como una aplicacion
 */
	 public static void main(java.lang.String[] args)
	 {
	  // Opens the dialog on its own as a modal window. If the optional window-closer class cannot
	  // be loaded by reflection, that failure is ignored.
	  try
	  {
	   CIVentanaFormasPagoOferta aCIVentanaFormaPagoOferta;
	   aCIVentanaFormaPagoOferta = new CIVentanaFormasPagoOferta();
	   aCIVentanaFormaPagoOferta.setModal(true);
	   try
	   {
		Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
		Class[] parmTypes =
		{
		 java.awt.Window.class,
		};
		Object[] parms =
		{
		 aCIVentanaFormaPagoOferta,
		};
		java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
		aCtor.newInstance(parms);
	   }
	   catch(Throwable exc ){};
	   aCIVentanaFormaPagoOferta.setVisible(true);
	  }
	  catch(Throwable exception)
	  {
	   System.err.println("Exception occurred in main() of javax.swing.JDialog");
	   exception.printStackTrace(System.out);
	  }
	 }
/**
 * Recorre las celdas de la tabla y mete aquellas formas de pago seleccionadas en un array
 * de formas de pago que depositará en contexto
 *
 */
	public void pasarElementosSeleccionados()
	{
		// The result array always has ten slots, so at most ten checked rows fit in it.
		int max = 10;
		int i,j;
		
		j = 0;
		filasSeleccionadas = new String[max]; // Array maximo de 10
		// A state of 1 means checked. Each checked row's description is turned back into its code
		// through the code table, and the codes are packed from slot 0 onward.
		for (i=0; i<numFilas; i++)
			if (cCheck[i].getState() == 1)
				filasSeleccionadas[j++] = tabla.getCodigoAsString(celdas[i][columnaFormasPago]);
		// The slots after the last code are filled with empty strings. For example, with rows 0
		// and 2 checked, slots 0 and 1 hold their codes and slots 2 to 9 hold "".
		for(i = j; i<max; i++)
			filasSeleccionadas[i] = "";
			
		// Both callers are notified if both were ever set. If neither was set, for example after
		// the no-argument constructor, nothing is passed on.
		if (ventanaControlPoliza != null)
			ventanaControlPoliza.pasarFormasPagoOpcion(filasSeleccionadas);
		if (ventanaRetarificacion != null)
			ventanaRetarificacion.pasarFormasPagoOpcion(filasSeleccionadas);

	}
}
