package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbmg;
import gnp.ac.componentes.ACPanelCabeceraGMA;
import gnp.ac.comun.ACGmaInfoMedSiniestro;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACGmaReserSinieStub;
import gnp.ac.servidor.Kaclibme;
import gnp.ac.servidor.Kaclibmf;
import gnp.ac.servidor.Kaclibmg;
import gnp.ac.servidor.Kaclibmh;
import gnp.ac.servidor.Kaclvbme;
import gnp.ac.servidor.Kaclvbmf;
import gnp.ac.servidor.Kaclvbmg;
import gnp.ac.servidor.Kaclvbmh;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.ModeloDatos.Ksirgdg;
import gnp.si.componentes.SICabeceraSiniestro;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Window that lists the organic losses of the current claim and, separately, those of other claims
 * for the same insured. It keeps the total indemnity and the authorised amount in step with the
 * list. The authorised amount is capped at the insured sum worked out from the first row.
 */
public class ACVentanaListaPerdidasOrganicas extends AqVentana
	implements AqMttoAltasMasivas, ClickListener, FocusListener {
	   
	private SICabeceraSiniestro panelCabeceraSiniestro = null;
	private javax.swing.JPanel panelVentana;
	private AqAltasMasivas altasMasivasPerdidasOrganicas = null;
	private ACPanelCabeceraGMA panelCabeceraGMA = null;
	private AqSimpleComboBox ComboBoxPerdidaOrganica = null;
	private javax.swing.JPanel JPanel1;
	private AqLabel labelPerdidaOrganica = null;
	private AqLabel labelTotalIndemnizacion = null;
	
	//Modelos para la lista de pérdidas del siniestro actual y la lista de otros siniestros.
	private AqDataControl dataControlLista, dataControlHistorico; 
	private AqBotonAbandonar botonAbandonar = null;
	private AqBotonAceptar botonAceptar = null;
	private char modo; //Modo de la pantalla
	private Kacrgbmg[] datosPerdidasOrganicas = null; //Estructura con los datos del combo.
	private double importePerdida = 0.0;
	
	private AqMoneda monedaTotalIndemnizacion = null;
	private AqLabel labelImporteAutorizado = null;
	private AqMoneda monedaAutorizado = null;
	/**
	 * Insured sum rebuilt from the first row of the list as importe / porcentaje and rounded to an
	 * int. It is only recomputed while the list has rows, so after the last row is removed it
	 * keeps its previous value.
	 */
	private int sumaAsegurada = 0;
	private AqList  listaHistorico = null;
	private Kacrgbmg [] registrosHistorico = null;
	
	/**
	 * Holds both coverage codes: characters 0-9 are sent as Cdmct and characters 10-19 as Cdmcr.
	 * After trim it must be at least 20 characters long or the substring calls throw.
	 */
	private String Mct_Mcr = "";
	
	private Ksirgdg datosObjeto = null;
	public Object antecesor_AC;


	/**
	 * ACVentanaListaPerdidasOrganicas constructor comment.
	 */
	public ACVentanaListaPerdidasOrganicas() {
		// Only this constructor runs initialize(), so listeners, connections and the initial
		// disabled Accept button exist only for windows built without an icon.
		super();
		initialize();
	}

	/**
	 * ACVentanaListaPerdidasOrganicas constructor comment.
	 * @param strIcono java.lang.String
	 */
	public ACVentanaListaPerdidasOrganicas(String strIcono) {
		// No call to initialize() here, so no listeners are registered and no work area is set.
		super(strIcono);
	}

	@Override
	public void aceptarPulsado() {}

	/**
	 * aceptarSuprimirPulsado method comment.
	 */
	//METODO DE LA INTERFAZ
	@Override
	public void aceptarSuprimirPulsado(java.lang.Object[] listaRegistros) {
		
		try {
				
			/* El metodo borrarSeleccionadoLista del componente AqAltasMasivas, borra de forma automática el registro tanto de la lista de datos del componente como
			 * de la vista (visualización).
			 */
			getaltasMasivasPerdidasOrganicas().borrarSeleccionadoLista();
			double importeTotal = 0;
			
			//Obteniendo el número de items de la lista almacén
			int numItems = getaltasMasivasPerdidasOrganicas().getLista().getNumeroItems();

//			Calculo del total de indemnizacion con respecto a la lista.

			for (int i = 0; i < numItems; i++) {
				Kacrgbmg filaTemporal = new Kacrgbmg();
				filaTemporal = (Kacrgbmg) getaltasMasivasPerdidasOrganicas().getLista().getAqItemsAlmacenados().elementAt(i);
				importeTotal = (importeTotal + filaTemporal.getIminpeor());
			}

			// With an empty list the insured sum is not recomputed and keeps its last value. The
			// total becomes 0 and the authorised amount becomes min(old insured sum, 0).
			if (getaltasMasivasPerdidasOrganicas().getLista().getNumeroItems() != 0) {
				double importe = ((Kacrgbmg) getaltasMasivasPerdidasOrganicas().getLista().getAqItemsAlmacenados().get(0)).getIminpeor();
				float porcentaje = ((Kacrgbmg) getaltasMasivasPerdidasOrganicas().getLista().getAqItemsAlmacenados().get(0)).getPoinpeor();
				// Example: importe 1500 and porcentaje 25 give 60.0, so the insured sum is 60. A
				// quotient of 3333.6 becomes 3334, while 3333.5 stays 3333 because the test is
				// strictly greater than 0.5.
				double sumaAseguradaSinRedondeo = importe / porcentaje;
				sumaAsegurada = (new Double(importe / porcentaje)).intValue();

				double residuo = sumaAseguradaSinRedondeo - sumaAsegurada;

				if (residuo > 0.5)
					sumaAsegurada = sumaAsegurada + 1;
			}

			// The authorised amount is the smaller of the insured sum and the total. Example:
			// total 80 with insured sum 60 authorises 60, and total 40 authorises 40.
			if (sumaAsegurada < importeTotal) {
					getmonedaAutorizado().setValue((double) sumaAsegurada);
					getmonedaTotalIndemnizacion().setValue(importeTotal);
			} else {
				getmonedaAutorizado().setValue(importeTotal);
				getmonedaTotalIndemnizacion().setValue(importeTotal);
			}

			// Any removal counts as a change that can be saved.
			getbotonAceptar().setEnabled(true);
			
		}catch (Exception e) {
			System.out.println("Excepcion en aceptarSuprimirPulsado de ACVentanaListaPerdidasOrganicas: "+ e);
		}
	}

	
	/**
	 * Recomputes the total indemnity and the insured sum from the rows currently in the list. If
	 * the total exceeds the insured sum, it warns the user and authorises only the insured sum.
	 * This is the same calculation as in aceptarSuprimirPulsado, plus the warning.
	 */
	private void actualizaIndemnizacion(){
		
		 try {
		 	
		 	double importeTotal = 0.0;

			//Obteniendo el número de items de la lista almacén
			int numItems = getaltasMasivasPerdidasOrganicas().getLista().getNumeroItems();

//			Calculo del total de indemnizacion con respecto a la lista.

			for (int i = 0; i < numItems; i++) { 
				Kacrgbmg filaTemporal = new Kacrgbmg();
				filaTemporal = (Kacrgbmg) getaltasMasivasPerdidasOrganicas().getLista().getAqItemsAlmacenados().elementAt(i);
				importeTotal = (importeTotal + filaTemporal.getIminpeor());
			}

//			Calculo de la suma asegurada para actualizar el importe total autorizado.
			if(numItems != 0){
				double importe = ((Kacrgbmg) getaltasMasivasPerdidasOrganicas().getLista().getAqItemsAlmacenados().get(0)).getIminpeor();
				float porcentaje = ((Kacrgbmg) getaltasMasivasPerdidasOrganicas().getLista().getAqItemsAlmacenados().get(0)).getPoinpeor();
				double sumaAseguradaSinRedondeo = importe / porcentaje;
				sumaAsegurada = (new Double(importe / porcentaje)).intValue();

				double residuo = sumaAseguradaSinRedondeo - sumaAsegurada;

				if(residuo > 0.5)
					sumaAsegurada = sumaAsegurada + 1;
			}
			// Warns first and then caps. Example: rows of 30 and 50 with an insured sum of 60 show
			// a total of 80 and an authorised amount of 60.
			if(sumaAsegurada < importeTotal){
				AqCajaMensaje mensaje = new AqCajaMensaje();
				AqObjMensaje objetoErr = new AqObjMensaje();
				objetoErr.setDsMensaje("El importe total de la indemnización no puede ser superior a la suma asegurada. Se actualizará el importe total autorizado con el valor de la suma asegurada.");
				objetoErr.setSeveridad((byte) 2);
				mensaje.mostrar(objetoErr, AqCtes.ACEPTAR);
				getmonedaTotalIndemnizacion().setValue(importeTotal);
				getmonedaAutorizado().setValue((double) sumaAsegurada);
			}else{
				getmonedaTotalIndemnizacion().setValue(importeTotal);
				getmonedaAutorizado().setValue(importeTotal);
			}
		 } catch(Exception e){
		 	System.out.println("Excepción en actualizaIndemnizacion() de ACVentanaListaPerdidasOrganicas: "+ e);
		 }
	}
	
	/**
	 * anyadirPulsado method comment.
	 */

	//METODO DE LA INTERFAZ
	@Override
	public void anyadirPulsado() {
		try{
			insertaRegistro();
		}catch(Exception e){
			System.out.println("Excepción en anyadirPulsado() de ACVentanaListaPerdidasOrganicas: "+ e);			
		}
	}

	/*
	 *  Metodo buscaDescripcion extrae la descripción de un elemento del combo en función
	 *  del valor de clave seleccionado
	 */
	private String buscaDescripcion(String CDperorg) {
			
		try{
			String DSperorg = "";

			for (int i = 0; i < getComboBoxPerdidaOrganica().getItemCount(); i++) {
				// Only the catalog code is trimmed, so the argument must arrive without padding to
				// match.
				if (datosPerdidasOrganicas[i].getCdperorg().trim().compareTo(CDperorg) == 0) {
					DSperorg = datosPerdidasOrganicas[i].getDsperorg();
					return DSperorg;
				}
			}
			return DSperorg;
			
		}catch (Exception e) {
			System.out.println("Excepción en buscaDescripcion() de ACVentanaListaPerdidasOrganicas: "+ e);
			return null;
		}	
	}
	
	//Metodo para obtener el porcentaje en base a la clave de la pérdida orgánica.
	private float buscaPorcentaje(String CDperorg) {
			
		float POperorg = 0;

		try{
			
			for (int i = 0; i < getComboBoxPerdidaOrganica().getItemCount(); i++) {
				
				if (datosPerdidasOrganicas[i].getCdperorg().trim().compareTo(CDperorg) == 0) {
					POperorg = datosPerdidasOrganicas[i].getPoinpeor();
					return POperorg;
				}
			}
			return POperorg;
			
		}catch (Exception e) {
			System.out.println("Excepción en buscaDescripcion() de ACVentanaListaPerdidasOrganicas: "+ e);
			return 0;
		}	
	}

	/**
	 * cambioEstadoCriterios method comment.
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado,int secuencia) {}

	/**
	 * cambioValorCriterios method comment.
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}

	/**
	 * cancelarPulsado method comment.
	 */
	//METODO DE LA INTERFAZ
	@Override
	public void cancelarPulsado() {}

	//	 Metodo para la carga del combo de pérdidas orgánicas (No recupera los datos para cargar la lista)

	private void cargarComboPerdidasOrganicas() {

		try {
			Kaclibmf msgIda = new Kaclibmf();
			Kaclvbmf msgVta = new Kaclvbmf();
			ACGmaReserSinieStub servidor = new ACGmaReserSinieStub();

			// An empty operation code asks the service for the full catalog.
			msgIda.setCdoper("");
			msgVta = servidor.Kaclmbmf(msgIda);

			if (msgVta.getCderror() == 0) {
				//Se almacenan los datos recuperados en la estructura correspondiente.
				int ocurrencias = msgVta.getNuocurre();
				datosPerdidasOrganicas = new Kacrgbmg[ocurrencias];
				// The array is replaced by the one returned from the service. Only the first
				// Nuocurre entries are shown in the combo.
				datosPerdidasOrganicas = msgVta.getKacrgbmg();
				
				//Rellena el combo de pérdidas orgánicas con los datos recuperados.
				for (int i = 0; i <= (msgVta.getNuocurre() - 1); i++) {
					getComboBoxPerdidaOrganica().addItem(msgVta.kacrgbmg[i].getDsperorg());
				}
			} else {
				System.out.println("Error en la recuperacion de los datos de pérdidas orgánicas. Error " + msgVta.getCderror());
			}
			
		} catch (AqObjMensaje objMsg) {
			System.out.println("Excepción al cargar los datos " + objMsg.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje();
			mensaje.mostrar(objMsg, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepción en cargarComboPerdidasOrganicas de ACVentanaListaPerdidasOrganicas: "+ e);			
		}
	}
	
	/**
	 * Entry point after construction. The order matters: datosObjeto and the GMA header must be
	 * set before llamarServicioCargaLista reads them, and the catalog must be loaded before the
	 * list so that rellenarListas can fill in descriptions and percentages.
	 */
	public void cargarDatos(ACGmaInfoMedSiniestro infoSiniestro, char modo, String coberturas) {
			
		try {
			//Carga los datos generales del siniestro.
			getpanelCabeceraSiniestro().cargarDatos(infoSiniestro.getDatosSiniestroGenerales(), (byte) 2);
			datosObjeto = infoSiniestro.getDatosObjeto();	 
			//Rellena la cabecera de GMA con los datos de infoSiniestro recuperados en la pantalla padre.
			getpanelCabeceraGMA().setSiniestro(infoSiniestro);
			getpanelCabeceraGMA().setDatosCabecera(infoSiniestro.getDatosSiniestroAdicionales(), infoSiniestro.getDatosReclamacion());
			
			// The mode is applied before the list is loaded, so read-only protection is already in
			// place when the rows arrive.
			setModo(modo);
			// Must hold at least 20 characters after trim for the service calls that split it.
			Mct_Mcr = coberturas;
			
			cargarComboPerdidasOrganicas();
			
			//Oculta los botones de modificación, consulta, restablecer y el control de paginación.
			getaltasMasivasPerdidasOrganicas().ocultarModificar(true);
			getaltasMasivasPerdidasOrganicas().ocultarConsultar(true);
			getaltasMasivasPerdidasOrganicas().ocultarRestablecer(true);
			getaltasMasivasPerdidasOrganicas().ocultarControlPaginacion(true);
			
			llamarServicioCargaLista();
			
		} catch (Exception e) {
			System.out.println("Excepción en cargarDatos de ACVentanaListaPerdidasOrganicas: "+ e);
		}
	}

	/**
	 * cerrarPulsado method comment.
	 */
	//METODO DE LA INTERFAZ
	@Override
	public void cerrarPulsado() {}

	private void connPtoP1SetTarget() {

		try {
			setAreaTrabajo(getpanelVentana());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

	}

	private void connPtoP2SetTarget() {

		try {
			getaltasMasivasPerdidasOrganicas().setPanelCriterios(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP4SetTarget() {
		/* Conexión de los datacontrol con las listas de datos */
		try {
			getaltasMasivasPerdidasOrganicas().setDataControl(getdataControlLista());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP5SetTarget() {
		/* Conexión de los datacontrol con las listas de datos */
		try {
			getlistaHistorico().setDataControl(getdataControlHistorico());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * consultarPulsado method comment.
	 */
	//METODO DE LA INTERFAZ
	@Override
	public void consultarPulsado(Object registro) {}

	/**
	 * Enables Accept and passes the window mode straight to the list component.
	 */
	public void desprotegerCampos() {

		getbotonAceptar().setEnabled(true);
		getaltasMasivasPerdidasOrganicas().setModoOperacion(getModo());
	}

	/**
	 * dobleClickPulsado method comment.
	 */
	//METODO DE LA INTERFAZ
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {}

	/**
	 * filaDeseleccionada method comment.
	 */
	//METODO DE LA INTERFAZ
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {}

	/**
	 * filaSeleccionada method comment.
	 */
	//METODO DE LA INTERFAZ
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {}

	/**
	 * focusGained method comment.
	 */
	//METODO DE LA INTERFAZ
	@Override
	public void focusGained(FocusEvent e) {}

	/**
	 * focusLost method comment.
	 */
	//METODO DE LA INTERFAZ
	@Override
	public void focusLost(FocusEvent event) {

		try {
			
			if (event.getSource().equals(getmonedaAutorizado())) {
				validarImporteAutorizado();
			}
			
		} catch (java.lang.Exception e) {
			System.out.println("Excepción en focusLost de ACVentanaDatosAdicionalesGMA "+e);
		}	
	}

	/**
	 * Return the altasMasivasPerdidasOrganicas property value.
	 * @return AqAltasMasivas
	 */
	private AqAltasMasivas getaltasMasivasPerdidasOrganicas() {
		
		// Every getter below builds its component lazily on first call. handleException does
		// nothing, so if construction fails the getter returns the half-built or null field.
		if (altasMasivasPerdidasOrganicas == null) {
			
			try {
				altasMasivasPerdidasOrganicas = new AqAltasMasivas();
				altasMasivasPerdidasOrganicas.setName("altasMasivasPerdidasOrganicas");
				altasMasivasPerdidasOrganicas.setBounds(2, 89, 796, 112);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return altasMasivasPerdidasOrganicas;
	}

	/**
	 * Return the antecesor_AC property value.
	 * @return Object
	 */
	public Object getAntecesor_AC() {
		return antecesor_AC;
	}

	/**
	 * Return the botonAbandonar property value.
	 * @return AqBotonAbandonar
	 */
	private AqBotonAbandonar getbotonAbandonar() {
		
		if (botonAbandonar == null) {
			
			try {
				botonAbandonar = new AqBotonAbandonar();
				botonAbandonar.setName("botonAbandonar");
				botonAbandonar.setBounds(713, 411, 78, 21);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonAbandonar;
	}

	/**
	 * Return the botonAceptar property value.
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getbotonAceptar() {
		
		if (botonAceptar == null) {
			
			try {
				botonAceptar = new AqBotonAceptar();
				botonAceptar.setName("botonAceptar");
				botonAceptar.setBounds(624, 411, 80, 21);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonAceptar;
	}

	/**
	 * Return the ComboBoxPerdidaOrganica property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getComboBoxPerdidaOrganica() {
		
		if (ComboBoxPerdidaOrganica == null) {
			
			try {
				ComboBoxPerdidaOrganica = new AqSimpleComboBox();
				ComboBoxPerdidaOrganica.setName("ComboBoxPerdidaOrganica");
				ComboBoxPerdidaOrganica.setRequerida(true);
				ComboBoxPerdidaOrganica.setBounds(105, 4, 492, 21);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ComboBoxPerdidaOrganica;
	}

	/**
	 * Columns for the other-claims list. The field names must match the properties of Kacrgbmg,
	 * and the four arrays must stay the same length and order.
	 */
	private AqDataControl getdataControlHistorico() {
		
		if (dataControlHistorico == null) {
			
			try {
				dataControlHistorico = new AqDataControl();
				String nombresColumnasHistorico[] = { "Siniestro", "Pérdida orgánica", "% Suma asegurada", "Importe indemnización" };
				dataControlHistorico.setNoColumna(nombresColumnasHistorico);

				String tiposDatoHistorico[] = { "String", "String", "Float", "Double" };
				dataControlHistorico.setTiDato(tiposDatoHistorico);

				int tamanosColumnaHistorico[] = { 75, 357, 120, 130 };
				dataControlHistorico.setTamanyoColumna(tamanosColumnaHistorico);

				//También nombres de los ataributos de la clase Kacrgbmg
				String camposHistorico[] = { "cdsinies", "dsperorg", "poinpeor", "iminpeor" };
				dataControlHistorico.setNoCampo(camposHistorico);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return dataControlHistorico;
	}

	/**
	 * Columns for the current-claim list. These are the same fields as the history list without
	 * the claim number, which is implied by the header.
	 */
	private AqDataControl getdataControlLista() {
		
		if (dataControlLista == null) {
			
			try {
				dataControlLista = new AqDataControl();
				String nombresColumnasLista[] = { "Pérdida orgánica", "% Suma asegurada", "Importe indemnización" };
				dataControlLista.setNoColumna(nombresColumnasLista);

				String tiposDatoLista[] = { "String", "Float", "Double" };
				dataControlLista.setTiDato(tiposDatoLista);

				int tamanosColumnaLista[] = { 422, 120, 140 };
				dataControlLista.setTamanyoColumna(tamanosColumnaLista);

				//También nombres de los ataributos de la clase Kacrgbmg
				String camposLista[] = { "dsperorg", "poinpeor", "iminpeor" };
				dataControlLista.setNoCampo(camposLista);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return dataControlLista;
	}

	/**
	 * getJPanel1 method comment.
	 */
	private javax.swing.JPanel getJPanel1() {
		
		if (JPanel1 == null) {
			
			try {
				JPanel1 = new javax.swing.JPanel();
				JPanel1.setName("JPanel1");
				JPanel1.setLayout(null);
				JPanel1.setBounds(208, 14, 605, 17);
				// Calling getJPanel1() inside its own initialisation is safe because the field is
				// already assigned, so it returns the same panel.
				getJPanel1().add(getlabelPerdidaOrganica(), getlabelPerdidaOrganica().getName());
				getJPanel1().add(getComboBoxPerdidaOrganica(), getComboBoxPerdidaOrganica().getName());
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return JPanel1;
	}

	/**
	 * Return the labelImporteAutorizado property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelImporteAutorizado() {
		
		if (labelImporteAutorizado == null) {
			
			try {
				labelImporteAutorizado = new AqLabel();
				labelImporteAutorizado.setName("labelImporteAutorizado");
				labelImporteAutorizado.setText("Imp. total autorizado");
				labelImporteAutorizado.setLocation(437, 252);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelImporteAutorizado;
	}

	/**
	 * getlabelPerdidaOrganica method comment.
	 */
	private AqLabel getlabelPerdidaOrganica() {
		
		if (labelPerdidaOrganica == null) {
			
			try {
				labelPerdidaOrganica = new AqLabel();
				labelPerdidaOrganica.setName("labelPerdidaOrganica");
				labelPerdidaOrganica.setText("Pérdida orgánica");
				labelPerdidaOrganica.setLocation(4, 4);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelPerdidaOrganica;
	}

	/**
	 * getlabelTotalIndemnizacion method comment.
	 */
	private AqLabel getlabelTotalIndemnizacion() {
		
		if (labelTotalIndemnizacion == null) {
			
			try {
				labelTotalIndemnizacion = new AqLabel();
				labelTotalIndemnizacion.setName("labelTotalIndemnizacion");
				labelTotalIndemnizacion.setText("Imp. total indemnización");
				labelTotalIndemnizacion.setBounds(564, 252, 128, 21);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelTotalIndemnizacion;
	}

	/**
	 * getlistaHistorico method comment.
	 */
	private AqList getlistaHistorico() {
		
		if (listaHistorico == null) {
			
			try {
				listaHistorico = new AqList();
				listaHistorico.setName("listaHistorico");
				listaHistorico.setBounds(2, 299, 687, 106);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return listaHistorico;
	}

	/**
	 * getModo method comment.
	 */
	public char getModo() {
		return modo;
	}

	/**
	 * Return the monedaAutorizado property value.
	 * @return AqMoneda
	 */
	private AqMoneda getmonedaAutorizado() {
		
		if (monedaAutorizado == null) {
			
			try {
				monedaAutorizado = new AqMoneda();
				monedaAutorizado.setName("monedaAutorizado");
				monedaAutorizado.setBounds(437, 269, 125, 25);
				// The group name links this field to the "AUTORIZADO" component group of the
				// framework.
				monedaAutorizado.setGrupoComp("AUTORIZADO");
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return monedaAutorizado;
	}
	
	/**
	 * Return the monedaTotalIndemnizacion property value.
	 * @return AqMoneda
	 */
	private AqMoneda getmonedaTotalIndemnizacion() {
			
		if (monedaTotalIndemnizacion == null) {
			
			try {
				monedaTotalIndemnizacion = new AqMoneda();
				monedaTotalIndemnizacion.setName("monedaTotalIndemnizacion");
				// The total is always computed and never typed. Only the authorised amount is
				// editable.
				monedaTotalIndemnizacion.setProtegido(true);
				monedaTotalIndemnizacion.setBounds(564, 269, 125, 25);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return monedaTotalIndemnizacion;
	}

	/**
	 * Return the panelCabeceraGMA property value.
	 * @return ACPanelCabeceraGMA
	 */
	private ACPanelCabeceraGMA getpanelCabeceraGMA() {
		
			if (panelCabeceraGMA == null) {
				
				try {
					panelCabeceraGMA = new ACPanelCabeceraGMA();
					panelCabeceraGMA.setName("panelCabeceraGMA");
					panelCabeceraGMA.setModoVisualizacion((short) 1);
					panelCabeceraGMA.setLocation(-41, 37);
					
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return panelCabeceraGMA;
	}

	/**
	 * Return the panelCabeceraSiniestro property value.
	 * @return SICabeceraSiniestro
	 */
	private SICabeceraSiniestro getpanelCabeceraSiniestro() {
		
		if (panelCabeceraSiniestro == null) {
			
			try {
				panelCabeceraSiniestro = new SICabeceraSiniestro();
				panelCabeceraSiniestro.setName("panelCabeceraSiniestro");
				panelCabeceraSiniestro.setMModo((byte) 2);
				panelCabeceraSiniestro.setLocation(0, -2);
				panelCabeceraSiniestro.setEnabled(false);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelCabeceraSiniestro;
	}

	/**
	 * Return the panelVentana property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getpanelVentana() {
		
		if (panelVentana == null) {
			
			try {
				panelVentana = new javax.swing.JPanel();
				panelVentana.setName("panelVentana");
				panelVentana.setLayout(null);
				panelVentana.setBounds(51, 88, 801, 436);
				// Absolute layout: every child carries its own bounds or location, so the order in
				// which they are added only affects painting overlap.
				getpanelVentana().add(getpanelCabeceraGMA(), getpanelCabeceraGMA().getName());
				getpanelVentana().add(getpanelCabeceraSiniestro(), getpanelCabeceraSiniestro().getName());
				getpanelVentana().add(getbotonAbandonar(), getbotonAbandonar().getName());
				getpanelVentana().add(getaltasMasivasPerdidasOrganicas(), getaltasMasivasPerdidasOrganicas().getName());
				getpanelVentana().add(getbotonAceptar(), getbotonAceptar().getName());
				getpanelVentana().add(getlabelImporteAutorizado(), getlabelImporteAutorizado().getName());
				getpanelVentana().add(getlabelTotalIndemnizacion(), getlabelTotalIndemnizacion().getName());
				getpanelVentana().add( getmonedaTotalIndemnizacion(),  getmonedaTotalIndemnizacion().getName());
				getpanelVentana().add( getmonedaAutorizado(),  getmonedaAutorizado().getName());
				getpanelVentana().add(getlistaHistorico(), getlistaHistorico().getName());
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelVentana;
	}

	/**
	 * handleClick method comment.
	 */
	@Override
	public void handleClick(ClickEvent event) {

		try {
			
			if (event.getSource().equals(getbotonAbandonar())) {
				// The status message is cleared before either action so that no old text remains.
				AqSistema.getVentanaMarco().getpanelInferior().añadirMensajeInformativo("");
				cerrar();
			}

			if (event.getSource().equals(getbotonAceptar())) {
				AqSistema.getVentanaMarco().getpanelInferior().añadirMensajeInformativo("");
				// Saving closes the window only on success, so a failed save leaves it open with
				// the data intact.
				llamarServicioLista();
			}
			
		} catch (java.lang.Exception e) {
			System.out.println("Excepción en handleClick de ACVentanaListaPerdidasOrganicas: "+e);
		}
	}

	/**
	 * handleException method comment.
	 */
	private void handleException(java.lang.Throwable exception) {}

	/**
	 * handleValueChanged method comment.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent eventoCambioValor) {

		try {
					
			if (eventoCambioValor.getSource().equals(getComboBoxPerdidaOrganica())) {
						
			}
		} catch (java.lang.Exception e) {
			System.out.println("Error en handleValueChanged() de ACVentanaListaPerdidasOrganicas: "+e);
		}
	}

	/**
	 * initConnections method comment.
	 */
	private void initConnections() throws java.lang.Exception {

		// Connections need the lazily built panels. They attach the work area, the criteria panel
		// and the two column models.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
	}

	/**
	 * initialize method comment.
	 */
	private void initialize() {

		try {
			setName("ACVentanaListaPerdidasOrganicas");
			setSize(48, 47);
			initConnections();
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		getbotonAbandonar().addClickListener(this);
		getbotonAceptar().addClickListener(this);
		getComboBoxPerdidaOrganica().addValueChangedListener(this);
		getaltasMasivasPerdidasOrganicas().setObservador(this);
		getmonedaAutorizado().addFocusListener(this);
		getbotonAceptar().setEnabled(false);
		// This overrides the bounds set in getaltasMasivasPerdidasOrganicas, because it runs after
		// the panel was built.
		getaltasMasivasPerdidasOrganicas().setBounds(0, 90, 785, 165);
		
		setDsTitulo("Modificación de SiniestroInformación médicaPérdidas orgánicas");
	}

	/**
	 * insertaRegistro method comment.
	 */
	//Metodo para añadir el registro en el componente de altasMasivas.
	
	public void insertaRegistro() {
		try {
			// This placeholder is discarded: the catalog entry itself is filled in and added, so
			// the list row and the catalog element are the same object.
			Kacrgbmg registroSeleccionado = new Kacrgbmg();
			
			//Obtiene el elemento seleccionado del combo.
			int indiceSeleccionado = getComboBoxPerdidaOrganica().getSelectedIndex();
			//Obtiene el registro para el elemento seleccionado.
			registroSeleccionado = datosPerdidasOrganicas[indiceSeleccionado];

			//Invoca el servicio por el cual se realiza el cálculo del importe de indemnización.
			if (llamarServicioSumaAsegurad(registroSeleccionado.getCdperorg())) {

				//				 Una vez obtenido el importe de indemnización, rellena los datos que faltan de la estructura para ser añadidas
				//				 en la lista.
				registroSeleccionado.setIminpeor(importePerdida);
				registroSeleccionado.setCdsinies(getpanelCabeceraSiniestro().getMSiniestro().getCdsinies());
				registroSeleccionado.setCtnupoin(getpanelCabeceraGMA().getDatosSiniestro().getCtnupoin());
				registroSeleccionado.setFeperorg(getpanelCabeceraSiniestro().getMSiniestro().getFeocusin());
			
				
				//Añade el registro a la lista.
				getaltasMasivasPerdidasOrganicas().anyadir(registroSeleccionado);
				// Clearing the combo forces a new choice before the next add.
				getComboBoxPerdidaOrganica().clear();
				
				/*  El método actualizaIndemnización actualizará el importe total de la indemnización y fijará el mismo
				 *  en el importe total autorizado.
				 */
				actualizaIndemnizacion();
				getbotonAceptar().setEnabled(true);
				getComboBoxPerdidaOrganica().transferFocus();
			}
			
		} catch (Exception e) {
			System.out.println("Excepción en insertaRegistro de ACVentanaListaPerdidasOrganicas: "+ e);
		}
	}

	/**
	 * limpiarDatos method comment.
	 */

	//METODO DE LA INTERFAZ
	@Override
	public void limpiarDatos() {}

	/**
	 *  Metodo llamarServicioCargaLista realiza la llamada al servidor ACGmaReserSinieStub
	 *  que recupera los datos para cargar la lista de pérdidas orgánicas.
	 */
	public void llamarServicioCargaLista(){
	
		 try { 
		 	Kaclibmh msgIda = new Kaclibmh();
		 	Kaclvbmh msgVta = new Kaclvbmh();
		 	ACGmaReserSinieStub servidor = new ACGmaReserSinieStub();
		 	
		 	// datosObjeto must already be set by cargarDatos, otherwise this throws and the catch
		 	// below only logs it.
		 	msgIda.setCdfiliac(datosObjeto.getCdfiliac());
		 	msgIda.setCdsinies(getpanelCabeceraSiniestro().getMSiniestro().getCdsinies());
		 	msgIda.setCtnupoin(getpanelCabeceraGMA().getDatosSiniestro().getCtnupoin());
		 	msgIda.setCdoper("A");
		 	
		 	// If the service throws, msgVta remains the empty response built above and its error
		 	// code decides which branch runs next.
		 	try{
		 		 msgVta = servidor.Kaclmbmh(msgIda);
		 	}catch (AqObjMensaje objError) {
		 	
	 			AqCajaMensaje msg = new AqCajaMensaje();
	 			objError.setDsMensaje("Error en el servicio de recuperación de datos.");
	 			msg.mostrar(objError, AqCtes.ACEPTAR);
		 	}
		 		
		 	if(msgVta.getCderror() != 0) {
	 			
	 			AqCajaMensaje msg = new AqCajaMensaje();
	 			AqObjMensaje error = new AqObjMensaje();
	 			error.setSeveridad((byte) 4);
	 			error.setDsMensaje("Error en el servicio de recuperación de datos.");
	 			msg.mostrar(error, AqCtes.ACEPTAR);
		 	}else{
				// Only the first Nuocurre entries of the returned array are used.
				registrosHistorico = new Kacrgbmg[msgVta.getNuocurre()];
				registrosHistorico = msgVta.getKacrgbmg();
				rellenarListas(msgVta.getNuocurre());
	 		}
	 		
		 }catch (Exception e) {
		 	System.out.println("Excepción en llamarServicioCargaLista() de ACVentanaListaPerdidasOrganicas: "+e);	
		 }		 
	}

	/**
	 * llamarServicioLista method comment.
	 */
	public void llamarServicioLista() {
		
		try {
			Kaclibmg msgIda = new Kaclibmg();
			Kaclvbmg msgVta = new Kaclvbmg();
			ACGmaReserSinieStub servidor = new ACGmaReserSinieStub();

			Kacrgbmg datos[] = new Kacrgbmg[15];
			
			int numItems = getaltasMasivasPerdidasOrganicas().getLista().getNumeroItems();
			
			for (int i = 0; i < numItems; i++) {
				
				datos[i] = (Kacrgbmg)getaltasMasivasPerdidasOrganicas().getLista().get(i);
				
			}
			
			for (int i = numItems; i < 15; i++) {
				
				datos[i] = new Kacrgbmg();

			}

			
			msgIda.setCdfiliac(datosObjeto.getCdfiliac());
			msgIda.setCdoper("M");
			msgIda.setCdmct(Mct_Mcr.trim().substring(0,10));
			msgIda.setCdmcr(Mct_Mcr.trim().substring(10,20));
			// The authorised amount is sent as a separate total, apart from the per-row amounts.
			msgIda.setImtopeor(getmonedaAutorizado().getValueDouble());
			msgIda.setNuocurre((short)numItems);
			msgIda.setKacrgbmg(datos);
				
			/*----- Invoca al servicio para la grabación en tablas de datos. ------*/
			try {
					msgVta = servidor.Kaclmbmg(msgIda);

					// On success the parent screen is refreshed before this window closes. The
					// branch depends on which kind of screen opened it.
					if (msgVta != null && msgVta.getCderror() == 0) {
										
						if (getAntecesor_AC() != null){
							
							if (getAntecesor_AC() instanceof ACVentanaInfoMedica) {

								((ACVentanaInfoMedica)getAntecesor_AC()).verificaIncidencias();
								// Desbloquear botón de aprobar
								((ACVentanaInfoMedica)getAntecesor_AC()).getpushButtonAprobar().setEnabled(true);

							} else if (getAntecesor_AC() instanceof ACPanelPestDatosGenerales) {

								((ACPanelPestDatosGenerales)getAntecesor_AC()).actualizaDatosAdicionales();
							}
						}

						// Cierro la pantalla únicamente si todo ha ido correcto.
						cerrar();
						
					} else {
						// Server-side errors are shown using the three arguments returned by the
						// service, and the window stays open.
						ACUtil.lanzaMensaje( msgVta.getCderror(), (short) 10, msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3(), "AC", false); 
					}
								
			} catch(AqObjMensaje error) {
				AqCajaMensaje msg = new AqCajaMensaje();
				error.setDsMensaje("Error en el servicio de grabación de datos.");
				msg.mostrar(error, AqCtes.ACEPTAR);
				
			} 			
		}catch(Exception e){
			System.out.println("Excepción en llamarServicioLista de ACVentanaListaPerdidasOrganicas: "+e);
		}
	}
	

	/**
	 * llamarServicioLista method comment.
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {}

	/**
	 * Invoca el servicio por el cual se obtiene el valor de la suma asegurada.
	 */
	private boolean llamarServicioSumaAsegurad(String CDperdOrg){
		 
		try {
			Kaclibme msgIda = new Kaclibme();
			Kaclvbme msgVta = new Kaclvbme();
			ACGmaReserSinieStub servidor = new ACGmaReserSinieStub();
			
			msgIda.setCdmct(Mct_Mcr.trim().substring(0,10));
			msgIda.setCdmcr(Mct_Mcr.trim().substring(10,20));
			msgIda.setCdperorg(CDperdOrg);
			msgIda.setCdsinies(getpanelCabeceraSiniestro().getMSiniestro().getCdsinies());
			msgIda.setCtnupoin(getpanelCabeceraGMA().getDatosSiniestro().getCtnupoin());
			
			msgVta = servidor.Kaclmbme(msgIda);
	
			if (msgVta.getCderror() == 0) {
				
				importePerdida = msgVta.getIminpeor();
				return true;
				
			} else {
				AqCajaMensaje mensaje = new AqCajaMensaje();
				AqObjMensaje objetoErr = new AqObjMensaje();
				objetoErr.setDsMensaje("Error en el servicio de recuperación de datos. Error " + msgVta.getCderror());
				mensaje.mostrar(objetoErr, AqCtes.ACEPTAR);
				return false;
			}
		} catch (AqObjMensaje error) {
			AqCajaMensaje msg = new AqCajaMensaje();
			error.setDsMensaje("Error en el servicio de recuperación de datos.");
			msg.mostrar(error, AqCtes.ACEPTAR);
			return false;
		} catch (Exception e) {
			System.out.println("Excepción en el método llamarServicioSumaAsegurada() de ACVentanaListaPerdidasOrganicas: "+e);
			return false;
		}
	}	

	/**
	 * modificarPulsado method comment.
	 */

	//METODO DE LA INTERFAZ
	@Override
	public void modificarPulsado(Object filaSeleccionada) {}

	/**
	 * Protege los campos de la pantalla en modo consulta.
	 */
	private void protegerConsulta() {
				
		getbotonAceptar().setEnabled(false);
		getComboBoxPerdidaOrganica().setProtegida(true);
		getComboBoxPerdidaOrganica().setRequerida(false);
		getaltasMasivasPerdidasOrganicas().setModoOperacion('C');
		getmonedaAutorizado().setProtegido(true);
		getmonedaTotalIndemnizacion().setProtegido(true);
	}

/**
 * Metodo que rellena las dos listas.
 */
public void rellenarListas(int ocurrencias) {

	try {
		Kacrgbmg registroTemporal = new Kacrgbmg();
		Kacrgbmg estrucHistorico[] = null;
		Kacrgbmg estrucSiniestroActual[] = null;

		int contSiniesActual = 0;
		int contHistorico = 0;
		int contParcSinies = 0;
		int contParcHistor = 0;

		for (int i = 0; i < ocurrencias; i++) {

			//Si el siniestro pertenece al actual, incrementa el contador para ese tipo de siniestro.
			if (registrosHistorico[i].getCdsinies().trim().compareTo(getpanelCabeceraSiniestro().getMSiniestro().getCdsinies()) == 0) {
				contSiniesActual++;

			//Si el siniestro es histórico, incrementa el contador para ese tipo de siniestro.
			} else {
				contHistorico++;
			} 
		}

		estrucHistorico = new Kacrgbmg[contHistorico];
		estrucSiniestroActual = new Kacrgbmg[contSiniesActual];
				
		for (int i = 0; i < ocurrencias; i++) {
				
			registroTemporal = registrosHistorico[i];
			float porcentaje = 0;
			//La pérdida de la estructura registroTemporal es del siniestro actual.
			if (registroTemporal.getCdsinies().trim().compareTo(getpanelCabeceraSiniestro().getMSiniestro().getCdsinies()) == 0) {
				
				contParcSinies++;
				//Busca la descripcion de la pérdida en la estructura datosPerdidasOrganicas.
				String descripcion = buscaDescripcion(registroTemporal.getCdperorg());			
				porcentaje =  buscaPorcentaje(registroTemporal.getCdperorg());
				registroTemporal.setDsperorg(descripcion);
				registroTemporal.setPoinpeor(porcentaje);
				//				 Se añade el registro temporal a la estructura del siniestro actual.
				estrucSiniestroActual[contParcSinies - 1] = registroTemporal;
				
				//La pérdida de la estructura registroTemporal pertenece a otro siniestro (histórico)
			} else if (registroTemporal.getCdsinies().trim().compareTo(getpanelCabeceraSiniestro().getMSiniestro().getCdsinies()) != 0) {
				
				contParcHistor++;
				String descripcion = buscaDescripcion(registroTemporal.getCdperorg());
				porcentaje =  buscaPorcentaje(registroTemporal.getCdperorg());
				registroTemporal.setDsperorg(descripcion);
				registroTemporal.setPoinpeor(porcentaje);
				//				 Se añade el registro temporal a la estructura del histórico.
				estrucHistorico[contParcHistor - 1] = registroTemporal;
			}
		}

		// The totals are only recomputed when there are current-claim rows, so a claim with no
		// losses leaves the amounts untouched.
		if (contSiniesActual != 0){
			getaltasMasivasPerdidasOrganicas().getLista().addPagina(estrucSiniestroActual);
			actualizaIndemnizacion();
		}
		
		if (contHistorico != 0) {
			getlistaHistorico().addPagina(estrucHistorico);
		}
	
	} catch (Exception e) {
		System.out.println("Excepción en rellenarListas() de ACVentanaListaPerdidasOrganicas: "+ e);
	}
}

	/**
	 * restablecerPulsado method comment.
	 */
	//METODO DE LA INTERFAZ
	@Override
	public void restablecerPulsado(Object criterioInicial) {}


	/**
	 * Set the antecesor_AC to a new value.
	 * @param newAntecesor_AC
	 */
	
	public void setAntecesor_AC(Object newAntecesor_AC) {
		antecesor_AC = newAntecesor_AC;
	}

	/**
	 * setModo method comment.
	 */
	public void setModo(char newModo) {
		
		modo = newModo;

		try {

			switch (modo) {

				case 'A' :
				case 'U' :
					getaltasMasivasPerdidasOrganicas().setModoOperacion('A');
					desprotegerCampos();
					break;
	
				case 'C' :
					protegerConsulta();
					break;
			}

		} catch (java.lang.Exception e) {
			System.out.println("Excepción en setModo de ACVentanaListaPerdidasOrganicas: "+e);
		}
	}

	/**
	 * suprimirPulsado method comment.
	 */
	//METODO DE LA INTERFAZ
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {}

	/**
	 * windowOpened method comment.
	 */
	//METODO DE LA INTERFAZ
	@Override
	public void windowOpened() {}
	
	/**
	 * Metodo validarImporteAutorizado para comprobar que el importe autorizado no sea superior a la suma asegurada.
	 */
	private void validarImporteAutorizado() {
		
		try {
			
			if (getmonedaAutorizado().getValueDouble() > sumaAsegurada) {
			
				AqCajaMensaje mensaje= new AqCajaMensaje();
				AqObjMensaje objetoErr = new AqObjMensaje();
				objetoErr.setDsMensaje("El importe introducido es superior a la suma asegurada. No se puede autorizar un pago superior a $" + sumaAsegurada);
				objetoErr.setSeveridad((byte) 2);
				getmonedaAutorizado().setValue((double) sumaAsegurada);
				mensaje.mostrar(objetoErr, AqCtes.ACEPTAR);				
			}
			
			getbotonAceptar().setEnabled(true);
			
		} catch (Exception e) {
			System.out.println("Excepción en validarImporteAutorizado() de ACVentanaListaPerdidasOrganicas: "+ e);
		}
	}
}
