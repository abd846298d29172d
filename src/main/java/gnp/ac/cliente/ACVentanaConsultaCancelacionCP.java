/*
 * Read-only Swing window that lists short-term cancellation records for one policy and shows the
 * selected record in protected fields. Callers use abrir(policy, version): it stores the policy,
 * asks the kactra11 stub's kaclmb18 service for a page of Kacrgb18 rows, and opens the window only
 * if rows came back. The list is bound to a column-definition data control and a pagination
 * control. Paging events re-query the service with the stored policy and the version of the
 * event's row. Selecting a row copies it into the upper fields, and the close button closes the
 * window.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgb18;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.Kaclib18;
import gnp.ac.servidor.Kaclvb18;
import gnp.ac.servidor.kactra11Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

/**
 * The window is its own listener for the close button, list selection and paging; initialize
 * registers it on each of those components.
 */
public class ACVentanaConsultaCancelacionCP extends AqVentana implements ClickListener, ItemSelectedListener, PaginacionListener 
{
  private javax.swing.JPanel ivjJPanel1 = null;
  /**
   * Policy number kept from abrir so that paging events, which carry only a row, can repeat the
   * query for the same policy.
   */
  private String poliza = null;
  private AqFecha ivjAqFechaDevHasta = null;
  private AqLabel ivjAqLabelExtorno = null;
  private AqLabel ivjAqLabelFechaDevHasta = null;
  private AqLabel ivjAqLabelPoliza = null;
  private AqLabel ivjAqLabelPorcDev = null;
  private AqLabel ivjAqLabelVersion = null;
  private AqTextField ivjAqTextPoliza = null;
  private AqTextField ivjAqTextPorcDev = null;
  private AqTextField ivjAqTextVersion = null;
  /**
   * Row last selected in the list; null until the first selection, and read only by cargarDatos.
   */
  private Kacrgb18 registro = null;
  private AqDataControl ivjAqDataControlCancelacionCP;
  private AqList ivjAqListCancelaciones = null;
  private AqControlPaginacionListas ivjAqPaginacionCancel = null;
  private AqGroupBox ivjAqGroupBoxInformacion = null;
  private AqBotonCerrar ivjAqBotonAbandonar = null;
  private AqTextField ivjAqTextFieldDevolucionDerechos = null;
  

  public ACVentanaConsultaCancelacionCP() 
  {
    // initialize builds the panel, wires the list to its data control and pager, and registers the
    // listeners.
    super();
    initialize();
  }
  
  public ACVentanaConsultaCancelacionCP(String strIcono)
  {
    // Unlike the no-argument constructor, this one only passes the icon to the superclass; the
    // panel, connections, listeners and page sizes set up by initialize are not applied here.
    super(strIcono);
  }
  
  //Metodo que realiza: Carga el objeto con la informacion solicitada y abre la ventana.
  public void abrir(String sPoliza, Integer version)
  {
    try 
    {
      // The policy must be stored before the query, since later paging events reuse this field
      // rather than the argument.
      setPoliza(sPoliza);
      // If the query fails or returns no rows, llamarServicioLista has already shown a message or
      // printed the error, so the window is not opened.
      if (llamarServicioLista(poliza, version))
      {
        abrir();
      }
    }
    catch(Exception e)
    {
      System.out.println("Excepción en abrir de ACVentanaConsultaCancelacionCP:" + e);
    }    
  }
  
  //Metodo que realiza: Muestra los datos seleccionados en la lista en los campos.
  public void cargarDatos()
  {
    try
    {
      getAqTextPoliza().setText(registro.getCdnumpol());
      getAqTextVersion().setValue(String.valueOf(registro.getCtvrspol()));            
      // pordevul already holds a percentage scaled by llamarServicioLista (0.25 became 25);
      // rounding again drops any fraction before display.
      getAqTextPorcDev().setValue(String.valueOf(Math.round(registro.getPordevul())));
      getAqFechaDevHasta().setValue(registro.getFedevfin());      
      // Only the exact string "1" shows Si; any other value shows No, and a null value throws and
      // lands in the catch below.
      if (registro.getInextorn().equals("1"))
        getAqTextFieldDevolucionDerechos().setValue("Si");
      else
        getAqTextFieldDevolucionDerechos().setValue("No");  
    }
    catch(Exception e)
    {
      System.out.println("Excepción en cargarDatos de ACVentanaConsultaCancelacionCP:" + e);
    }
  }

  private void connPtoP1SetTarget() 
  {
		try 
			{
		  		// Makes the panel holding every component the window's work area.
		  		setAreaTrabajo(this.getJPanel1());
        }
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
  }

  private void connPtoP2SetTarget() 
  {
      		try 
      		{
          		// Binding the data control gives the list its column titles, widths, types and the
          		// Kacrgb18 field read into each column.
          		this.getAqListCancelaciones().setDataControl(this.getAqDataControlCancelacionCP());
      		} 
      		catch (java.lang.Throwable ivjExc) 
      		{
          		handleException(ivjExc);
      		}
  }

  private void connPtoP3SetTarget() 
  {
      		try 
      		{
          		// Attaching the pager lets its buttons drive the list; the events themselves reach
          		// handlePaginacionEvent through the listener added in initialize.
          		this.getAqListCancelaciones().setControlPaginacion(this.getAqPaginacionCancel());
      		} 
      		catch (java.lang.Throwable ivjExc) 
      		{
          		handleException(ivjExc);
      		}
  }

  private AqBotonCerrar getAqBotonAbandonar() 
  {
    // Like every getter below, the component is created on the first call and reused afterwards;
    // if creation throws, the error is printed, the field may stay null, and the next call tries
    // again.
    if (ivjAqBotonAbandonar == null) 
    {
      try 
      {
        ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonCerrar();
        ivjAqBotonAbandonar.setName("AqBotonAbandonar");
        ivjAqBotonAbandonar.setLocation(695, 405);
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqBotonAbandonar;
  }

  private AqDataControl getAqDataControlCancelacionCP() 
  {
      if (ivjAqDataControlCancelacionCP == null)
      {
          try
          {
              ivjAqDataControlCancelacionCP = new gnp.ae.presentacion.AqDataControl();
              // The five arrays are parallel: index i of titles, widths, lookup tables, types and
              // field names all describe column i, so a new column must be added to every array at
              // the same position.
              String[] noColumna=new String[] { "Póliza", "Vrs", "% Devolución", "F. Dev. Hasta", "Dev. de derechos"};
              ivjAqDataControlCancelacionCP.setNoColumna(noColumna);
              int[] tamanyoColumna=new int[] { 150, 60, 110, 110, 120};
              ivjAqDataControlCancelacionCP.setTamanyoColumna(tamanyoColumna);
              // Only the last column, the rights-refund indicator, names a lookup table and is
              // typed as a bitmap; the other columns name no table.
              String[] tablaAsociada=new String[] { "", "", "", "", "gnp.tablas.TCodigoKACTOIG"};
              ivjAqDataControlCancelacionCP.setTablaAsociada(tablaAsociada);
              int[] posFinDescr=new int[] { };
              ivjAqDataControlCancelacionCP.setPosFinDescr(posFinDescr);
              String[] tiDato=new String[] { "String", "Integer", "Float", "Fecha", "BITMAP"};
              ivjAqDataControlCancelacionCP.setTiDato(tiDato);
              ivjAqDataControlCancelacionCP.setPermiteMultipleSeleccion(false);
              String[] noCampo=new String[] { "cdnumpol", "ctvrspol", "pordevul", "fedevfin", "inextorn"};
              ivjAqDataControlCancelacionCP.setNoCampo(noCampo);
          }
          catch (java.lang.Throwable ivjExc)
          {
              handleException(ivjExc);
          }
      }
      return ivjAqDataControlCancelacionCP;
  }

  private AqFecha getAqFechaDevHasta() 
  {
    if (ivjAqFechaDevHasta == null) 
    {
      try 
      {
        ivjAqFechaDevHasta = new gnp.ae.presentacion.AqFecha();
        ivjAqFechaDevHasta.setName("AqFechaDevHasta");
        ivjAqFechaDevHasta.setProtegido(true);
        ivjAqFechaDevHasta.setLocation(390, 55);
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqFechaDevHasta;
  }

  private AqGroupBox getAqGroupBoxInformacion() 
  {
    if (ivjAqGroupBoxInformacion == null) 
    {
      try 
      {
        ivjAqGroupBoxInformacion = new gnp.ae.presentacion.AqGroupBox();
        ivjAqGroupBoxInformacion.setName("AqGroupBoxInformacion");
        ivjAqGroupBoxInformacion.setBounds(40, 10, 589, 94);
        ivjAqGroupBoxInformacion.setTitle("Parámetros de Cancelación");
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqGroupBoxInformacion;
  }

  private AqLabel getAqLabelExtorno() 
  {
    if (ivjAqLabelExtorno == null) 
    {
      try 
      {
        ivjAqLabelExtorno = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelExtorno.setName("AqLabelExtorno");
        ivjAqLabelExtorno.setText("Dev. de derechos");
        ivjAqLabelExtorno.setBounds(500, 38, 107, 21);
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelExtorno;
  }

  private AqLabel getAqLabelFechaDevHasta() 
  {
    if (ivjAqLabelFechaDevHasta == null) 
    {
      try 
      {
        ivjAqLabelFechaDevHasta = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelFechaDevHasta.setName("AqLabelFechaDevHasta");
        ivjAqLabelFechaDevHasta.setText("F. Dev. Hasta");
        ivjAqLabelFechaDevHasta.setBounds(390, 38, 89, 21);
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelFechaDevHasta;
  }

  private AqLabel getAqLabelPoliza() 
  {
    if (ivjAqLabelPoliza == null) 
    {
      try 
      {
        ivjAqLabelPoliza = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelPoliza.setName("AqLabelPoliza");
        ivjAqLabelPoliza.setText("Póliza");
        ivjAqLabelPoliza.setBounds(55, 38, 92, 21);
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelPoliza;
  }

  private AqLabel getAqLabelPorcDev() 
  {
    if (ivjAqLabelPorcDev == null) 
    {
      try 
      {
        ivjAqLabelPorcDev = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelPorcDev.setName("AqLabelPorcDev");
        ivjAqLabelPorcDev.setText("% de Devolución");
        ivjAqLabelPorcDev.setBounds(280, 38, 101, 21);
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelPorcDev;
  }

  private AqLabel getAqLabelVersion() 
  {
    if (ivjAqLabelVersion == null) 
    {
      try 
      {
        ivjAqLabelVersion = new gnp.ae.presentacion.AqLabel();
        ivjAqLabelVersion.setName("AqLabelVersion");
        ivjAqLabelVersion.setText("Versión");
        ivjAqLabelVersion.setBounds(200, 38, 60, 21);
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqLabelVersion;
  }

  private AqList getAqListCancelaciones() 
  {
    if (ivjAqListCancelaciones == null) 
    {
      try 
      {
        ivjAqListCancelaciones = new gnp.ae.presentacion.AqList();
        ivjAqListCancelaciones.setName("AqListCancelaciones");
        ivjAqListCancelaciones.setBounds(40, 120, 590, 264);
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqListCancelaciones;
  }

  private AqControlPaginacionListas getAqPaginacionCancel() 
  {
    if (ivjAqPaginacionCancel == null) 
    {
      try 
      {
        ivjAqPaginacionCancel = new gnp.ae.presentacion.AqControlPaginacionListas();
        ivjAqPaginacionCancel.setName("AqPaginacionCancel");
        ivjAqPaginacionCancel.setLocation(40, 395);
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqPaginacionCancel;
  }

  private AqTextField getAqTextFieldDevolucionDerechos() 
  {
    if (ivjAqTextFieldDevolucionDerechos == null) 
    {
      try 
      {
        ivjAqTextFieldDevolucionDerechos = new gnp.ae.presentacion.AqTextField();
        ivjAqTextFieldDevolucionDerechos.setName("AqTextFieldDevolucionDerechos");
        ivjAqTextFieldDevolucionDerechos.setProtegido(true);
        ivjAqTextFieldDevolucionDerechos.setBounds(500, 55, 55, 25);
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqTextFieldDevolucionDerechos;
  }

  private AqTextField getAqTextPoliza() 
  {
    if (ivjAqTextPoliza == null) 
    {
      try 
      {
        ivjAqTextPoliza = new gnp.ae.presentacion.AqTextField();
        ivjAqTextPoliza.setName("AqTextPoliza");
        ivjAqTextPoliza.setProtegido(true);
        ivjAqTextPoliza.setLocation(55, 55);
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqTextPoliza;
  }

  private AqTextField getAqTextPorcDev() 
  {
    if (ivjAqTextPorcDev == null) 
    {
      try 
      {
        ivjAqTextPorcDev = new gnp.ae.presentacion.AqTextField();
        ivjAqTextPorcDev.setName("AqTextPorcDev");
        ivjAqTextPorcDev.setProtegido(true);
        ivjAqTextPorcDev.setBounds(280, 55, 91, 25);
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqTextPorcDev;
  }

  private AqTextField getAqTextVersion() 
  {
    if (ivjAqTextVersion == null) 
    {
      try 
      {
        ivjAqTextVersion = new gnp.ae.presentacion.AqTextField();
        ivjAqTextVersion.setName("AqTextVersion");
        ivjAqTextVersion.setProtegido(true);
        ivjAqTextVersion.setBounds(200, 55, 59, 25);
      } 
      catch (java.lang.Throwable ivjExc) 
      {
        handleException(ivjExc);
      }
    }
    return ivjAqTextVersion;
  }

  private javax.swing.JPanel getJPanel1() 
  {
		if (ivjJPanel1 == null) 
		{
			try 
			{
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// With a null layout each child keeps the position and size set in its own getter.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(32, 39, 785, 440);
				this.getJPanel1().add(this.getAqListCancelaciones(), this.getAqListCancelaciones().getName());
				this.getJPanel1().add(this.getAqLabelPoliza(), this.getAqLabelPoliza().getName());
				this.getJPanel1().add(this.getAqLabelVersion(), this.getAqLabelVersion().getName());
				this.getJPanel1().add(this.getAqLabelPorcDev(), this.getAqLabelPorcDev().getName());
				this.getJPanel1().add(this.getAqLabelFechaDevHasta(), this.getAqLabelFechaDevHasta().getName());
				this.getJPanel1().add(this.getAqLabelExtorno(), this.getAqLabelExtorno().getName());
				this.getJPanel1().add(this.getAqFechaDevHasta(), this.getAqFechaDevHasta().getName());
				this.getJPanel1().add(this.getAqTextPoliza(), this.getAqTextPoliza().getName());
				this.getJPanel1().add(this.getAqTextVersion(), this.getAqTextVersion().getName());
			  this.getJPanel1().add(this.getAqTextPorcDev(), this.getAqTextPorcDev().getName());
			  this.getJPanel1().add(this.getAqPaginacionCancel(), this.getAqPaginacionCancel().getName());
				// The group box is added after the labels and fields it frames; Swing paints
				// children with a lower index on top, so those components stay visible over the
				// box.
				this.getJPanel1().add(this.getAqGroupBoxInformacion(), this.getAqGroupBoxInformacion().getName());
				this.getJPanel1().add(this.getAqBotonAbandonar(), this.getAqBotonAbandonar().getName());
				this.getJPanel1().add(this.getAqTextFieldDevolucionDerechos(), this.getAqTextFieldDevolucionDerechos().getName());
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		
    return ivjJPanel1;
  }
  
  //Metodo que captura el momento en que se da click sobre el boton de cerrar.
  @Override
  public void handleClick(ClickEvent event)
  {
    try
    {
      // Only the close button is handled; clicks from any other source are ignored.
      if (event.getSource().equals(getAqBotonAbandonar()))
      {
        cerrar();
      }
    }
    catch(Exception e)
    {
      System.out.println("Excepción en hadleClick de ACVentanaConsultaCancelacionCP:" + e);
    }
  }

  private void handleException(java.lang.Throwable exception) 
  {
	exception.printStackTrace(System.out);
  }

  //Metodo que captura el momento en que se selecciona un item de la lista.
  @Override
  public void handleItemSelected(ItemSelectedEvent event)
  {
    try 
    {
      if (event.getSource().equals(getAqListCancelaciones()))
      {
        // The list holds the Kacrgb18 array passed to addPagina, so the selected item can be cast
        // back to that type.
        registro = (Kacrgb18) getAqListCancelaciones().getSelectedItem();
        cargarDatos();
      }
    }
    catch(Exception e)
    {
      System.out.println("Excepción en handleItemSelected de ACVentanaConsultaCancelacionCP:" + e);
    }    
  }
   
  //Metodo que se encarga de capturar el momento cuando se presionan los botones de paginación de la ventana de cancelaciones.
  @Override
  public void handlePaginacionEvent(PaginacionEvent evento) 
  {
		try
		{
			Kacrgb18 regEnvio = new Kacrgb18();
			Integer version = null;
			
			// The event's row supplies the starting version for modes 1 and 2, replacing the empty
			// Kacrgb18 created above; mode 0 ignores it and sends a null version, which
			// llamarServicioLista turns into 0.
			regEnvio = (Kacrgb18)evento.getFila();
			//Se identifica de qué evento se trata.
			
			if(evento.getModoPaginacion() == 0){
				
				//Se generan los primeros registros de la lista pidiéndolos al servidor.
				llamarServicioLista(poliza, null);
				
			}
			else
				if(evento.getModoPaginacion() == 1){
					
					//Se refresca la lista y se piden al servidor los registros a partir de la versión de la fila.
					version = new Integer(regEnvio.getCtvrspol());
					// Modes 1 and 2 run the same steps: the list is emptied and the service is
					// asked for rows from the row's version, so a row with version 7 sends
					// ctvrspol 7.
					getAqListCancelaciones().clear();
					llamarServicioLista(poliza, version);
					
				}
				else
					if(evento.getModoPaginacion() == 2){
						
						//Se refresca la lista y se piden al servidor los registros a partir de la versión de la fila.
						version = new Integer(regEnvio.getCtvrspol());
						// Identical to mode 1; the row carried by the event is what sets the
						// starting version.
						getAqListCancelaciones().clear();
						llamarServicioLista(poliza, version);
						
					}
		}
		catch(Exception e){
			System.out.println("Error en handlePaginacionEvent de ACVentanaHSIntroReclamaciones: "+e);
		}
  }
  
  @Override
  public void handleValueChanged(ValueChangedEvent event) 
  {
  }
  
  private void initConnections() throws java.lang.Exception 
  {
		// The three connections run in order: work area, then the list's data control, then its
		// pager; each catches its own errors, so a failure in one does not stop the next.
		this.connPtoP1SetTarget();
		this.connPtoP2SetTarget();
		this.connPtoP3SetTarget();
  }

  private void initialize() 
  {
  	try 
  	{
    	setName("ACVentanaConsultaCancelacionCP");
    	setSize(29, 34);
    	initConnections();
  	} 
  	catch (java.lang.Throwable ivjExc) 
  	{
    	handleException(ivjExc);
  	}
  	// Listeners are added outside the try, so they are registered even when initConnections
  	// throws.
  	this.getAqBotonAbandonar().addClickListener(this);
  	this.getAqListCancelaciones().addItemSelectedListener(this);
  	this.getAqPaginacionCancel().addPaginacionListener(this);
  	this.getAqListCancelaciones().setTamPaginaMainframe((short) 25);
  	this.getAqListCancelaciones().setTamPaginaLocal((short) 25);
  	this.setDsTitulo("Consulta cancelación a corto plazo");
  }

  //Metodo que realiza: llama al servicio kaclmb18 y carga la lista con el resultado.
  //Regresa VERDADERO cuando hay datos y FALSO cuando la lista no tiene elementos
  //o hubo un error. Si se presento un error lo presenta en pantalla.
  public boolean llamarServicioLista(String poliza, Integer version)
  {
    // Starts true and is set false on every failure path, including exceptions.
    boolean hayDatos = true;
    try 
    {
      Kaclib18 msgIda = new Kaclib18();
      Kaclvb18 msgVta = new Kaclvb18();
      kactra11Stub servidor = new kactra11Stub();
      msgIda.setCdnumpol(poliza);
      // A null version is sent as 0, which is what the mode-0 paging request relies on.
      if(version != null)
      	msgIda.setCtvrspol(version.intValue());
      else
      	msgIda.setCtvrspol(0);
      msgVta = servidor.kaclmb18(msgIda);
      // The reply counts as failed when either cderror or cdretorn is non-zero.
      if((msgVta == null) || (msgVta.getCderror() != 0) || (msgVta.getCdretorn() != 0))
      {
        // Return code 100 gets a fixed no-data message and closes the window; any other failure is
        // shown through ACUtil.lanzaMensaje with the error code and the three message arguments
        // from the reply, and the window stays as it is.
        if(msgVta.getCdretorn() == 100)
        {
          AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();
          objetoErrorEjemplo.setDsMensaje("No existen datos de cancelación para el registro seleccionado");
          AqCajaMensaje mensaje = new AqCajaMensaje();
          mensaje.mostrar(objetoErrorEjemplo, AqCtes.ACEPTAR);
          cerrar();
        }
        else
          ACUtil.lanzaMensaje(msgVta.getCderror(), (short) 10, msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3(), false);
        hayDatos=false;
      }
      else
      {
        if(msgVta.getNuocurre() > 0)
        {
          getAqListCancelaciones().clear();
          getAqListCancelaciones().clear();
          getAqListCancelaciones().setIndUltimaPagina( msgVta.getInultpag());
          // Only the first nuocurre entries are scaled; each percentage is multiplied by 100 and
          // rounded, so 0.25 becomes 25 and 0.125 becomes 13 because 12.5 rounds up.
          for(int i = 0; i < msgVta.getNuocurre(); i++)
          {
            msgVta.getKacrgb18()[i].setPordevul(Math.round(msgVta.getKacrgb18()[i].getPordevul() * 100.0F));
          }
          // The count is passed with the array, and the reply's last-page indicator was set on the
          // list just before, so the pager knows whether another request is possible.
          getAqListCancelaciones().addPagina(msgVta.getKacrgb18(), msgVta.getNuocurre());
          hayDatos=true;
        }
        else
        {
          //Sin registros: muestra el mensaje y cierra la ventana.
          AqObjMensaje objMen = new AqObjMensaje(101, "");
          // Zero rows with clean return codes shows a different message from return code 100, then
          // closes the window and reports false.
          AqCajaMensaje msg = new AqCajaMensaje();
          objMen.setDsMensaje("Sin antecedentes en Info, consultar otras fuentes");
          msg.mostrar(objMen, AqCtes.ACEPTAR);
          cerrar();
          hayDatos=false;
        }
      }
    }
    catch(Exception e)
    {
      // Any exception, including one from the service call, is only printed and reported as no
      // data; no message box is shown in that case.
      System.out.println("Excepción en llamarServicioLista de ACVentanaConsultaCancelacionCP:" + e);
      hayDatos=false;
    }
    return hayDatos;    
  }
  
  private void setPoliza(String poliza)
  {
    // Only writer of the poliza field, called from abrir before the first query.
    this.poliza = poliza;  
  }

  @Override
  public void windowOpened() 
  {
  }
}
