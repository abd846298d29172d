/*
 * A modal Swing dialog that pages through bank-direct-debit rows for the parent code `cdfilpad`
 * and copies a selected row to that parent. Construction builds the widgets lazily through their
 * getters and binds the list to its column definitions and pagination control. It then loads the
 * first page through `KpetrfusStub`. Paging events reload from the row the event reports. Clicking
 * the copy button sends the selected row's bank data through `KpetrdbaStub` and records the
 * outcome in a public flag.
 */
package gnp.pe.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kperglbh;
import gnp.pe.servidor.Kpelicdt;
import gnp.pe.servidor.Kpelilbh;
import gnp.pe.servidor.Kpelimdb;
import gnp.pe.servidor.Kpelvcdt;
import gnp.pe.servidor.Kpelvlbh;
import gnp.pe.servidor.Kpelvmdb;
import gnp.pe.servidor.KpetrdbaStub;
import gnp.pe.servidor.KpetrdomStub;
import gnp.pe.servidor.KpetrfusStub;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Acts as its own listener for clicks, row selection, paging and value changes, registered in
 * initialize.
 */
public class PEAsignacionDatosDomiciliacionesBancarias extends JDialog implements ClickListener, ItemSelectedListener,PaginacionListener,ValueChangedListener
{
	private AqBotonCerrar cerrarButton = null;
	private AqControlPaginacionListas controlPagDom = null;
	private AqPushButton copiarDomButton = null;
	private AqList datosDomList = null;
	private JPanel jDialogContentPane = null;
	private AqDataControl dataControlDom = null;
	/**
	 * Parent code sent in every list request and used as the target cdfiliac when copying; stays
	 * null with the no-argument constructor.
	 */
	private String cdfilpad = null;
	/**
	 * Holds the result of the latest copy attempt, and getRegistrosCopiadosFlag returns it too.
	 */
	public boolean registrosCopiadosCorrectamenteFlag;

	public PEAsignacionDatosDomiciliacionesBancarias() {
		super();
		initialize();
	}
	public PEAsignacionDatosDomiciliacionesBancarias(String cdfilpad0) {
		super();
		// cdfilpad must be set before llamarServicioLista(null), which sends it as the parent key
		// for the first page.
		cdfilpad = cdfilpad0;
		initialize();
		llamarServicioLista(null);

	}
	/**
	 * Binds the list to its data control.
	 */
	private void connPtoP1SetTarget() {

		try {

			getdatosDomList().setDataControl(getdataControlDom());

		} catch (Throwable exc) {
			handleException(exc);
		}

	}
	/**
	 * Attaches the paging control to the list, so page state set in llamarServicioLista is shared
	 * by both.
	 */
	private void connPtoP2SetTarget() {

		try {

			getdatosDomList().setControlPaginacion(getcontrolPagDom());

		} catch (Throwable exc) {
			handleException(exc);
		}

	}



  public void consultarUbicaTrab(String cdfiliac, String cdsecdom)
  {
    try
    {
        // Builds the request from cdfiliac and cdsecdom, and checks only error code 0; exceptions
        // are printed and not rethrown.
        Kpelicdt mensajeIda = new Kpelicdt();
        mensajeIda.setCdfiliac( cdfiliac );
        mensajeIda.setCdsecdom(cdsecdom);
        KpetrdomStub stub = new KpetrdomStub();
        Kpelvcdt mensajeVta = stub.Kpelmcdt(mensajeIda);
        if ( mensajeVta.getCderror()== 0 )
        {
           mensajeVta.getTxcentra();
           mensajeVta.getTxubfisi();
        }
     }
     catch (Exception e)
     {
       System.out.println("Exception en PEAsignacionDatosDomiciliarios.consultarUbicaTrab: " + e);
     }
  }

  /**
   * Returns true only if the Kpelmmdb call returns without throwing and mensajeVta reports error code 0.
   * The result is also stored in registrosCopiadosCorrectamenteFlag, so a failed attempt resets an
   * earlier success to false.
   */
  private boolean copiarDomBantoPadre()
  {
    boolean retorno = false;
    try
    {
	    try
	    {
	        KpetrdbaStub stubAltaDB = new KpetrdbaStub();
	        Kpelimdb mensajeIda = new Kpelimdb();
	        Kpelvmdb mensajeVta = new Kpelvmdb();
	        mensajeIda.setCdfiliac(cdfilpad);
	        // Without a selected row the cast or the getKpergidb call throws; the Exception catch
	        // prints it and retorno stays false.
	        mensajeIda.setEstiddbm( ((Kperglbh) getdatosDomList().getFilaSeleccionada()).getKpergidb() );
	        mensajeIda.setCdoperac("AL");
	        // The account number is copied from the selected record into its own request field as
	        // well as sent inside estiddbm.
	        mensajeIda.setNumecta1(mensajeIda.getEstiddbm().getNumecta());
	        mensajeIda.getEstiddbm().setTsultmod(" ");
	        mensajeVta = stubAltaDB.Kpelmmdb(mensajeIda);
	        retorno = (mensajeVta.getCderror() == 0);
	    }
	    catch (AqObjMensaje obj)
	    {
	        // Service-reported messages are shown in a box on the main frame with an accept
	        // button, and the copy counts as failed.
	        AqCajaMensaje mensaje = new AqCajaMensaje (AqSistema.getVentanaMarco());
	        mensaje.mostrar(obj, AqCtes.ACEPTAR);
	    }
	    catch (Exception e)
	    {
	       System.out.println("Error al copiar Domicilio en PEAsignacionDatosdomiciliarios.copiarDomtoPadre() " + e);
	    }
    }
    catch (Throwable e)
    {
    }
    registrosCopiadosCorrectamenteFlag = retorno;
    return retorno;
  }
	private AqBotonCerrar getcerrarButton() {
		if (cerrarButton == null) {
			try {
				cerrarButton = new AqBotonCerrar();
				cerrarButton.setName("cerrarButton");
				cerrarButton.setLocation(544, 244);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return cerrarButton;
	}
	private AqControlPaginacionListas getcontrolPagDom() {
		if (controlPagDom == null) {
			try {
				controlPagDom = new AqControlPaginacionListas();
				controlPagDom.setName("controlPagDom");
				controlPagDom.setLocation(24, 244);
				// Starts disabled; llamarServicioLista resets it with estadoInicial after each
				// successful load.
				controlPagDom.setEnabled(false);

			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return controlPagDom;
	}

	private AqPushButton getcopiarDomButton()
	{
		if (copiarDomButton == null)
		{
			try {
				copiarDomButton = new AqPushButton();
				copiarDomButton.setName("copiarDomButton");
				copiarDomButton.setText("Copiar desde Hijo");
				copiarDomButton.setBounds(417, 244, 110, 21);
				// Created hidden; handleItemSelected only enables it, and nothing in this class
				// makes it visible.
				copiarDomButton.setVisible(false);
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return copiarDomButton;
	}

	private AqDataControl getdataControlDom() {
		if (dataControlDom == null) {
			try {
				dataControlDom = new AqDataControl();
				// The five arrays below are parallel, one entry per column, and must keep the same
				// length. For example, index 3 is header "Num Tar/Cta.", type STRING, width 140,
				// no lookup table, field kpergidb.numecta.
				String  noColumna[] = {"Cd .Filiac","Dato Bancario","Entidad","Num Tar/Cta.","Plaza","Tipo Cta/Tar","Cta Pra." };
				dataControlDom.setNoColumna(noColumna);
  				String tiDato[] = {"STRING","STRING","STRING","STRING", "BITMAP", "STRING","BITMAP" };
				dataControlDom.setTiDato (tiDato );
				int tamanyoColumna[] =   {120, 120, 140, 140, 100, 100, 80 };
				dataControlDom.setTamanyoColumna (tamanyoColumna );
				String tablaAsociada[] =   {"", "gnp.tablas.TCodigoKPETDBG", "gnp.tablas.TCodigoKTCTBAG","","",  "gnp.tablas.TCodigoKPETCUS", "gnp.pe.tablas.TCodigoKPETBMG" };
				dataControlDom.setTablaAsociada (tablaAsociada);
				String noCampo[] =   {"cdfiliac", "kpergidb.tctidtba", "kpergidb.cdbanco", "kpergidb.numecta", "kpergidb.cdplaza", "kpergidb.tcticttj", "kpergidb.inctaprl" };
				dataControlDom.setNoCampo (noCampo  );

			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return dataControlDom;
	}
	private AqList getdatosDomList() {
		if (datosDomList == null) {
			try {
				datosDomList = new AqList();
				datosDomList.setName("datosDomList");
				datosDomList.setBounds(24, 22, 599, 214);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return datosDomList;
	}
	private JPanel getJDialogContentPane() {
		if (jDialogContentPane == null) {
			try {
				jDialogContentPane = new JPanel();
				jDialogContentPane.setName("JDialogContentPane");
				// With a null layout, each child is placed only by its own setBounds or
				// setLocation call. The recursive getJDialogContentPane calls return the field
				// just assigned.
				jDialogContentPane.setLayout(null);
				getJDialogContentPane().add(getdatosDomList(), getdatosDomList().getName());
				getJDialogContentPane().add(getcopiarDomButton(), getcopiarDomButton().getName());
				getJDialogContentPane().add(getcerrarButton(), getcerrarButton().getName());
				getJDialogContentPane().add(getcontrolPagDom(), getcontrolPagDom().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return jDialogContentPane;
	}


  public boolean getRegistrosCopiadosFlag()
  {
    return(registrosCopiadosCorrectamenteFlag);
  }
  public void handleClick(ClickEvent cE)
  {
    // Comparing by identity works because each getter caches and returns the same instance after
    // its first call.
    if (cE.getSource() == getcerrarButton())
    {
      this.dispose();
    }
    else if ( cE.getSource() == getcopiarDomButton() )
    {
      if (copiarDomBantoPadre() )
          JOptionPane.showMessageDialog(null,"La domiciliación Bancaria del registro hijo se ha copiado correctamente","Copiado de Domiciliaciones Bancarias",JOptionPane.INFORMATION_MESSAGE);
      else
          JOptionPane.showMessageDialog(null,"Han ocurrido errores al copiar la Domiciliación Bancaria","Copiado de Domiciliaciones Bancarias",JOptionPane.ERROR_MESSAGE);
    }
  }

	private void handleException(Throwable exception) {
		// exceptions are ignored
	}

	public void handleItemSelected(ItemSelectedEvent param)
	{
	  // Enables the copy button after any row selection.
	  getcopiarDomButton().setEnabled(true);
	}
	public void handlePaginacionEvent(PaginacionEvent event)
	{
		// Any paging mode except 3 reloads starting from the row the event supplies.
		if (event.getSource()==getcontrolPagDom() && event.getModoPaginacion()!=3 ){
			llamarServicioLista(event.getFila());
		}
	}
	public void handleValueChanged(ValueChangedEvent chE)
	{
		// Reloads from the first page, with empty keys, whatever value changed.
		llamarServicioLista(null);
	}
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}


	private void initialize() {
		try {
			setName("PEAsignacionDatosDomiciliarios");
			setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
			setResizable(false);
			setVisible(false);
			setModal(true);
			setSize(645, 296);
			setTitle("Domiciliaciones Bancarias");
			// The content pane has to exist before initConnections binds the list it holds.
			setContentPane(getJDialogContentPane());
			initConnections();
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
		this.setLocation(250,250);
		// Listener registration sits outside the try, so it still runs if the setup above throws.
		getcerrarButton().addClickListener(this);
		getcopiarDomButton().addClickListener(this);
		getdatosDomList().addItemSelectedListener(this);
		getcontrolPagDom().addPaginacionListener(this);
	}


  public void llamarServicioLista(Object datos)
  {
    try
    {
        KpetrfusStub stub = new KpetrfusStub();
        Kpelilbh msgIda1 = new Kpelilbh();
        Kpelvlbh msgVta1 = new Kpelvlbh();
        msgIda1.setCdfilpad(cdfilpad);
        // With datos null, every key is empty and the first page is requested. Otherwise the row's
        // cdfiliac, bank, account and plaza are sent as the position to continue from.
        msgIda1.setCdfiliac((datos == null)?"":((Kperglbh)datos).getCdfiliac());
        msgIda1.setCdbanco((datos == null)?"":((Kperglbh)datos).getKpergidb().getCdbanco());
        msgIda1.setNumecta((datos == null)?"":((Kperglbh)datos).getKpergidb().getNumecta());
        msgIda1.setCdplaza((datos == null)?"":((Kperglbh)datos).getKpergidb().getCdplaza());
        msgVta1 = stub.Kpelmlbh(msgIda1);
        // Any error code below 4 is accepted: 0 or 3 loads the page, while 4 or more leaves the
        // list as it was.
        if ( msgVta1.getCderror()< 4)
        {
          // The server page holds 50 rows, while the local page size is the count actually
          // returned, nuocurre.
          getdatosDomList().setTamPaginaMainframe((short) 50);
          getdatosDomList().setTamPaginaLocal(msgVta1.getNuocurre());
          getdatosDomList().setIndUltimaPagina(msgVta1.getInultpag());
          // The paging control is reset before the new page and last-page flag are applied to the
          // list.
          getcontrolPagDom().estadoInicial();
          getdatosDomList().addPagina(msgVta1.getKperglbh(),msgVta1.getNuocurre() );
      }
    }
    catch (Exception e)
    {
      System.out.println("Error dentro de llamarServicioLista - PEAsignacionDatosDomiciliacionesBancarias "+e);
    }
  }


	/**
	 * main entrypoint - starts the part when it is run as an application
	 *
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Builds a PEAsignacionDatosDomiciliarios rather than this class, makes it modal, and
			// exits the JVM when its window closes.
			PEAsignacionDatosDomiciliarios aPEAsignacionDatosDomiciliarios;
			aPEAsignacionDatosDomiciliarios = new PEAsignacionDatosDomiciliarios();
			aPEAsignacionDatosDomiciliarios.setModal(true);
			aPEAsignacionDatosDomiciliarios.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			aPEAsignacionDatosDomiciliarios.show();
			// Grows the window by its insets so the content area keeps the size set earlier.
			java.awt.Insets insets = aPEAsignacionDatosDomiciliarios.getInsets();
			aPEAsignacionDatosDomiciliarios.setSize(	aPEAsignacionDatosDomiciliarios.getWidth()
														+ insets.left
														+ insets.right,
										 			aPEAsignacionDatosDomiciliarios.getHeight()
										 			+ insets.top
													+ insets.bottom);
			aPEAsignacionDatosDomiciliarios.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}
}
