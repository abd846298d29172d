package gnp.to.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.ModeloDatos.Ksirgc01;
import gnp.tablas.TCodigoKTOT02S;
import gnp.tablas.TCodigoKTOTCFG;
import gnp.tc.componentes.TcCodigo;
import gnp.to.ModeloDatos.Ktorgcb4;
import gnp.to.ModeloDatos.Ktorgl32;
import gnp.to.ModeloDatos.Ktorgnmp;
import gnp.to.ModeloDatos.Ktorgpcr;
import gnp.to.ModeloDatos.Ktorgpin;
import gnp.to.ModeloDatos.Ktorgti2;
import gnp.to.cliente.TONVentanaDatosOtrosCobros;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolinmp;
import gnp.to.servidor.Ktolinoo;
import gnp.to.servidor.Ktolvnmp;
import gnp.to.servidor.Ktolvnoo;
import gnp.to.servidor.TNOtrosCobrosPagosStub;

/**
 * Swing panel for the "otros cobros" list. It receives the AqMttoAltasMasivas button callbacks,
 * value changes from its own components and focus events from the embedded list. Only the
 * no-argument constructor builds the components. The other constructors leave every lazy getter
 * unbuilt.
 */
public class TOPanelOtrosCobros extends javax.swing.JPanel implements AqMttoAltasMasivas, gnp.ae.presentacion.ValueChangedListener, java.awt.event.FocusListener, java.awt.event.KeyListener {
	private javax.swing.JPanel ivjJPanel1 = null;

	private AqAltasMasivas ivjTOaltasMasivasRea = null;
	private gnp.ae.presentacion.AqGroupBox ivjTOgroupBoxPagador = null;
	private PePanelIdPersonal ivjTOPanelIdPersonal = null;
	private TOVentanaCobrosReintegros ventana;
	private double importAnterior;
	protected int numeItems = 0;
	/**
	 * Fixed at 50 slots. cambiarDivisas writes entries 0..numeItems-1, so numeItems above 50
	 * throws ArrayIndexOutOfBoundsException there.
	 */
	private Ktorgpcr[] lista = new Ktorgpcr[50];
	private String moneda;
	private char modoCriterios;
	private char modoOperacion;
	/**
	 * This field is read and written nowhere in this class.
	 */
	double importe_temporal = 0.0;
	private java.lang.String monedaCambio = null;
	/**
	 * This is the column index handed to setCampoTiposDeDatos when the list's importe column is
	 * retyped to another currency.
	 */
	private static int columnaImporte = 3;
	private boolean neteoCuentas = false;
	private Ktorgti2 datosDestinoTC = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControl1 = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlPagosCoaseguro = null;
	private AqDataControl ivjAqDataControlPagosReaseguro = null;
	private TcCodigo ivjTcCodigoMedioCobro = null;
	private AqDataControl ivjAqDataControlOtrosCobros = null;
	private java.lang.String ultimoNumovito = "";
	private java.lang.String ultimoNumoveco = "";
	private gnp.ae.presentacion.AqLabel ivjAqLabelMonedaDelCobro = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMonedaCobro = null;
	private Ktorgpin datosModific = new Ktorgpin();
	public String codMedcob = "";
	public java.lang.String centro = "";
	public java.lang.String centrop = "";
	public boolean habMedCob = false;
	protected String numcob = "";


/**
 * This constructor alone runs initialize(). Panels made with the other constructors have no list,
 * connections or listeners.
 */
public TOPanelOtrosCobros() {
	super();
	initialize();
	}

	public TOPanelOtrosCobros(java.awt.LayoutManager layout) {
		super(layout);
	}

	public TOPanelOtrosCobros(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public TOPanelOtrosCobros(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Este método es invocado desde la interfaz AqMttoAltasMasivas
	 * y es llamado cuando se pulsa el botón Aceptar.
	 */
	public void aceptarPulsado() {
		try {
			Ktorgpcr registro = new Ktorgpcr();
			// compareTo throws NullPointerException if ventana or its tipo de cobro is null. The
			// outer catch then swallows it, and none of the later updates run.
			if (ventana.getTipoCobro().compareTo("RE") != 0)
				registro.setCdconrea(new java.lang.String());

			// A fresh Ksirgc01 is created here, so the company name, reference and fiscal id
			// copied below are whatever a new instance holds.
			Ksirgc01 compania = new Ksirgc01();
			java.lang.String dnnomcia = compania.getDsnombre();
			java.lang.String nocomppe = compania.getCdrefrea();
			java.lang.String cdidfisc = compania.getCdidfisc();

			registro.setDnnomcia(dnnomcia);
			registro.setNocomppe(nocomppe);
			registro.setCdidfisc(cdidfisc);

			// Exchange data is copied only when setDatosDestinoTC supplied it. It is cleared at
			// the end so it does not carry over to the next accept.
			if (datosDestinoTC != null) {
				registro.setCtvrscam(datosDestinoTC.getCtvrscam());
				registro.setFecambio(datosDestinoTC.getFecambio());
				try {
					// A rate that Float cannot parse, or a null, is stored as 0.00 instead of
					// aborting the accept.
					registro.setVatipcam((new java.lang.Float(datosDestinoTC.getVatipcac())).floatValue());
				} catch (Exception e){
					registro.setVatipcam(0.00);
				}
			}
			getTOaltasMasivasRea().modificar(registro);
			// Both window totals are adjusted with importAnterior under mode "R". That field is
			// never assigned in this class, so it holds 0.0 unless set elsewhere.
			ventana.actualizarImporteCobrar(importAnterior,"R");
			ventana.actualizarImporteMedios(importAnterior,"R",true,false);
			ventana.estadoCobro();
			setDatosDestinoTC(null);
			getTOaltasMasivasRea().getModoOperacion();

		} catch (Exception e) {
			System.out.println("Excepción en aceptarPulsado de "
					+ getName() + ":" + e);
		}
		
	}
	
	/**
	 * Este método es invocado desde la interfaz AqMttoAltasMasivas
	 * y es llamado cuando se pulsa en Aceptar => Suprimir.
	 * 
	 * @param registro Object[]
	 * Registros a eliminar; se elimina el primero.
	 */
	public void aceptarSuprimirPulsado(Object registro[]) {
		try{
		  Ktorgnmp registroAEliminar = new Ktorgnmp();
		  // Only registro[0] is sent for deletion. A null or empty array ends in the catch below,
		  // and the user sees only a console line.
		  registroAEliminar = (Ktorgnmp)registro[0];
		  Ktolinmp mensajeIda = new Ktolinmp();
		  Ktolvnmp mensajeVta = new Ktolvnmp();
		  short uno=1;
		  mensajeIda.setKtorgnmp(registroAEliminar);
		  // Operation "BA" with one occurrence is sent for the single record.
		  mensajeIda.setCdoperac("BA");
		  mensajeIda.setNuocurre(uno);
		  TNOtrosCobrosPagosStub stubOtrosCobrosPagos =new TNOtrosCobrosPagosStub();
		  mensajeVta=stubOtrosCobrosPagos.Ktolmnmp(mensajeIda);
		  // Cderror 0 means the server deleted the request. Only then is the local row removed, so
		  // the list and the server stay in step.
		  if(mensajeVta.getCderror()==0){
			  AqObjMensaje objMen = new AqObjMensaje();
			  objMen.setDsMensaje("Se ha eliminado el numero de solicitud: "+ mensajeIda.ktorgnmp.getNumovito() + " correspondiente al trabajo: "+ mensajeIda.ktorgnmp.getNumoveco());
			  AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
			  cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			  //eliminamos registro de la lista
			  int indiceRegistroAEliminar=0;
			  // The row removed is the currently selected one, not necessarily the one matching
			  // registro[0].
			  indiceRegistroAEliminar=getTOaltasMasivasRea().getLista().getIndiceItemSeleccionado();
			  getTOaltasMasivasRea().getLista().delete(indiceRegistroAEliminar);
			  // The deleted row's impdocco is passed in "R" mode to update the amount to collect.
			  ventana.actualizarImporteCobrar(mensajeIda.ktorgnmp.getImpdocco(),"R");
			  // The server's last-modified timestamp is kept so the window's next call can send
			  // it.
			  ventana.setUltimoTsultmod(mensajeVta.getTsultmod());
			  ventana.estadoCobro();
			  int numeroRegistros=getTOaltasMasivasRea().getLista().getNumeroItems();
		      // With no rows left the cobro number is cleared and currency and payment method
		      // become editable again. With rows remaining they stay locked, so every row shares
		      // one currency and method.
		      if (numeroRegistros==0){
		    	getAqSimpleComboBoxMonedaCobro().setEnabled(true);
		    	getTcCodigoMedioCobro().setEnabled(true);
		    	ventana.setNumeroCobro("");
		    	getAqSimpleComboBoxMonedaCobro().setEnabled(true);
		    	getTcCodigoMedioCobro().setEnabled(true);
		      }else{
			      getAqSimpleComboBoxMonedaCobro().setEnabled(false);
			      getTcCodigoMedioCobro().setEnabled(false);
			      getTOaltasMasivasRea().habilitarBotonAnyadir(true);
		      }
		  }
		  else{
			  AqObjMensaje objMen= new AqObjMensaje();
			  objMen.setDsMensaje("Se ha producido un error al eliminar la solicitud: "+mensajeIda.ktorgnmp.getNumovito()+ " correspondiente al trabajo: "+mensajeIda.ktorgnmp.getNumoveco());
			  AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
			  cajMen.mostrar(objMen,AqCtes.ACEPTAR);    
		  }   
		}catch(Exception ex){
			System.out.println("Se ha producido una excepcion en el método aceptarSuprimirPulsado: "+ex);
		}  
	}

	/**
	 * Este método es invocado desde la interfaz AqMttoAltasMasivas
	 * y es llamado cuando se pulsa el botón Añadir.
	 * 
	 * Llama a la ventana de datos adicionales.
	 */
	public void anyadirPulsado() {
		try {
			TCodigoKTOT02S tablaMediosCobro = new TCodigoKTOT02S();
			java.lang.String descripcion = tablaMediosCobro.getDescripcion(codMedcob);
			java.lang.String desc = new java.lang.String();
			desc = tablaMediosCobro.getDescripcion(codMedcob);
			
			// substring(0,15) throws if the description is shorter than 15 characters. The catch
			// at the end then stops the add before the window opens.
			desc = desc.substring(0,15).trim();
			habMedCob=true;		
			((TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).sethabMedCob(habMedCob);
			try{
				// Characters 30-31 of the description give the type code. If the text is too
				// short, the catch keeps the full description, which then will not equal "PS".
				descripcion = descripcion.substring(30,32).trim();
			}catch (Exception e ){}
			
			// The active window is assumed to be a TOVentanaCobrosReintegros. Any other window
			// causes a ClassCastException that is caught below.
			centro = ((TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).getTOBusquedaCBancario().getValorObjeto();
			centrop ="P"+centro;
			// A "PS" payment method only shows message 9106 and never opens the data window.
			if (descripcion.compareTo("PS") == 0){
				AqObjMensaje objMens = new AqObjMensaje(TOCtesError.OTROS_COBROS,"TO",desc.trim());
				AqCajaMensaje cajaMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMens.mostrar(objMens,AqCtes.ACEPTAR);
			} else {
				TONVentanaDatosOtrosCobros ventanaDatosAdicionales = new TONVentanaDatosOtrosCobros();
				ventanaDatosAdicionales.setModoOperacion('A');
				ventanaDatosAdicionales.setModo('A');
				ventanaDatosAdicionales.setCdoperac("AL");
				ventanaDatosAdicionales.getTONComponenteConceptos().setcodigoMoneda(getMoneda());
				ventanaDatosAdicionales.getTONComponenteConceptos().setindicadorCoPaCo("C");
				ventanaDatosAdicionales.setMedioCobro(codMedcob);
				ventanaDatosAdicionales.setcentro(centrop);
				// The last numoveco/numovito added is passed on, so a new request joins the same
				// cobro.
				ventanaDatosAdicionales.setNumoveco(getUltimoNumoveco());
				ventanaDatosAdicionales.setNumovito(getUltimoNumovito());
				ventanaDatosAdicionales.setVentanaProcedencia(ventana);
				ventanaDatosAdicionales.abrir();
		}
	    } catch (java.lang.Exception e) {
			System.out.println("Excepción en anyadirPulsado de "
									+ getName() + ":" + e);
		}
	}

	/**
	 * Este metodo se llama desde la ventana de datos adicionales cuando se pulsa el boton Aceptar.
	 * Anade el registro a la lista de las altas masivas.
	 * @param datosPago
	 * @param numoveco
	 */
	public void anyadirRegistroLista(Ktorgnmp datosPago, java.lang.String numoveco) {
		try{
			// Once a row exists, payment method and currency are locked to keep every row
			// consistent.
			getTOaltasMasivasRea().anyadir(datosPago);
			getTcCodigoMedioCobro().setEnabled(false);
		    getAqSimpleComboBoxMonedaCobro().setEnabled(false);
			setUltimoNumoveco(datosPago.getNumoveco());
			setUltimoNumovito(datosPago.getNumovito());
			getTOaltasMasivasRea().habilitarBotonAnyadir(true);
		} catch (Exception ex) {
			System.out.println("Excepción en anyadirRegistroLista de " + getName() + ":" + ex);
		}
	}

    /**
     * Convierte los importes de la lista a la divisa de salida.
     */
	public void cambiarDivisas() {
		AqMultidivisa multidivisa = new AqMultidivisa();
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		try {
			int itemSeleccionado=-1;
			if ( getTOaltasMasivasRea().getLista().getSelectedItem()!=null )
			{
				itemSeleccionado=getTOaltasMasivasRea().getLista().getSelectedIndex();
			}
			// This is sized to numeItems, so with zero items the listaDivisas[0] access after the
			// branch throws and is caught.
			Ktorgpcr[] listaDivisas = new Ktorgpcr[numeItems];
			for (int h=0; h < numeItems; h++)
			{
				listaDivisas[h] = new Ktorgpcr();
			}
			if(getTOaltasMasivasRea()!= null )
			  {
				// The cached lista is refreshed from the list only when it is empty or its first
				// numovito differs from the list's first row. This keeps the cached copy in the
				// original currency across repeated conversions, because converting again from
				// already converted values would compound the conversion.
				if(lista==null || lista[0]== null || lista[0].getNumovito()==null || lista[0].getNumovito().trim().compareTo("")==0 
						|| getTOaltasMasivasRea().getLista().getNumeroItems()==0
				           || getTOaltasMasivasRea()==null || getTOaltasMasivasRea().getLista().get(0)==null
				           || ((Ktorgpcr)getTOaltasMasivasRea().getLista().get(0)).getNumovito()==null
				           ||((Ktorgpcr)getTOaltasMasivasRea().getLista().get(0)).getNumovito().trim().compareTo("")==0
				           || (((Ktorgpcr)getTOaltasMasivasRea().getLista().get(0)).getNumovito().trim().compareTo(lista[0].getNumovito().trim())!=0))
				{
					for (int i = 0; i < numeItems; i++)
					{
						lista[i] = new Ktorgpcr ();
						Ktorgpcr reg = (Ktorgpcr)getTOaltasMasivasRea().getLista().get(i);
						lista[i].setAasuscon(reg.getAasuscon());
						lista[i].setCdciagru(reg.getCdciagru());
						lista[i].setCdconrea(reg.getCdconrea());
						lista[i].setCdfilben(reg.getCdfilben());
						lista[i].setCdfiliac(reg.getCdfiliac());
						lista[i].setCdidfisc(reg.getCdidfisc());
						lista[i].setDnnomcia(reg.getDnnomcia());
						lista[i].setImportmo(reg.getImportmo());
						lista[i].setInticoas(reg.getInticoas());
						lista[i].setNocomppe(reg.getNocomppe());
						lista[i].setNumovito(reg.getNumovito());
						lista[i].setTccdsbu(reg.getTccdsbu());
						lista[i].setTicoarea(reg.getTicoarea());
						lista[i].setTctinere(reg.getTctinere());
						lista[i].setCdcapa(reg.getCdcapa());
					}
				}
				// A zero-amount call is used only to learn the output currency code for the column
				// type.
				monedaCambio = multidivisa.paramCalculo(getMoneda(),0.0).getDivisaSalida();
				getTOaltasMasivasRea().getLista().setCampoTiposDeDatos(columnaImporte,"MONEDA"+monedaCambio);

				for (int i = 0; i < numeItems; i++)
				{
					listaDivisas[i].setAasuscon(lista[i].getAasuscon());
					listaDivisas[i].setCdciagru(lista[i].getCdciagru());
					listaDivisas[i].setCdconrea(lista[i].getCdconrea());
					listaDivisas[i].setCdfilben(lista[i].getCdfilben());
					listaDivisas[i].setCdfiliac(lista[i].getCdfiliac());
					listaDivisas[i].setCdidfisc(lista[i].getCdidfisc());
					listaDivisas[i].setDnnomcia(lista[i].getDnnomcia());
					// Only importmo is converted. All other fields are copied unchanged from the
					// original-currency cache.
					listaDivisas[i].setImportmo((multidivisa.paramCalculo(getMoneda(),lista[i].getImportmo())).getCambio());
					listaDivisas[i].setInticoas(lista[i].getInticoas());
					listaDivisas[i].setNocomppe(lista[i].getNocomppe());
					listaDivisas[i].setNumovito(lista[i].getNumovito());
					listaDivisas[i].setTccdsbu(lista[i].getTccdsbu());
					listaDivisas[i].setTicoarea(lista[i].getTicoarea());
					listaDivisas[i].setTctinere(lista[i].getTctinere());
					listaDivisas[i].setCdcapa(lista[i].getCdcapa());
				}
				
				// The list is cleared and refilled with the converted copies, while lista keeps
				// the originals for cambiarDivisasOrigen.
				getTOaltasMasivasRea().getLista().clear();
				getTOaltasMasivasRea().getLista().addPagina(listaDivisas,(short)numeItems);


				//Nos situamos en la misma fila que estaba anteriormente
				if (itemSeleccionado>-1)
				{
					// consultarPulsado casts the row to Ktorgnmp. Here the rows are Ktorgpcr, so
					// the cast fails and the exception is logged inside consultarPulsado.
					consultarPulsado(getTOaltasMasivasRea().getLista().get(itemSeleccionado));
					getTOaltasMasivasRea().getLista().select(itemSeleccionado);
				}
				repaint();
			  }
			//Actualizamos el conversion moneda del panel cobro
			ventana.setConversionMoneda((multidivisa.paramCalculo(getMoneda(), (listaDivisas[0].getImportmo()))).getDivisaSalida());
			} catch(AqObjMensaje ex) {
				System.out.println("Error en cambiarDivisas de TOPanelCobrosRea: " + ex);
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(ex,AqCtes.ACEPTAR);
			} catch (java.lang.Exception e) {
				System.out.println("Excepción en cambiarDivisas de "
									+ getName() + ":" + e);
			}
		// The wait cursor is reset after both the success path and the caught-error path.
		if(AqSistema.getVentanaMarco()!= null)
		 {
		    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		 }
	 }	

/**
 * Cambiar divisas en origen
 */
	public void cambiarDivisasOrigen() {
		try {
			// The column is retyped to the source currency before the original values are
			// restored.
			getTOaltasMasivasRea().getLista().setCampoTiposDeDatos(columnaImporte,"MONEDA"+getMoneda());
			int itemSeleccionado=-1;
			if ( getTOaltasMasivasRea().getLista().getSelectedItem()!=null )
			{
			  itemSeleccionado=getTOaltasMasivasRea().getLista().getSelectedIndex();	
			}
			// With no cached items the list is left as it is, apart from the column type.
			if(lista != null && numeItems!=0) {
				getTOaltasMasivasRea().getLista().clear();
				getTOaltasMasivasRea().getLista().addPagina(lista,(short)numeItems);
				if (itemSeleccionado>-1)
				{
			      consultarPulsado(getTOaltasMasivasRea().getLista().get(itemSeleccionado));
			      getTOaltasMasivasRea().getLista().select(itemSeleccionado);
				}
				repaint();
			}
		}catch (java.lang.Exception e){
			System.out.println("Excepción en cambiarDivisasOrigen de "+ getName() + ":" + e);
		}
	}

	public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento,java.lang.String nombreGrupo, int estado, int secuencia) {
		try{
			// == compares references. This matches only when the caller passes the same interned
			// "COMPANIA" literal.
			if (nombreGrupo == "COMPANIA" && estado == 2 ){
					// The return value is discarded. The call has no effect because
					// getCodFiliacion just returns a constant.
					getCodFiliacion();
			}
		} catch (Exception e) {
			System.out.println("Excepción en cambioEstadoCriterios de "
			+ getName() + ":" + e);
		}
	}
	public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {

	}
	public void cancelarPulsado() {
		char mod = 'A';
		// This nested check has an empty body. Only the criteria mode set below has any effect.
		if (getModoOperacion() == 'A') {
			if (ventana.getTipoCobro().compareTo("RE") == 0) {

			}
		}
		mod = 'A';
		// Operation mode 'A' keeps the criteria in 'A'. Any other operation mode switches them to
		// 'C'.
		if (getModoOperacion() != 'A') mod = 'C';
		setModoCriterios(mod);
	}

	/**
	 * Este método es invocado desde la interfaz AqMttoAltasMasivas
	 * y es llamado cuando se pulsa el botón Cerrar.
	 *
	 * Limpia los datos y restablece el modo de los criterios.
	 */
	public void cerrarPulsado() {
		try{
			  limpiarDatos();
		      char mod = 'A';
		      if (getModoOperacion()!='A')
		    	 mod = 'C';
		      setModoCriterios(mod);
		}
		catch(java.lang.Exception e){
			System.out.println("Excepción en cerrarPulsado de "
			                        + getName() + ":" + e);
		}
	}

	/**
	 * connPtoP1..3 wire the embedded list to this panel's criteria panel, observer and data
	 * control. initConnections calls them in the order 2, 1, 3.
	 */
	private void connPtoP1SetTarget() {
		try {
			// A failure is handed to handleException, which does nothing, so a wiring error goes
			// unnoticed.
			getTOaltasMasivasRea().setPanelCriterios(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP2SetTarget() {
		try {
			getTOaltasMasivasRea().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	private void connPtoP3SetTarget() {
		try {
			getTOaltasMasivasRea().setDataControl(getAqDataControlOtrosCobros());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Este método es invocado desde la interfaz AqMttoAltasMasivas
	 * y es llamado cuando se pulsa el botón Consultar.
	 *
	 * Abre la ventana de datos adicionales en modo consulta.
	 *
	 * @param registro Object
	 * Registro a consultar.
	 */
	public void consultarPulsado(Object registro) {
		try {
			// consultarPulsado casts registro to Ktorgnmp through ponerCriterios. Rows of another
			// type fail there.
			setModoCriterios('C');

			ponerCriterios(registro, "CO");
			getTOaltasMasivasRea().ocultarCerrar(true);
			getTOaltasMasivasRea().ocultarAnyadir(false);

			} catch(java.lang.Exception e) {
				System.out.println("Excepción en consultarPulsado de "
				+ getName() + ":" + e);
			}
	}
	/**
	 * Registra este panel como oyente de los cambios de valor de sus componentes.
	 */
	private void crearObjetoControl() {
		try
		{
			// The listener is registered only on components already added at this point.
			// initialize calls this after building the panel.
			gnp.ae.presentacion.AqObjControlPanel objetoControl = new gnp
					.ae.presentacion.AqObjControlPanel(
					this.getComponents());
			objetoControl.addValueChangedListener(this);
		} catch (java.lang.Exception e) {
			System.out.println(
					"Exception en crearObjetoControl de TOPanelCobrosRea"
					+ ":" + e);
		}
	}

	public void dobleClickPulsado(Object filaSeleccionada){
		consultarPulsado(filaSeleccionada);
	}

	/**
	 * This method intentionally does nothing.
	 */
	public void eliminarRegistroLista(Ktorgnmp datosPago, java.lang.String numoveco) {
	}

    public void eliminarSolicitudes()
    {
        try
        {
            Ktolinmp mensajeIda = new Ktolinmp();
            Ktolvnmp mensajeVta = null;
            short uno=1;
            // Unlike "BA", this call is keyed only by the cobro number, so all requests of the
            // trabajo are removed.
            mensajeIda.setCdoperac("EL"); //EL significa eliminacion de registros y solicitudes
            mensajeIda.setNuocurre(uno);
            mensajeIda.ktorgnmp.setNumoveco(ventana.getNumeroCobro());
            TNOtrosCobrosPagosStub stubOtrosCobrosPagos =new TNOtrosCobrosPagosStub();
            mensajeVta=stubOtrosCobrosPagos.Ktolmnmp(mensajeIda);
            
            // A non-zero error code shows an error message with the cobro number that was
            // sent.
            if(mensajeVta.getCderror()==0)
            {
    		    AqObjMensaje objMen = new AqObjMensaje();
    		    objMen.setDsMensaje("Se ha eliminado el trabajo de tesorería con las solicitudes correspondientes");
    		    AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
    		    cajMen.mostrar(objMen,AqCtes.ACEPTAR);
            }
			else
			{
	            AqObjMensaje objMen = new AqObjMensaje();
	            objMen.setDsMensaje("Se ha producido un error al eliminar el trabajo de tesorería: "+mensajeIda.ktorgnmp.getNumoveco());
	            AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
	            cajMen.mostrar(objMen,AqCtes.ACEPTAR);
            }
    	}catch(java.lang.Exception ex){
    		System.out.println("Excepción en aliminarSolicitudes de " + getName() + ":" + ex);
    	}             
    }	
	
	
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}
	 public void filaSeleccionada(Object filaSeleccionada) {

		
	}
	public void focusGained(java.awt.event.FocusEvent e) {
		getTOaltasMasivasRea().habilitarBotonAnyadir(true);
		getTOaltasMasivasRea().ocultarCerrar(true);
	}
	public void focusLost(java.awt.event.FocusEvent e) {

	}
	/**
	 * Este método crea el objeto DataControl para la lista de neteo.
	 *
	 * @return AqDataControl
	 */
	private AqDataControl getAqDataControl1() {
		if (ivjAqDataControl1 == null) {
			try {
				ivjAqDataControl1 = new AqDataControl();
				// Seven columns. posIni/posFinDescr are sized 7 to match, while tablaAsociada
				// lists only the first two.
				String ivjLocal44noColumna[] = { "Cód.Fil.Bene.","Moneda","Importe","F.alta.liq.","F.ini.liq.",
						  "F.fin.liq.","Estado" };
				ivjAqDataControl1.setNoColumna(ivjLocal44noColumna);
				int ivjLocal44tamanyoColumna[] = { 100,100,100,90,90,90,0 };
				ivjAqDataControl1.setTamanyoColumna(ivjLocal44tamanyoColumna);
				String ivjLocal44tablaAsociada[] = { "","gnp.tablas.TCodigoKTCTMNG" };
				ivjAqDataControl1.setTablaAsociada(ivjLocal44tablaAsociada);
				int ivjLocal44posFinDescr[] = new int[7];
				ivjAqDataControl1.setPosFinDescr(ivjLocal44posFinDescr);
				int ivjLocal44posIniDescr[] = new int[7];
				ivjAqDataControl1.setPosIniDescr(ivjLocal44posIniDescr);
				String ivjLocal44tiDato[] = { "String","String","double","FECHA","FECHA","FECHA","String" };
				ivjAqDataControl1.setTiDato(ivjLocal44tiDato);
				String ivjLocal44noCampo[] = { "cdfilben","tccdmone","importpa","feliquid","feiniliq","fefinliq","esliquid" };
				ivjAqDataControl1.setNoCampo(ivjLocal44noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl1;
	}
	/**
	 * Este método crea el objeto DataControl para la lista de otros cobros.
	 *
	 * @return AqDataControl
	 */
	private AqDataControl getAqDataControlOtrosCobros() {
		if (ivjAqDataControlOtrosCobros == null) {
			try {
				ivjAqDataControlOtrosCobros = new AqDataControl();
				// Ten columns are defined, but tablaAsociada, posIni and posFin have only six
				// entries, covering the first six columns.
				String ivjLocal54noColumna[] = { "N° sol.","Concepto","Centro","Importe","Moneda","Importe C.V.","Num.ref.cab.alta","Num.ref.det.alta", "Num.ref.cab.baja", "Num.ref.det.baja" };
				ivjAqDataControlOtrosCobros.setNoColumna(ivjLocal54noColumna);
				int ivjLocal54tamanyoColumna[] = { 50,80,120,120,130,120,95,130,95,130 };
				ivjAqDataControlOtrosCobros.setTamanyoColumna(ivjLocal54tamanyoColumna);
				// Column index 4 (cddivori) takes its description from the currency table.
				String ivjLocal54tablaAsociada[] = { "", "","","","gnp.tablas.TCodigoKTCTMNG","" };
				ivjAqDataControlOtrosCobros.setTablaAsociada(ivjLocal54tablaAsociada);
				int ivjLocal54posFinDescr[] = new int[6];
				ivjAqDataControlOtrosCobros.setPosFinDescr(ivjLocal54posFinDescr);
				int ivjLocal54posIniDescr[] = new int[6];
				ivjAqDataControlOtrosCobros.setPosIniDescr(ivjLocal54posIniDescr);
				String ivjLocal54tiDato[] = { "String","String","String","moneda","String","moneda","String","String","String","String"};
				ivjAqDataControlOtrosCobros.setTiDato(ivjLocal54tiDato);
				String ivjLocal54noCampo[] = { "numovito","clconce","campo15","impdocto","cddivori","impdocco","nurefeca","nurefeda","nurefecb","nurefedb" };
				ivjAqDataControlOtrosCobros.setNoCampo(ivjLocal54noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlOtrosCobros;
	}
	
	
	/**
	 * Este método crea el objeto DataControl para la lista de coaseguros.
	 *
	 * @return AqDataControl
	 */
	private AqDataControl getAqDataControlPagosCoaseguro() {
		if (ivjAqDataControlPagosCoaseguro == null) {
			try {
				ivjAqDataControlPagosCoaseguro = new AqDataControl();
				String ivjLocal57noColumna[] = { "Cód.cía","Cía.coaseguradora","Moneda","Importe","T.coaseg.","Cía.grupo" };
				ivjAqDataControlPagosCoaseguro.setNoColumna(ivjLocal57noColumna);
				int ivjLocal57tamanyoColumna[] = { 80,200,100,100,100,90 };
				ivjAqDataControlPagosCoaseguro.setTamanyoColumna(ivjLocal57tamanyoColumna);
				String ivjLocal57tablaAsociada[] = { "","","gnp.tablas.TCodigoKTCTMNG","","gnp.tablas.TCodigoKCGT04G",
			"gnp.tablas.TCodigoKTCTC1S" };
				ivjAqDataControlPagosCoaseguro.setTablaAsociada(ivjLocal57tablaAsociada);
				int ivjLocal57posFinDescr[] = new int[6];
				// Column 5 (cdciagru, SEMIFLEXIBLE) shows its description up to position 15.
				ivjLocal57posFinDescr[5] = 15;
				ivjAqDataControlPagosCoaseguro.setPosFinDescr(ivjLocal57posFinDescr);
				int ivjLocal57posIniDescr[] = new int[6];
				ivjAqDataControlPagosCoaseguro.setPosIniDescr(ivjLocal57posIniDescr);
				String ivjLocal57tiDato[] = { "String","String","String","double","String","SEMIFLEXIBLE" };
				ivjAqDataControlPagosCoaseguro.setTiDato(ivjLocal57tiDato);
				String ivjLocal57noCampo[] = { "cdfiliac","dnnomcia","cddivori","importmo","ticoarea","cdciagru" };
				ivjAqDataControlPagosCoaseguro.setNoCampo(ivjLocal57noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlPagosCoaseguro;
	}
	
	
	/**
	 * Este método crea el objeto DataControl para la lista de reaseguros.
	 *
	 * @return AqDataControl
	 */
	private AqDataControl getAqDataControlPagosReaseguro() {
		if (ivjAqDataControlPagosReaseguro == null) {
			try {
				ivjAqDataControlPagosReaseguro = new AqDataControl();
				String ivjLocal57noColumna[] = { "Cód.cía","Cía.reaseguradora","Moneda","Importe","T.reaseg.", "Contrato","Año","Cía.grupo","Tipo negocio rea.", "Codigo capa"  };
				ivjAqDataControlPagosReaseguro.setNoColumna(ivjLocal57noColumna);
				int ivjLocal57tamanyoColumna[] = { 80,200,100,100,90, 70, 45, 90, 120, 70 };
				ivjAqDataControlPagosReaseguro.setTamanyoColumna(ivjLocal57tamanyoColumna);
				String ivjLocal57tablaAsociada[] = { "","","gnp.tablas.TCodigoKTCTMNG","",
							"gnp.tablas.TCodigoKRET11G", "", "","gnp.tablas.TCodigoKTCTC1S",
							"gnp.tablas.TCodigoKRET20G", "" };
				ivjAqDataControlPagosReaseguro.setTablaAsociada(ivjLocal57tablaAsociada);

				// These arrays are sized 8, covering the first eight of the ten columns. Index 7
				// is cdciagru.
				int ivjLocal57posFinDescr[] = new int[8];
				ivjLocal57posFinDescr[7] = 15;
				ivjAqDataControlPagosReaseguro.setPosFinDescr(ivjLocal57posFinDescr);
				int ivjLocal57posIniDescr[] = new int[8];
				ivjAqDataControlPagosReaseguro.setPosIniDescr(ivjLocal57posIniDescr);
				String ivjLocal57tiDato[] = { "String","String","String","double","String",
										"String","short","SEMIFLEXIBLE","String","Integer" };
										//La tabla TCodigoKRET20G y TCodigoKRET11G se ponen a String
				ivjAqDataControlPagosReaseguro.setTiDato(ivjLocal57tiDato);
				String ivjLocal57noCampo[] = { "cdfiliac","dnnomcia","cddivori","importmo",
									"ticoarea","cdconrea","aasuscon","cdciagru", "tctinere", "cdcapa" };
				ivjAqDataControlPagosReaseguro.setNoCampo(ivjLocal57noCampo);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlPagosReaseguro;
	}
	/**
	 * Return the AqLabelMonedaDelCobro property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelMonedaDelCobro() {
		if (ivjAqLabelMonedaDelCobro == null) {
			try {
				ivjAqLabelMonedaDelCobro = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMonedaDelCobro.setName("AqLabelMonedaDelCobro");
				ivjAqLabelMonedaDelCobro.setText("Moneda del cobro");
				ivjAqLabelMonedaDelCobro.setLocation(4, 1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMonedaDelCobro;
	}
	/**
	 * Return the AqSimpleComboBoxMonedaCobro property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMonedaCobro() {
		if (ivjAqSimpleComboBoxMonedaCobro == null) {
			try {
				ivjAqSimpleComboBoxMonedaCobro = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMonedaCobro.setName("AqSimpleComboBoxMonedaCobro");
				ivjAqSimpleComboBoxMonedaCobro.setLocation(4, 19);
				ivjAqSimpleComboBoxMonedaCobro.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMonedaCobro;
	}
	/**
	 * Devuelve el código de filiación.
	 *
	 * @return java.lang.String
	 * Código de filiación fijo.
	 */
	public String getCodFiliacion() {
		// This is a fixed filiation code. setCodFiliacion ignores its argument, so nothing can
		// change it.
		return "0000000000";
	}
	/**
	 * Devuelve el estado del pagador.
	 *
	 * @return int
	 * El estado del panel del pagador.
	 * 0 = Deshabilitado
	 * 1 = Habilitado
	 * 2 = Seleccionado
	 */
	public int getEstadoPagador() {
		// This always reports "selected" (2).
		return 2;
	}
	/**
	 * Devuelve el número total de items que contiene la tabla.
	 *
	 * @return int
	 * Numero de items.
	 */

	public int getItemsLista() {
		return getTOaltasMasivasRea().getLista().getNumeroItems();
		
	}
	/**
	 * Return the JPanel1 property value.
	 * @return JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(32, 163, 790, 13);
				// Getters are called again while building. ivjJPanel1 is already assigned, so no
				// recursion occurs.
				getJPanel1().add(getTcCodigoMedioCobro(), getTcCodigoMedioCobro().getName());
				getJPanel1().add(getAqSimpleComboBoxMonedaCobro(), getAqSimpleComboBoxMonedaCobro().getName());
				getJPanel1().add(getAqLabelMonedaDelCobro(), getAqLabelMonedaDelCobro().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Devuelve los datos de la lista.
	 *
	 * @return Ktorgpcr[]
	 * Datos de la lista.
	 */
	public Ktorgpcr[] getListaRea()
	{
		try{
			int numeroItems = getTOaltasMasivasRea().getLista().getNumeroItems();
			// This always returns 50 entries. Slots past numeroItems keep empty cdfilben/cdfiliac.
			// More than 50 rows throw and return null.
			Ktorgpcr[] datos = new Ktorgpcr[50];
			for (int i=0; i<50;i++){
				datos[i] = new Ktorgpcr();
				datos[i].setCdfilben(new java.lang.String());
				datos[i].setCdfiliac(new java.lang.String());
			}
				for (int i=0; i<numeroItems;i++)
				{
					Ktorgpcr rea = (Ktorgpcr)getTOaltasMasivasRea().getLista().get(i);
					
					//Los campos cdfilben y cdfiliac de la estructura son diferentes para coaseguros
					//los dos se rellenan con el mismo contenido para identificar los datos
					
					datos[i].setAasuscon(rea.getAasuscon());
					datos[i].setCdcapa(rea.getCdcapa());
					datos[i].setCdciagru(rea.getCdciagru());
					datos[i].setCdconrea(rea.getCdconrea());
					datos[i].setCddivori(rea.getCddivori());
					// cdfilben takes cdfiliac's value on purpose, as the note above says.
					datos[i].setCdfilben(rea.getCdfiliac());
					datos[i].setCdfiliac(rea.getCdfiliac());
					datos[i].setCdidfisc(rea.getCdidfisc());
					datos[i].setCtvrscam(rea.getCtvrscam());
					datos[i].setDnnomcia(rea.getDnnomcia());
					datos[i].setFecambio(rea.getFecambio());
					datos[i].setInnetcue(rea.getInnetcue());
					datos[i].setImportga(rea.getImportga());
					datos[i].setImportmo(rea.getImportmo());
					datos[i].setIndtodos(rea.getIndtodos());
					datos[i].setInticoas(rea.getInticoas());
					datos[i].setNocomppe(rea.getNocomppe());
					datos[i].setNumovito(rea.getNumovito());
					// nusecliq is filled from tccdsbu, not from its own field.
					datos[i].setNusecliq(rea.getTccdsbu());
					datos[i].setTccdrare(rea.getTccdrare());
					datos[i].setTccdsbu(rea.getTccdsbu());
					datos[i].setTccdsubr(rea.getTccdsubr());
					datos[i].setTccodcam(rea.getTccodcam());
					datos[i].setTcticore(rea.getTcticore());
					datos[i].setTctinere(rea.getTctinere());
					datos[i].setTicoarea(rea.getTicoarea());
					datos[i].setVatipcam(rea.getVatipcam());
					datos[i].setCdcapa(rea.getCdcapa());
					datos[i].setTctinere(rea.getTctinere());
				}
				return datos;

		}catch (java.lang.Exception e){
			System.out.println("Excepción en getListaRea de "
			                   + getName() + ":" + e);
			return null;
		}
	}
	/**
	 * Accessor for the modoOperacion property.
	 */
	private char getModoOperacion() {
		return modoOperacion;
	}
	/**
	 * Accessor for the moneda property.
	 */
	private java.lang.String getMoneda() {
		return moneda;
	}
	/**
	 * Este metodo obtiene el registro que se habia, en su caso, seleccionado para el neteo y lo introduce en la estructura de lista
	 * anterior a su devolucion
	 */
	public Ktorgl32 getRegistroNeteo() {
		try{
			Ktorgl32 datos = new Ktorgl32();
			// Only the first row is read, as a Ktorgl32. That holds only after setDatosNeteo has
			// loaded the list. Otherwise the cast fails and null is returned.
			Ktorgl32 rea = (Ktorgl32)getTOaltasMasivasRea().getLista().get(0);
			
			datos.setCdempusu(rea.getCdempusu());
			datos.setCdfilben(rea.getCdfilben());
			datos.setCdusuari(rea.getCdusuari());
			datos.setEsliquid(rea.getEsliquid());
			datos.setFefinliq(rea.getFefinliq());
			datos.setFeiniliq(rea.getFeiniliq());
			datos.setFeliquid(rea.getFeliquid());
			datos.setImportpa(rea.getImportpa());
			datos.setInpentec(rea.getInpentec());
			datos.setNoprogra(rea.getNoprogra());
			datos.setNusecliq(rea.getNusecliq());
			datos.setTccdmone(rea.getTccdmone());
			datos.setTsultmod(rea.getTsultmod());
			datos.setCdcapa(rea.getCdcapa());
			datos.setTctinere(rea.getTctinere());
			
			return datos;
		}catch (java.lang.Exception e){
			System.out.println("Excepción en getRegistroNeteo de "
			                   + getName() + ":" + e);
			return null;
		}
	}
	/**
	 * Return the TcCodigoMedioCobro property value.
	 * @return gnp.tc.componentes.TcCodigo
	 */
	public TcCodigo getTcCodigoMedioCobro() {
		if (ivjTcCodigoMedioCobro == null) {
			try {
				ivjTcCodigoMedioCobro = new TcCodigo();
				ivjTcCodigoMedioCobro.setName("TcCodigoMedioCobro");
				ivjTcCodigoMedioCobro.setBounds(149, 1, 195, 39);
				// The table is set blank first and then reassigned to KTOT02S below, once the
				// other properties are in place.
				ivjTcCodigoMedioCobro.setTabla("");
				ivjTcCodigoMedioCobro.setEnabled(false);
				ivjTcCodigoMedioCobro.setAnchoCodigo(30);
				ivjTcCodigoMedioCobro.setEtiquetaCodigo("Conducto de cobro");
				ivjTcCodigoMedioCobro.setEtiquetaDescripcion(new String());
				// Codes are limited to three characters from table KTOT02S, which has type "S".
				getTcCodigoMedioCobro().setTabla("KTOT02S");
				getTcCodigoMedioCobro().setCampoCodigo("TCFOMEPX");
				getTcCodigoMedioCobro().setCampoDescripcion("TCCAMPOX");
				getTcCodigoMedioCobro().setTipoTabla("S");
				getTcCodigoMedioCobro().setMaximumLength(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoMedioCobro;
	}
	/**
	 * Este metodo crea el objeto de la ventana alta masiva de reaseguros.
	 *
	 * @return AqAltasMasivas
	 * Objeto ventana alta masiva de reaseguros.
	 */
	public AqAltasMasivas getTOaltasMasivasRea() {
		if (ivjTOaltasMasivasRea == null) {
			try {
				ivjTOaltasMasivasRea = new AqAltasMasivas();
				ivjTOaltasMasivasRea.setName("TOaltasMasivasRea");
				ivjTOaltasMasivasRea.setOpaque(false);
				// The negative y offset is deliberate positioning. inicializarDatos later resets
				// these bounds depending on the tipo de cobro.
				ivjTOaltasMasivasRea.setBounds(1, -22, 797, 293);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOaltasMasivasRea;
	}
	/**
	 * Return the TOgroupBoxPagador property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */

	private gnp.ae.presentacion.AqGroupBox getTOgroupBoxPagador() {
		if (ivjTOgroupBoxPagador == null) {
			try {
				ivjTOgroupBoxPagador = new gnp.ae.presentacion.AqGroupBox();
				ivjTOgroupBoxPagador.setName("TOgroupBoxPagador");
				ivjTOgroupBoxPagador.setBounds(2, 219, 753, 54);
				ivjTOgroupBoxPagador.setTitle("Pagador");
				ivjTOgroupBoxPagador.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOgroupBoxPagador;
	}

	/**
	 * Este metodo crea el objeto panel de identificacion personal.
	 *
	 * @return PePanelIdPersonal
	 * Objeto panel de identificacion personal.
	 */
	private PePanelIdPersonal getTOPanelIdPersonal() {
		if (ivjTOPanelIdPersonal == null) {
			try {
				ivjTOPanelIdPersonal = new PePanelIdPersonal();
				ivjTOPanelIdPersonal.setName("TOPanelIdPersonal");
				ivjTOPanelIdPersonal.setBounds(-18, 227, 767, 40);
				TCodigoKTOTCFG tablaConf = new TCodigoKTOTCFG();
				// charAt(0) throws if the configured description is empty. handleException
				// swallows that, and the panel is still returned.
				ivjTOPanelIdPersonal.setModoVentanaBusqueda(tablaConf.getDescripcion("MODOCOMPONENTEBUSQUEDAPERSONAS").charAt(0));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOPanelIdPersonal;
	}
	
	private java.lang.String getUltimoNumoveco() {
		return ultimoNumoveco;
	}
	private java.lang.String getUltimoNumovito() {
		return ultimoNumovito;
	}
	/**
	 * Manejador de excepciones de los componentes; no hace nada.
	 */
	protected void handleException(java.lang.Throwable exception) {

	}
	/**
	 * Este metodo es llamado cuando cambia el valor de un componente del panel.
	 *
	 * 1. Al cambiar el medio de cobro, activa el botón Añadir y, si está validado,
	 *    lo comunica a la ventana.
	 * 2. Al cambiar la moneda del cobro, la almacena y habilita el medio de cobro.
	 *
	 * @param event gnp.ae.presentacion.ValueChangedEvent
	 * Estructura que indica donde se produce el evento y con que datos.
	 */
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
		try {

			if (event.getSource() == getTcCodigoMedioCobro() &&
			     getModoOperacion() == 'O') {

					// != compares references. A new String is never identical to a returned value,
					// so the first test always passes. Every branch here enables Añadir anyway.
					if (getTcCodigoMedioCobro().getDescripcion() != new java.lang.String() &&
					    getTcCodigoMedioCobro().getDescripcion() != "") {
						// Estado 2 means the code has been validated. Only then is the method
						// passed to the window.
						if (getTcCodigoMedioCobro().getEstado() == 2) {
							getTOaltasMasivasRea().habilitarBotonAnyadir(true);
							ventana.setMedioCobro(getTcCodigoMedioCobro().getCampoCodigo());
						} else {
							getTOaltasMasivasRea().habilitarBotonAnyadir(true);
						}
					} else {
						getTOaltasMasivasRea().habilitarBotonAnyadir(true);
					}
			}

			// A currency choice stores the currency here and in the window, and unlocks the
			// payment method.
			if (event.getSource() == getAqSimpleComboBoxMonedaCobro() && getAqSimpleComboBoxMonedaCobro().getCodSelectedAsString() != null)
			{
				setMoneda(getAqSimpleComboBoxMonedaCobro().getCodSelectedAsString());
				ventana.setMoneda(getAqSimpleComboBoxMonedaCobro().getCodSelectedAsString());
				getTcCodigoMedioCobro().setEnabled(true);
			}
		} catch (java.lang.Exception e) {
			System.out.println("Excepción en handleValueChanged de "
									+ getName() + ":" + e);
		}
	}
	/**
	 * Inicializa los datos.
	 */

	public void inicializarDatos(TOVentanaCobrosReintegros ventanaParam){
		ventana = ventanaParam;
		// This check has an empty body and no effect.
		if (getModoOperacion() == 'A' && ventana.getMoneda() != null && ventana.getMoneda().trim().compareTo(new java.lang.String()) != 0)
		{
		}

		// "RE" and "CO" each install their own columns and criteria panel. Any other type keeps
		// the otros-cobros columns set by initConnections.
		if (ventana.getTipoCobro().compareTo("RE")==0){

			getTOaltasMasivasRea().setDataControl(getAqDataControlPagosReaseguro());
			getTOaltasMasivasRea().setTituloCriterios("Datos de reaseguros");
			getTOaltasMasivasRea().setBounds(5,3,797,110);
			getTOaltasMasivasRea().setPanelCriterios(getJPanel1());

			// The criteria listeners are refreshed after the criteria panel has been replaced.
			getTOaltasMasivasRea().refrescarObjControlCriterios();
		}
		if (ventana.getTipoCobro().compareTo("CO")==0){
			getTOaltasMasivasRea().setDataControl(getAqDataControlPagosCoaseguro());
			getTOaltasMasivasRea().setTituloCriterios("Datos de coaseguros");
			getTOaltasMasivasRea().setTamanoPanelCriterios(797,60);
			getTOaltasMasivasRea().setBounds(1,3,979,245);
			
			getTOaltasMasivasRea().setPanelCriterios(getJPanel1());

			getTOaltasMasivasRea().refrescarObjControlCriterios();
		}
	}
		
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP2SetTarget();
		connPtoP1SetTarget();
		connPtoP3SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("TOPanelCobrosRea");
			setLayout(null);
			setSize(800, 291);
		    add(getTOPanelIdPersonal(), getTOPanelIdPersonal().getName());
		    add(getTOgroupBoxPagador(), getTOgroupBoxPagador().getName());
			add(getTOaltasMasivasRea(), getTOaltasMasivasRea().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		//Cambiar numero de items por pagina
		remove(getTOPanelIdPersonal());
		// 25 rows per page locally and on the mainframe. llamarServicioLista enables "next" above
		// this count.
		getTOaltasMasivasRea().getLista().setTamPaginaLocal((short)25);
		getTOaltasMasivasRea().getLista().setTamPaginaMainframe((short)25);
		getTOaltasMasivasRea().habilitarBotonAnyadir(false);
		getTOaltasMasivasRea().cambiarLabelAnyadir("Añadir...");
	    getTOPanelIdPersonal().setModo('E',true);
        crearObjetoControl();
        // Focus on the list re-enables Añadir (see focusGained).
        getTOaltasMasivasRea().addFocusListener(this);
        // The currency and payment-method widgets are built and wired but hidden.
        getTcCodigoMedioCobro().setVisible(false);
        getAqSimpleComboBoxMonedaCobro().setVisible(false);
        getAqLabelMonedaDelCobro().setVisible(false);
        getTOaltasMasivasRea().getLista().setToolTipColumna(0, "Número de solicitud");
	}
	public void keyPressed(java.awt.event.KeyEvent e) {
		
	}
	public void keyReleased(java.awt.event.KeyEvent e) {
	}
	public void keyTyped(java.awt.event.KeyEvent e) {
	}
	/**
	 * Borra el contenido de toda la lista.
	 */
	public void limpiar(){

		getTOaltasMasivasRea().getLista().clear();
		getTOaltasMasivasRea().habilitarBotonAnyadir(true);
	    getTOaltasMasivasRea().habilitarBotonAceptar(false);
		getTOaltasMasivasRea().habilitarBotonConsultar(false);
		getTOaltasMasivasRea().habilitarBotonModificar(false);
		getTOaltasMasivasRea().habilitarBotonSuprimir(false);
		// ventana must already be set by inicializarDatos, or this throws.
		ventana.estadoCobro();

		limpiarDatos();
	}
    /**
	 * Borra el mensaje de la ventana marco, deshabilita los botones
	 * que no aplican y descarta los datos en modificación.
	 */
	public void limpiarDatos() {
		try{
				AqSistema.setMensajeVentanaMarco("");
				getTOaltasMasivasRea().habilitarBotonAceptar(false);
				if(getTOaltasMasivasRea().getLista().getNumeroItems()==0){
					getTOaltasMasivasRea().habilitarBotonConsultar(false);
					getTOaltasMasivasRea().habilitarBotonModificar(false);
					getTOaltasMasivasRea().habilitarBotonSuprimir(false);
				}
				// This drops the pending edit data. Later code must not expect datosModific to be
				// non-null.
				datosModific = null;
		}catch(Exception e){
			System.out.println("Excepción en limpiarDatos de " + getName() + ":" + e);
		}
	}
	/**
	 * Este metodo consulta las solicitudes de un numero de cobro
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		
		try{
			Ktolinoo mensajeIda = new Ktolinoo();
			// The query is keyed by numcob, which setNumoveco or restablecerPulsado set.
			// tipoPagina and primero are ignored.
			mensajeIda.setNumoveco(numcob);
			TNOtrosCobrosPagosStub cobro = new TNOtrosCobrosPagosStub();
			Ktolvnoo mensajeVta = cobro.Ktolmnoo(mensajeIda);
			// Errors signalled by tratarError surface as TOObjMensaje and are silently ignored
			// below.
			TOTratamientoErrores.tratarError(mensajeVta);
			numeItems=0;
			int h=0;

			// Only rows with a non-blank numovito are counted, and addPagina takes that count from
			// the front. Blank rows before valid ones would therefore shift what is shown.
			for (int i=0; i<mensajeVta.getKtorgnmp().length; i++)
			{

				if(mensajeVta.getKtorgnmp()[i].getNumovito()!=null 
						&& mensajeVta.getKtorgnmp()[i].getNumovito().trim().compareTo(new java.lang.String())!=0){
					h++;
				}
			}			
			
			numeItems = h;
			getTOaltasMasivasRea().getLista().clear();
			getTOaltasMasivasRea().getLista().addPagina(mensajeVta.getKtorgnmp(), (short)numeItems);
			
			if (numeItems>25){
				getTOaltasMasivasRea().getLista().getControlPaginacion().habilitarSiguiente();
			}else{
				getTOaltasMasivasRea().getLista().getControlPaginacion().deshabilitarSiguiente();
			}
	
		}catch (gnp.to.comun.TOObjMensaje mensaje) {

		} catch (AqObjMensaje e) {
			TOTratamientoErrores.tratarError(
				(short) e.getCoMensaje(),
				"AE");
		} catch (java.lang.Exception e) {
			System.out.println(
					"Exception en llamarServicioLista de TOPanelOtrosCobros"
					+ ":" + e);
			// This branch can never be true, because AqObjMensaje is caught above.
			if (e instanceof AqObjMensaje) {
				AqCajaMensaje cajamensaje = new AqCajaMensaje(
						AqSistema.getVentanaMarco());
				cajamensaje.mostrar(
						(AqObjMensaje) e,
						AqCtes.ACEPTAR);
			}
		}
		
        
	}
	
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			/* Create the frame */
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TOPanelOtrosCobros aTOPanelCobrosRea;
			aTOPanelCobrosRea = new TOPanelOtrosCobros();
			frame.getContentPane().add("Center", aTOPanelCobrosRea);
			frame.setSize(aTOPanelCobrosRea.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Este metodo es invocado desde la interfaz AqMttoAltasMasivas
	 * y es llamado cuando se pulsa el botón modificar.
	 * @param registro Object registro a modificar
	 */
	public void modificarPulsado(Object registro) {
		try{
			
			Ktorgnmp estructura = new Ktorgnmp();
			// The Ktorgnmp built and the cast are unused. A wrong row type throws and is logged.
			estructura = (Ktorgnmp)registro;
			setModoCriterios('U');
			getTOaltasMasivasRea().setModoTrabajo('A');
			ponerCriterios(registro,"MO");

        }catch(java.lang.Exception e){
            System.out.println("Excepción en modificarPulsado de " + getName() + ":" + e);
        }
	}
	
	/**
	 * Este metodo se llama desde la ventana de datos adicionales cuando se pulsa el boton Aceptar.
	 * Modifica un registro de la lista de las altas masivas.
	 * @param datosPago
	 * @param numoveco
	 */
	public void modificarRegistroLista(Ktorgnmp datosPago, java.lang.String numoveco) {
		
		
        try{			                                  
			// This relies on the row still being selected when the data window returns.
			int indice = getTOaltasMasivasRea().getLista().getSelectedIndex();
			
			getTOaltasMasivasRea().setModoOperacion('A');
			getTOaltasMasivasRea().getLista().actualizar(indice,datosPago);
			getTOaltasMasivasRea().habilitarBotonAnyadir(true);

			getTcCodigoMedioCobro().setEnabled(false);
			
        }catch(Exception ex){
            System.out.println("Excepción en modificarRegistroLista de " + getName() + ":" + ex);
        }			
	}
	/**
	 * Este metodo se llama desde la ventana de datos adicionales cuando se pulsa el boton Aceptar.
	 * Modifica un registro de la lista de las altas masivas.
	 * @param datosPago
	 * @param numoveco
	 * @param indice
	 */
	public void modificarRegistroLista(Ktorgnmp datosPago, java.lang.String numoveco, int indice) {
		try{			                  
			getTOaltasMasivasRea().setModoOperacion('A');
			getTOaltasMasivasRea().getLista().actualizar(indice,datosPago);
			getTOaltasMasivasRea().habilitarBotonAnyadir(true);
			getTcCodigoMedioCobro().setEnabled(false);
			
        }catch(Exception ex){
            System.out.println("Excepción en modificarRegistroLista de " + getName() + ":" + ex);
        }			
	}
	
	public void newMethod() {
  }
	
	/**
	 * The cast happens outside the try, so a non-Ktorgnmp record throws to the caller.
	 */
	public void ponerCriterios(Object registro,java.lang.String tipoOperacion){
		
			Ktorgnmp datosAModificar = new Ktorgnmp();
			datosAModificar=(Ktorgnmp)registro;
		
		try {
			TONVentanaDatosOtrosCobros ventanaDatosAdicionales =new TONVentanaDatosOtrosCobros();
			ventanaDatosAdicionales.getTONComponenteConceptos().setcodigoMoneda(datosAModificar.getCddivori());
			ventanaDatosAdicionales.getTONComponenteConceptos().setindicadorCoPaCo("C");
			ventanaDatosAdicionales.setCdoperac(tipoOperacion);
			ventanaDatosAdicionales.setIndiceModificarSuprimir(getTOaltasMasivasRea().getLista().getIndiceItemSeleccionado());
			ventanaDatosAdicionales.setNumoveco(datosAModificar.getNumoveco());
			ventanaDatosAdicionales.setNumovito(datosAModificar.getNumovito());    
			ventanaDatosAdicionales.getTONComponenteConceptos().llamarServicioConsultaComponente(datosAModificar.getClconce(),datosAModificar.getCdcompo());
			if(tipoOperacion.equals("MO"))ventanaDatosAdicionales.setModo('U');
			if(tipoOperacion.equals("CO"))ventanaDatosAdicionales.setModo('C');
			ventanaDatosAdicionales.setImporteModificarSuprimir(datosAModificar.getImpdocco());
			ventanaDatosAdicionales.setVentanaProcedencia(ventana);
			ventanaDatosAdicionales.abrir();
			// The window is filled after abrir(), so the fields are set once the window is open.
			ventanaDatosAdicionales.llenarDatosModificacion(datosAModificar);
			
		} catch (java.lang.Exception e) {
			System.out.println("Excepción en ponerCriterios de "
								+ getName() + ":" + e);
		}
	}
	/**
	 * Este método es invocado desde la interfaz AqMttoAltasMasivas
	 * y es llamado cuando se pulsa el botón Restablecer.
	 *
	 * Si hay número de cobro, vuelve a obtener los registros de la lista.
	 * Si no, deshabilita los botones y deselecciona las filas.
	 *
	 * @param criterioInicial Object
	 * Los datos originales de la ventana de criterio
	 */
	public void restablecerPulsado(Object criterioInicial) {

		// This assumes the active window is a TOVentanaCobrosReintegros with a non-null numoveco.
		numcob = ((TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).getNumoveco();
		
		if (!numcob.equalsIgnoreCase("")) {
				llamarServicioLista((short) 0, null);
			    getTOaltasMasivasRea().deshabilitarBotones(); 
			    getTOaltasMasivasRea().setModoTrabajo('A');
			    getTOaltasMasivasRea().habilitarBotonAnyadir(true);
		} else {
			getTOaltasMasivasRea().deshabilitarBotones();
			getTOaltasMasivasRea().getLista().deseleccionarFilas();
			getTOaltasMasivasRea().setModoTrabajo('A');
			
		}

	}
	/**
	 * This always returns false and ignores the code.
	 */
	public boolean setCodFiliacion(java.lang.String codigo) {
		return false;
	}
	public void setDatosComponenteTC() {
		
	}
	public void setDatosDestinoTC(Ktorgti2 newDatosDestinoTC) {
		try {
			datosDestinoTC = newDatosDestinoTC;

		} catch (Exception e) {
			System.out.println("Excepción en setDatosDestino de "
									+ getName() + ":" + e);
		}
	}
	/**
	 * Carga la lista con el registro de neteo y la pone en modo consulta.
	 */
	public void setDatosNeteo(Ktorgl32 datosNeteo) 
	{
		try{
			// neteoCuentas is set but never read in this class.
			neteoCuentas = true;
			
			// The list switches to the neteo columns, and getRegistroNeteo later reads row 0 as
			// Ktorgl32.
			getTOaltasMasivasRea().setDataControl(getAqDataControl1());
			getTOaltasMasivasRea().getLista().add(datosNeteo);
			getTOaltasMasivasRea().getLista().select(0);
			
			if(datosNeteo.getCdfilben() != null && datosNeteo.getCdfilben().trim().compareTo(new java.lang.String()) != 0)
			{
				setCodFiliacion(datosNeteo.getCdfilben().trim());
			}
			getTOaltasMasivasRea().setModoOperacion('C');
			getTOaltasMasivasRea().setModoTrabajo('C');
			
			setModoCriterios('C');
			
		}catch (java.lang.Exception e){
			System.out.println("Excepción en setDatosNeteo de "
			                   + getName() + ":" + e);
		}
	}
	public void setFoco() {
        
	}
	/**
	 * Este método actualiza el importe a cobrar de la ventana.
	 *
	 * @param importe double
	 * Importe de la operación.
	 */
	public void setImporte(double importe) {
		// "S" mode adds the amount. setListaRea calls this once per valid row, so totals
		// accumulate across calls.
		ventana.actualizarImporteCobrar(importe,"S");
	}
	/**
	 * Este método almacena los datos que se introducen
	 * en el componente lista.
	 *
	 * @param solicitudes Ktorgnmp[]
	 * Array con los datos procedentes del servicio.
	 *
	 * @param moneda java.lang.String
	 * Código moneda.
	 *
	 * @param cdfilper java.lang.String
	 * Código filiación.
	 *
	 * @return boolean
	 * Devuelve true si hay algún error.
	 */
	public boolean setListaRea(Ktorgnmp[] solicitudes,java.lang.String moneda,java.lang.String cdfilper) {
		try{
			numeItems=0;
			boolean error=false;
			 
			setMoneda(moneda);
			getTOaltasMasivasRea().getLista().setIndUltimaPagina("S");
				
			if (cdfilper != null && cdfilper.trim().compareTo(new java.lang.String()) != 0){
				setCodFiliacion(cdfilper.trim());
			} 		
			
			int h=0;
			// Counting stops at the first blank numovito, yet the method still returns false. Only
			// the leading valid rows are shown.
			for (int i=0; i<solicitudes.length && !error; i++)
			{
				
				if(solicitudes[i].getNumovito()!=null 
						&& solicitudes[i].getNumovito().trim().compareTo(new java.lang.String())!=0){
					setImporte(solicitudes[i].getImpdocco());  
					h++;
				}else{
					error=true;
				}
			}			
		
			// Example: numovito values "1","2","" give h=2, so two rows are added and two amounts
			// summed.
			numeItems = h;
			// Unlike the Ktorgpcr version, this one does not select the first row.
			getTOaltasMasivasRea().getLista().addPagina(solicitudes,(short)numeItems);
			return false;
	}
	catch (Exception e) {
		System.out.println("Excepción en setListaRea de "
		+ getName() + ":" + e);
		return true;
	}

	
}
	
	/**
	 * Este método almacena los datos que se introducen
	 * en el componente lista.
	 *
	 * @param reaseguros Ktorgpcr[]
	 * Array con los datos procedentes del servicio.
	 *
	 * @param moneda java.lang.String
	 * Código moneda.
	 *
	 * @param cdfilper java.lang.String
	 * Código filiación.
	 *
	 * @return boolean
	 * Devuelve true si hay algún error.
	 */
	public boolean setListaRea(Ktorgpcr[] reaseguros,java.lang.String moneda,java.lang.String cdfilper) {
		try{
			numeItems=0;
			boolean error=false;
			 
			setMoneda(moneda);
			getTOaltasMasivasRea().getLista().setIndUltimaPagina("S");
				
			if (cdfilper != null && cdfilper.trim().compareTo(new java.lang.String()) != 0){
				setCodFiliacion(cdfilper.trim());
			} 		
			
			int h=0;
			for (int i=0; i<reaseguros.length && !error; i++)
			{
				if(reaseguros[i].getNumovito()!=null 
						&& reaseguros[i].getNumovito().trim().compareTo(new java.lang.String())!=0){
					setImporte(reaseguros[i].getImportmo());  
					h++;
				}else{
					error=true;
				}
			}			
		
			numeItems = h;
			getTOaltasMasivasRea().getLista().addPagina(reaseguros,(short)numeItems);
			if (numeItems>0){
				getTOaltasMasivasRea().getLista().select(0);
			}
			return false;
	}
	catch (Exception e) {
		System.out.println("Excepción en setListaRea de "
		+ getName() + ":" + e);
		return true;
	}

	
}
	
	/**
	 * Establece el código del medio de cobro.
	 *
	 * @param codMedioCobro
	 */
	public void setMedioCobro(java.lang.String codMedioCobro) {
		codMedcob = codMedioCobro;
	}
	/**
	 * @param newValue char
	 */
	private void setModoCriterios(char newValue) {
		try {
			modoCriterios = newValue;

		} catch (Exception e) {

			System.out.println("Excepción en getModoCriterios de "
									+ getName() + ":" + e);
		}
	}
	/**
	 * Este método establece el modo de operación y ajusta los botones.
	 *
	 * @param modo
	 */
	public void setModoOperacion(char modo) {
		try {
			modoOperacion = modo;
			//En modo consulta se ocultan los botones de mantenimiento.
			if (modo == 'C') {
				getTOaltasMasivasRea().ocultarCerrar(true);
				getTOaltasMasivasRea().ocultarModificar(true);
				getTOaltasMasivasRea().ocultarSuprimir(true);
				getTOaltasMasivasRea().ocultarConsultar(false);
				getTOaltasMasivasRea().habilitarBotonConsultar(false);
				getTOaltasMasivasRea().ocultarAnyadir(true);
			}
			else {
				// The non-'C' branch is overridden by the if below. The final mode is 'A' only for
				// 'O' and 'C' otherwise.
				setModoCriterios('A');
			}
			if (modo == 'O'){
				getTOaltasMasivasRea().setModoTrabajo('A');
				getTOaltasMasivasRea().setModoOperacion('A');
				setModoCriterios('A');
			}else{
				setModoCriterios('C');
			}
			
		} catch (Exception e) {
			System.out.println("Excepción en setModoOperacion de "
									+ getName() + ":" + e);
		}
	}
	/**
	 * Método que settea el valor de la moneda.
	 * Esta moneda afecta a la conversión de los importes.
	 *
	 */
	public void setMoneda(java.lang.String newValue) {
		try {
			moneda = newValue;
			setDatosComponenteTC();
		} catch (Exception e) {
			System.out.println("Excepción en setMoneda de "
									+ getName() + ":" + e);
		}
	}
	/**
	 * Establece la moneda del cobro y el medio de cobro, y su protección.
	 */
	public void setMonedaMedio(java.lang.String moneda, Ktorgcb4 Medio, boolean protegido){
		try{
			getAqSimpleComboBoxMonedaCobro().setSeleccionado(moneda);
			getAqSimpleComboBoxMonedaCobro().setProtegida(protegido);
			// The payment method is always set to "EF", whatever Medio holds. Any exception is
			// swallowed.
			getTcCodigoMedioCobro().setCodigo("EF");
			getTcCodigoMedioCobro().validarCodigoUnico(true);
			getTcCodigoMedioCobro().setProtegido(protegido);
		}catch(Exception e){
			
		}
	}
	
	public void setNumoveco(java.lang.String Numoveco){
		numcob = Numoveco; 
	}
	/**
	 * @param newValue java.lang.String
	 */
	private void setUltimoNumoveco(java.lang.String newValue) {
		ultimoNumoveco = newValue;
	}
	/**
	 * @param newValue java.lang.String
	 */

	private void setUltimoNumovito(java.lang.String newValue) {
		ultimoNumovito = newValue;
	}

	
	/**
	 * Este método es invocado desde la interfaz AqMttoAltasMasivas
	 * y es llamado cuando se pulsa el botón Suprimir.
	 *
	 * @param listaRegistros Object[]
	 * Lista de registros.
	 **/
	public void suprimirPulsado(Object[] listaRegistros) {
		Ktorgnmp registroAEliminar = new Ktorgnmp();
		// The selected index is applied to listaRegistros, and the result is discarded. An
		// out-of-range index throws to the caller.
		registroAEliminar=(Ktorgnmp)listaRegistros[getTOaltasMasivasRea().getLista().getIndiceItemSeleccionado()];
	}
}
