package gnp.ci.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kcim52t;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcilvq03;
import gnp.tp.ModeloDatos.Ktprg272;
import gnp.tp.ModeloDatos.Ktprg273;
import gnp.tp.ModeloDatos.Ktprg415;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplil72;
import gnp.tp.servidor.Ktplil73;
import gnp.tp.servidor.Ktplvl72;
import gnp.tp.servidor.Ktplvl73;
import gnp.tp.servidor.Ktptrc72Stub;
import gnp.tp.servidor.Ktptrc73Stub;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class CIVentanaRelacionClaveMarca extends AqVentana implements ClickListener, DoubleClickListener, ItemSelectedListener , PaginacionListener, ValueChangedListener, CICtes, TPGlobales, FocusListener, KeyListener
{

	private TPTextField ivjtextFieldDescripcion = null;
	private CIContextoPoliza contexto = null;
	private Kcilvq03 msgVueltaDatosElementos;
	private boolean llamadaTallerCorrecta=true;
	private Kcim16t listaDatosElementos[];
	private String tipoTarifa = null;
	private String numeroVersion = null;	
	boolean cargaArmadora = false;
	private short TAMANO_PAG_LOCAL = 25;
	private short TAMANO_PAG_SERVIDOR = 50;
	private boolean tipTarModif = true;
	/** Definición de variables **/
	private int numCIRestricciones = 0;
	private int numCITextField;
	private int numCIDoubleTextField;
	private int numCICombo;
	private int numCIIntTextField;
	private int numCIFecha;
	private int numCIMoneda;
	private int numCIRelacionFiliacion = 0;
	private int numCIRelacionPoblacion = 0;
	private int numCIRelacionCodigoActividad = 0;
	private CIDoubleTextField[] cDouble;
	private CITextField[] cText;
	private CISimpleComboBox[] cCombo;
	private CIIntTextField[] cInt;
	private CIFecha[] cFecha;
	private CIMoneda[] cMoneda;
	private CIListaValoresElementoEnGrid[] cRestricciones;
	private CICampoElementoMCT[] campoElementoMCT;
	private CIRelacionFiliacion[] cRelFiliacion;
	private CIRelacionPoblacion[] cRelPoblacion;
	private CIRelacionCodigoActividad[] cRelCodigoActividad;


	private Ktprg415 registro[];
	private int numFilas=0;

	private AqVector vectorArmad = new AqVector();



	/**
	 * Copies the server record at the same index into the write record, including the security
	 * fields. An index beyond the server list does nothing. The write array must have an element
	 * at indice.
	 */
	public void inicializarDatosEscritura (Kcim52t listaDatosEscritura [], int indice){

		//recupera datos del elemento del servidor
		if(indice<listaDatosElementos.length)
		{
			listaDatosEscritura[indice].setCdnumpol(listaDatosElementos[indice].getCdnumpol());
			listaDatosEscritura[indice].setCtvrspol(listaDatosElementos[indice].getCtvrspol());
			listaDatosEscritura[indice].setNurelrep(listaDatosElementos[indice].getNurelrep());
			listaDatosEscritura[indice].setCdprodte(listaDatosElementos[indice].getCdprodte());
			listaDatosEscritura[indice].setCdprodco(listaDatosElementos[indice].getCdprodco());
			listaDatosEscritura[indice].setInultsit(listaDatosElementos[indice].getInultsit());
			listaDatosEscritura[indice].setFeeftomo(listaDatosElementos[indice].getFeeftomo());
			listaDatosEscritura[indice].setFefinefe(listaDatosElementos[indice].getFefinefe());
			listaDatosEscritura[indice].setTxcaap01(listaDatosElementos[indice].getTxcaap01());
			listaDatosEscritura[indice].setImcaap02(listaDatosElementos[indice].getImcaap02());
			listaDatosEscritura[indice].setImcaap03(listaDatosElementos[indice].getImcaap03());
			listaDatosEscritura[indice].setImcaap04(listaDatosElementos[indice].getImcaap04());
			listaDatosEscritura[indice].setImcaap05(listaDatosElementos[indice].getImcaap05());
			listaDatosEscritura[indice].setImcaap06(listaDatosElementos[indice].getImcaap06());
			listaDatosEscritura[indice].setImcaap07(listaDatosElementos[indice].getImcaap07());
			listaDatosEscritura[indice].setImcaap08(listaDatosElementos[indice].getImcaap08());
			listaDatosEscritura[indice].setTxcaap09(listaDatosElementos[indice].getTxcaap09());
			listaDatosEscritura[indice].setImcaap10(listaDatosElementos[indice].getImcaap10());
			listaDatosEscritura[indice].setImcaap11(listaDatosElementos[indice].getImcaap11());
			listaDatosEscritura[indice].setTxcaap12(listaDatosElementos[indice].getTxcaap12());
			listaDatosEscritura[indice].setImcaap13(listaDatosElementos[indice].getImcaap13());
			listaDatosEscritura[indice].setImcaap14(listaDatosElementos[indice].getImcaap14());
			listaDatosEscritura[indice].setImcaap15(listaDatosElementos[indice].getImcaap15());
			listaDatosEscritura[indice].setImcaap16(listaDatosElementos[indice].getImcaap16());
			listaDatosEscritura[indice].setTxcaap17(listaDatosElementos[indice].getTxcaap17());
			listaDatosEscritura[indice].setTxcaap18(listaDatosElementos[indice].getTxcaap18());
			listaDatosEscritura[indice].setTxcaap19(listaDatosElementos[indice].getTxcaap19());
			listaDatosEscritura[indice].setTxcaap20(listaDatosElementos[indice].getTxcaap20());
			listaDatosEscritura[indice].setPocaap21(listaDatosElementos[indice].getPocaap21());

			//Campos de seguridad
			listaDatosEscritura[indice].setCdusuari(listaDatosElementos[indice].getCdusuari());
			listaDatosEscritura[indice].setCdempusu(listaDatosElementos[indice].getCdempusu());
			listaDatosEscritura[indice].setTsultmod(listaDatosElementos[indice].getTsultmod());
		}

	}

	/**
	 * Inicializa los arrays de CI.
	 */
	public void inicializarVariables()
	{
		// The array sizes come from the counters; these must be set before this call, or the
		// arrays end up empty.
		cDouble = new CIDoubleTextField[numCIDoubleTextField];
		cText = new CITextField[numCITextField];
		cCombo = new CISimpleComboBox[numCICombo];
		cInt = new CIIntTextField[numCIIntTextField];
		cRestricciones = new CIListaValoresElementoEnGrid[numCIRestricciones];
		cFecha = new CIFecha[numCIFecha];
		cMoneda = new CIMoneda[numCIMoneda];
		cRelFiliacion = new CIRelacionFiliacion[numCIRelacionFiliacion];
		cRelPoblacion = new CIRelacionPoblacion[numCIRelacionPoblacion];
		cRelCodigoActividad = new CIRelacionCodigoActividad[numCIRelacionCodigoActividad];
		campoElementoMCT = new CICampoElementoMCT[numFilas];

		// Fifty records are created up front, which matches the server page size
		// TAMANO_PAG_SERVIDOR.
		registro = new Ktprg415[50];
		for (int i=0; i<50; i++){
			registro[i]=new Ktprg415();
		}
	}


	private void initConnections() throws java.lang.Exception
	{
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}

	/**
	 * Metodo de inicializacion de la pantalla.
	 */
	private void initialize()
	{
		try
		{

			setName("CIVentanaRelacionClaveMarca");
			setSize(50, 50);
			initConnections();

		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}

		// Clave de Marca
		getbotonesGlobales().verRepetir(false);
		getbotonesGlobales().verCerrar(false);

		setDsTitulo("B\u00fasqueda de Claves de Marca");

		getbotonBuscarEdo().addClickListener(this);

		gettextFieldCodigo().setRequerido(true);
		gettextFieldCodigo().addValueChangedListener(this);
		getbotonBuscar().addClickListener(this);
		getbotonRestablecer().addClickListener(this);
		gettextFieldMarca().addValueChangedListener(this);
		gettextFieldModelo().addValueChangedListener(this);
		gettextFieldModelo().addFocusListener(this);
		ivjtextFieldDescripcion.setRequerido(true);


		getbotonesGlobales().habilitarAceptar(false);
		
		

		getsimpleComboBoxArmadora().setEnabled(false);
		getsimpleComboBoxCarroceria().setEnabled(false);
		getsimpleComboBoxUso().setEnabled(false);
		getsimpleComboBoxTipo().addValueChangedListener(this);
		
		
		getsimpleComboBoxArmadora().addFocusListener(this);
		getsimpleComboBoxCarroceria().addFocusListener(this);
		getsimpleComboBoxUso().setRequerida(true);
		gettextFieldCodigo().addFocusListener(this);
		this.getsimpleComboBoxUso().addFocusListener(this);


		getlistaClaveMarca().setTamPaginaLocal(TAMANO_PAG_LOCAL);
		getlistaClaveMarca().setTamPaginaMainframe(TAMANO_PAG_SERVIDOR);
		getlistaClaveMarca().addItemSelectedListener(this);
		getcontrolPaginacionClaveMarca().addPaginacionListener(this);
		gettextFieldMarca().addKeyListener(this);
		// The "all" item is added and selected before the list is rebuilt. The rebuild below
		// replaces the table, so the item is added again at the end.
		getsimpleComboBoxTipoTarifa().añadirItemTodos();
		getsimpleComboBoxTipoTarifa().seleccionarItemTodos();

		// When tipTarModif is false, the tariff-type combo is protected from changes.
		if (!tipTarModif){getsimpleComboBoxTipoTarifa().setProtegida(true);}

		gettextFieldNumVer().setEnabled(false);
		gettextFieldNumVer().addValueChangedListener(this);
		gettextFieldCodigo().setEnabled(false);
		getbotonBuscarEdo().setEnabled(false);

		this.getsimpleComboBoxTipoTarifa().addFocusListener(this);
		gettextFieldNumVer().addFocusListener(this);
		this.getlistaClaveMarca().addDoubleClickListener(this);
		this.gettextFieldMarca().addFocusListener(this);


		//deja en el combo todos los tipos de tarifa excepto D, L, F y V

		AqTablaCodigos tablaTarifas = new AqTablaCodigos();
		AqVector vector = new AqVector();

		// Copies every tariff type except D, L, F and V into a new table. If none remain, the
		// combo keeps its original table.
		for(int i = 0; i<getsimpleComboBoxTipoTarifa().getTablaDatos().longitud();i++)
		{
			if (!getsimpleComboBoxTipoTarifa().getTablaDatos().getItem(i).getCodigoAsString().equals("D")
					&& !getsimpleComboBoxTipoTarifa().getTablaDatos().getItem(i).getCodigoAsString().equals("L")
					&& !getsimpleComboBoxTipoTarifa().getTablaDatos().getItem(i).getCodigoAsString().equals("F")
					&& !getsimpleComboBoxTipoTarifa().getTablaDatos().getItem(i).getCodigoAsString().equals("V"))
			{
				AqItemCodigo tipTarCombo = new AqItemCodigo("0001", 
						getsimpleComboBoxTipoTarifa().getTablaDatos().getItem(i).getCodigoAsString(),
						getsimpleComboBoxTipoTarifa().getTablaDatos().getItem(i).getDescripcionMostrada());

				tipTarCombo.setDescripcionMostrada(getsimpleComboBoxTipoTarifa().getTablaDatos().getItem(i).getDescripcionMostrada());
				vector.add(tipTarCombo);
			}
		}

		if (vector.size() > 0) 
		{
			AqItemCodigo[] tabla = new AqItemCodigo[vector.size()];

			for (int j = 0; j < vector.size(); j++) {
				tabla[j] = (AqItemCodigo) vector.elementAt(j);
			}

			tablaTarifas.setTabla(tabla, (byte) 0, 'S');
			getsimpleComboBoxTipoTarifa().setTablaDatos(tablaTarifas);
		}

		// Adds "all" back after the filtered table has been set, because setTablaDatos replaces
		// the contents.
		getsimpleComboBoxTipoTarifa().añadirItemTodos();		

	}


	@Override
	public void keyPressed(KeyEvent evt) {


	}


	/** Evento al soltar una tecla en el campo de marca.
	 */
	@Override
	public void keyReleased(KeyEvent evt) 
	{

		// bandDiferente is never read.
		boolean bandDiferente = false;
		// Any text in the make field clears and protects the make and body combos and enables
		// Buscar. The inner length check cannot be true here, since the text is not empty.
		// cargaArmadora is set so the make list gets reloaded.
		if(!gettextFieldMarca().getText().equals(""))
		{
			getsimpleComboBoxArmadora().removeAllItems();
			getsimpleComboBoxArmadora().setProtegida (true);
			getsimpleComboBoxCarroceria().removeAllItems();
			getsimpleComboBoxCarroceria().setProtegida (true);	
			getbotonBuscar().setEnabled(true);
			if(gettextFieldMarca().getText().length() == 0)
			{
				getlistaClaveMarca().clear();
			}
			cargaArmadora = true; 	
		}
		else if(gettextFieldMarca().getText().equals("") && gettextFieldMarca().getText().length()==0 && !evt.isActionKey())
		{		
			getsimpleComboBoxArmadora().setProtegida (true);

			getbotonBuscar().setEnabled(false);

			getsimpleComboBoxArmadora().removeAllItems();
			getsimpleComboBoxArmadora().setProtegida (false);

			getsimpleComboBoxCarroceria().removeAllItems();
			getsimpleComboBoxCarroceria().setProtegida (true);

			getlistaClaveMarca().clear();
			cargaArmadora = true;
		}
	}


	@Override
	public void keyTyped(KeyEvent evt) 
	{
	}



	/**
	 * The TP service runs first, and then the element data is fetched. The Kcilvq03 created here
	 * is replaced by the returned message.
	 */
	public void llamarServicio()
	{

		msgVueltaDatosElementos = new Kcilvq03();
		llamarServicioTP();
		msgVueltaDatosElementos=llamarSrvDatosElementos();

	}

	public void llamarServicioListaArmadora()
	{
		Ktplil72 mjeIdaArmadora = new Ktplil72 ();
		Ktplvl72 mjeVtaArmadora = new Ktplvl72 ();
		Ktptrc72Stub servidor = new Ktptrc72Stub ();
		Ktprg272 registro = new Ktprg272();
		String primero = null;
		AqTablaCodigos tablaArmadora = new AqTablaCodigos();
		AqVector vector = new AqVector();
		String sinRestriccion="0000000000";


		// Clears the combo only when it holds more than one entry, so a combo holding just the
		// "all" item is kept as is. vectorArmad is reset together with it so the two stay in step.
		if(getsimpleComboBoxArmadora().getItemCount()>1){
			getsimpleComboBoxArmadora().removeAllItems();
			vectorArmad.removeAllElements();
		}

		// Pages through the make (armadora) list: each pass asks for the page that starts after
		// the key in primero, and it stops once the service reports the last page (getInultpag not
		// "N"). If the call throws, mjeVtaArmadora keeps the reply from the previous pass, so the
		// loop condition is read from that older reply.
		do {
			try
			{
				// Creo Mensaje Entrada
				int indiceTipoVeh = getsimpleComboBoxTipo().getSelectedIndex();
				registro.setTctipveh (getsimpleComboBoxTipo().getTablaDatos().getItem(indiceTipoVeh).getCodigoAsString());
				// With "all" or nothing selected, the window's tipoTarifa is sent instead of the
				// combo value.
				if (!getsimpleComboBoxTipoTarifa().isTodosSeleccionado() && getsimpleComboBoxTipoTarifa().getSelectedItem() != null)
				{
					int indiceTipoTarifa = getsimpleComboBoxTipoTarifa().getSelectedIndex();
					registro.setCdtiptrf(getsimpleComboBoxTipoTarifa().getTablaDatos().getItem(indiceTipoTarifa).getCodigoAsString());
				}
				else{
					registro.setCdtiptrf(tipoTarifa);
				}

				// A typed version number is used only when it parses to a value above zero;
				// otherwise numeroVersion is used. Text that is not numeric throws
				// NumberFormatException from new Short, and that exception is not caught by the
				// AqObjMensaje handler.
				if(gettextFieldNumVer().getText()!=null && !gettextFieldNumVer().getText().equals("") && new Short(gettextFieldNumVer().getText()).shortValue() > 0){
					registro.setTcnumver (new Short(gettextFieldNumVer().getText()));	
				}
				else{
					registro.setTcnumver (new Short(numeroVersion));
				}
				registro.setCdubgeo (getUbicacion());  //Zona
				registro.setTccdmone (contexto.getCdDivisa()); // Divisa
				// The restriction table goes to the service only when the context has a cdintcec
				// and the table is not the all-zero "no restriction" value; otherwise an empty
				// string is sent.
				if (contexto.getCdintcec() != null && !contexto.getCdintcec().equals("") && !getTabResArmadora().equals(sinRestriccion)){
					registro.setCdtabres (getTabResArmadora());
				}
				else {
					registro.setCdtabres("");
				}
				mjeIdaArmadora.setRegistro (registro);


				//Envio la clave desde la que continúa la paginación
				if (primero == null){
					mjeIdaArmadora.setCdarmad ("");	

				}
				else {
					mjeIdaArmadora.setCdarmad(primero);
				}
				mjeVtaArmadora=servidor.listaDefArmadora (mjeIdaArmadora);


			}		catch (AqObjMensaje error) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar (error, (short) 10);
				llamadaTallerCorrecta=false;
			}
			// A non-zero cderror flags the call as failed, but the loop and later combo filling
			// still go ahead with whatever rows were gathered.
			if (mjeVtaArmadora.getCderror () == 0) {
				for (int i=0; i<mjeVtaArmadora.nuocurre; i++)
				{
					AqItemCodigo armadora = new AqItemCodigo("0001", 
							mjeVtaArmadora.getCdlisreg()[i].getCdarmad(),
							mjeVtaArmadora.getCdlisreg()[i].getNoarmad()); 
					armadora.setDescripcionMostrada(mjeVtaArmadora.getCdlisreg()[i].getNoarmad());
					vector.add(armadora);
					// vectorArmad collects the plain make codes across all pages, in the same
					// order as the combo items.
					vectorArmad.add(armadora.getCodigoAsString());
				}
				// Leo el último
				if (mjeVtaArmadora.getInultpag().equals("N")) {
					// The continuation key is the code of the last row on this page, for example
					// row nuocurre-1 = 24 when 25 rows came back. An empty first request ("") asks
					// for the first page.
					primero = mjeVtaArmadora.getCdlisreg()[mjeVtaArmadora.getNuocurre() - 1].getCdarmad ();
				}
			}
			else{
				llamadaTallerCorrecta=false;
			}
		}
		while (mjeVtaArmadora.getInultpag().equals("N"));

		//Pasa la lista de armadoras al simpleComboBox
		if (vector.size() > 0) 
		{
			AqItemCodigo[] tabla = new AqItemCodigo[vector.size()];

			for (int j = 0; j < vector.size(); j++) {
				tabla[j] = (AqItemCodigo) vector.elementAt(j);

			}

			tablaArmadora.setTabla(tabla, (byte) 0, 'S');
			getsimpleComboBoxArmadora().setTablaDatos(tablaArmadora);
		}

		// The "all" item is always added at the end, even when no makes came back.
		getsimpleComboBoxArmadora().añadirItemTodos();		
	}

	private void llamarServicioListaCarroceria()
	{
		Ktplil73 mjeIdaCarroceria = new Ktplil73();
		Ktplvl73 mjeVtaCarroceria = new Ktplvl73();
		Ktptrc73Stub servidor = new Ktptrc73Stub ();
		Ktprg273 registro = new Ktprg273();
		String primero = null;
		AqTablaCodigos tablaCarroceria = new AqTablaCodigos();
		AqVector vector = new AqVector();


		// A combo holding only the "all" item is left untouched.
		if(getsimpleComboBoxCarroceria().getItemCount()>1)
		{
			getsimpleComboBoxCarroceria().removeAllItems();
		}	

		// Same paging scheme as the make list, keyed by the body (carroceria) code. The selected
		// make's code is taken from the make combo by index, so that combo must already be loaded
		// and have a selection.
		do {

			try
			{
				int indiceTipoVeh = getsimpleComboBoxTipo().getSelectedIndex();
				int indiceArmadora = getsimpleComboBoxArmadora().getSelectedIndex();
				registro.setTctipveh (getsimpleComboBoxTipo().getTablaDatos().getItem(indiceTipoVeh).getCodigoAsString());
				if (!getsimpleComboBoxTipoTarifa().isTodosSeleccionado() && getsimpleComboBoxTipoTarifa().getSelectedItem() != null)
				{
					int indiceTipoTarifa = getsimpleComboBoxTipoTarifa().getSelectedIndex();
					registro.setCdtiptrf(getsimpleComboBoxTipoTarifa().getTablaDatos().getItem(indiceTipoTarifa).getCodigoAsString());
				}
				else{
					registro.setCdtiptrf(tipoTarifa);
				}

				if(gettextFieldNumVer().getText()!=null && !gettextFieldNumVer().getText().equals("") && new Short(gettextFieldNumVer().getText()).shortValue() > 0){
					registro.setTcnumver (new Short(gettextFieldNumVer().getText()));	
				}
				else{
					registro.setTcnumver (new Short(numeroVersion));
				}
				registro.setCdubgeo (getUbicacion());  //Zona
				registro.setTccdmone (contexto.getCdDivisa()); // Divisa
				registro.setCdarmad(getsimpleComboBoxArmadora().getTablaDatos().getItem(indiceArmadora).getCodigoAsString());
				mjeIdaCarroceria.setRegistro (registro);
				//Envio la clave desde la que continúa la paginación
				if (primero == null){
					mjeIdaCarroceria.setCdcarro ("");		

				}
				else {
					mjeIdaCarroceria.setCdcarro(primero);
				}
				mjeVtaCarroceria =servidor.listaDefCarroceria (mjeIdaCarroceria);
			}
			catch (AqObjMensaje error) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar (error, (short) 10);
				llamadaTallerCorrecta=false;
			}
			if (mjeVtaCarroceria.getCderror () == 0) {

				for (int i=0; i<mjeVtaCarroceria.nuocurre; i++)
				{
					AqItemCodigo carroceria = new AqItemCodigo("0001", 
							mjeVtaCarroceria.getCdlisreg()[i].getCdcarro(),
							mjeVtaCarroceria.getCdlisreg()[i].getDscarro()); 
					carroceria.setDescripcionMostrada(mjeVtaCarroceria.getCdlisreg()[i].getDscarro());
					vector.add(carroceria);

				}
				// Leo el último
				if (mjeVtaCarroceria.getInultpag().equals("N")) {
					// The last row's body code becomes the start key for the next page.
					primero = mjeVtaCarroceria.getCdlisreg()[mjeVtaCarroceria.getNuocurre() - 1].getCdcarro();
				}
			}
			else{
				llamadaTallerCorrecta=false;
			}
		}
		while (mjeVtaCarroceria.getInultpag().equals("N"));


		//Pasa la lista de carrocerías al simpleComboBox
		if (vector.size() > 0) 
		{
			AqItemCodigo[] tabla = new AqItemCodigo[vector.size()];

			for (int j = 0; j < vector.size(); j++) {
				tabla[j] = (AqItemCodigo) vector.elementAt(j);

			}

			tablaCarroceria.setTabla(tabla, (byte) 0, 'S');
			getsimpleComboBoxCarroceria().setTablaDatos(tablaCarroceria);
		}

		// "All" is appended after the loaded bodies, even when the list is empty.
		getsimpleComboBoxCarroceria().añadirItemTodos();		
	}


}
