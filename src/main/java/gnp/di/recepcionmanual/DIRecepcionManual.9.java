package gnp.di.recepcionmanual;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangeEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.di.procesos.DIListaElementos;
import gnp.di.procesos.DIObtenerDatosServicios;
import gnp.di.servidor.Kdilia03;
import gnp.di.servidor.Kdilia12;
import gnp.di.servidor.Kdilva03;
import gnp.di.servidor.Kdilva07;
import gnp.di.servidor.Kdilva12;
import gnp.di.servidor.kditrc00Stub;
import gnp.di.servidor.kditrf00Stub;
import gnp.di.util.Constantes;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.util.Vector;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

/**
 * Ventana  principal  para el  Modulo de  Recepciones Manuales
 */
public class DIRecepcionManual extends 
	AqVentana
	implements  AqMttoAltasMasivas, ClickListener, ActionListener, FocusListener, ItemListener, KeyListener{	
	
	private JPanel ivjJPanel5 = null;
	private JPanel ivjJPanel6 = null;

	/**
	 * The distributor key starts as ten zeros until one is chosen. insertaReglasTraduccion sends
	 * it as Noemisor.
	 */
	private String str_cveDistribuidor="0000000000";
	private String str_desDistribuidor="";

	IvjEventHandler ivjEventHandler = new IvjEventHandler ();
	private DICampos[] diCamp=null;
	private JPanel ivjJPanel41 = null;
	public boolean PosicionReq;
	public boolean LongReq;
	
	private JPanel getJPanel41() {
		if (ivjJPanel41 == null) {
			try {
				ivjJPanel41 = new JPanel();
				ivjJPanel41.setName("JPanel41");
				ivjJPanel41.setBorder(new EtchedBorder());
				ivjJPanel41.setLayout(null);
				ivjJPanel41.setBounds(21, 134, 494, 31);
				// getJPanel41 is called again here, but the field is already set, so the same
				// panel is returned with no recursion. The same holds in the other panel getters.
				getJPanel41().add(getAqTxtBuzonEntrada(), getAqTxtBuzonEntrada().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel41;
	}

	private JPanel getJPanel5() {
		if (ivjJPanel5 == null) {
			try {
				ivjJPanel5 = new JPanel();
				ivjJPanel5.setName("JPanel5");
				ivjJPanel5.setBorder(new EtchedBorder());
				ivjJPanel5.setLayout(null);
				ivjJPanel5.setBounds(4, 74, 573, 46);
				getJPanel5().add(getAqLblCamposSTD(), getAqLblCamposSTD().getName());
				getJPanel5().add(getAqChk_Requerido(), getAqChk_Requerido().getName());
				getJPanel5().add(getAqTxtCampoEstandar(), getAqTxtCampoEstandar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel5;
		
	}

	

	private JPanel getJPanel6() {
		if (ivjJPanel6 == null) {
			try {
				ivjJPanel6 = new JPanel();
				ivjJPanel6.setName("JPanel6");
				ivjJPanel6.setBorder(new EtchedBorder());
				ivjJPanel6.setLayout(null);
				ivjJPanel6.setBounds(538, 134, 124, 126);
				getJPanel6().add(getAqRbutParcial(), getAqRbutParcial().getName());
				getJPanel6().add(getAqRbutTotal(), getAqRbutTotal().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel6;
	}


	/**
	 * Devuelve la posicion del Campo Estandar para el
	 * archivo de configuracion KDITEMS.
	 * 
	 * @param coCampoEst Nombre del campo estándard
	 * @return Índice +1 del campo. Si no se encuentra o en caso de error regresa 0
	 */
	public String getPosEstKDITEMS(String coCampoEst)
	{
		try
		{
			// The result is the 1-based index of the first entry whose physical name matches. For
			// example, a match at diCamp[2] returns "3". If diCamp is null, the
			// NullPointerException is caught and "0" is returned, the same value as when no name
			// matches.
			for (int j=0; j<diCamp.length; j++)
			{
				if(diCamp[j].getNombreFisico().equals(coCampoEst))
					return String.valueOf(j+1);		
			}
		}
		catch (Exception e)
		{	
			System.out.println("Error " + e + " metodo getPosEstKDITEMS");
			return "0";
		}
		return "0";
	}
	

	/**
	 * Regresa el código del distribuidor
	 * @return Regresa el código del distribuidor
	 */
	private String getStr_cveDistribuidor() {
		return str_cveDistribuidor;
	}
	/**
	 * Regresa la descripción del distribuidor
	 * @return Regresa la descripción del distribuidor
	 */
	private String getStr_desDistribuidor() {
		return str_desDistribuidor;
	}

	/**
	 * Maneja las excepciones
	 * @param exception Exception a manejar
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Implementación de la interface
	 * @see AqMttoAltasMasivas 
	 */
	@Override
	public void limpiarDatos() {
	}
	
	/**
	 * Implementación de la interface
	 * @see ClickListener
	 */
	@Override
	public void handleClick(ClickEvent event) {
	}

	/**
	 * This only prints which tab or field raised the change.
	 */
	public void handleValueChange(ValueChangeEvent event) {
		// Index 0 is reported as panel 1, and every other index as panel 2.
		if( event.getSource() == getAqTab1() ) {
			if( getAqTab1().getIndicePanelSeleccionado() == 0 )
				System.out.println("Seleccionaste el panel 1");
			else
				System.out.println("Seleccionaste el panel 2");
		}
		if( event.getSource() == getCDBusquedaIntermediario1().getCDtextFieldDenominacionIntermediario() ) {
			System.out.println("Value Change ");
		}
	}

	public Vector inicializaElemsMarcados(String sEmisor, String sLinea, String sMovimiento){
     DIObtenerDatosServicios Leer =  new DIObtenerDatosServicios();
	 DIListaElementos datosTraduccion = new DIListaElementos();
     datosTraduccion = Leer.getReglasTraduccion(sEmisor, sLinea, sMovimiento);
	 Vector vtReglas = new Vector();
	 Kdilva07 datosTraducir = new Kdilva07();
	 String nombre = null;
	 int z = 0;
	 int posicion = 0;
     // Entries with Nuocurre of 0 or less add nothing. Otherwise the first Nuocurre origin element
     // names from Cdlisreg are appended in order, and duplicates are kept.
     for(int y=0;y<datosTraduccion.tamaño(); y++){
		datosTraducir = (Kdilva07)datosTraduccion.obtener(y);
		if (datosTraducir.getNuocurre()>0){
		 for (int w=0; w<datosTraducir.getNuocurre(); w++){
			nombre=datosTraducir.getCdlisreg()[w].getIneleori();
			vtReglas.addElement(nombre);
		  }
		} 
	 }
	 return vtReglas;      
   }
	
	/**
	 * Inicializa conexiones
	 * @exception Exception Error genérico
	 */
	private void initConnections() throws Exception {
		// The event handler is registered before the window adds itself as listener in initialize.
		// Several fields, such as Posicion, Longitud, Orden, De and A, end up with both listeners.
		getAqTxtDelimitador().addFocusListener(ivjEventHandler);		
		getAqTxt_email().addFocusListener(ivjEventHandler);
		getAqTxtEmailGNP().addFocusListener(ivjEventHandler);
		getAqTxt_LimRegProc().addFocusListener(ivjEventHandler);				
		getAqTxt_CamposDist().addFocusListener(ivjEventHandler);
		getAqTxt_Posicion().addFocusListener(ivjEventHandler);
		getAqTxt_Longitud().addFocusListener(ivjEventHandler);
		getAqTxt_FtoDato().addFocusListener(ivjEventHandler);
		getAqPB_Valida().addClickListener(ivjEventHandler);
		getAqPBut_Alta().addClickListener(ivjEventHandler);
		getAqPBut_Conversion().addClickListener(ivjEventHandler);
		getAqPBut_Complemento().addClickListener(ivjEventHandler);
		getAqBotonAceptar().addClickListener(ivjEventHandler);
		getAqBotonAbandonar1().addClickListener(ivjEventHandler);
		getAqTxt_Posicion().addKeyListener(ivjEventHandler);
		getAqTxt_Longitud().addKeyListener(ivjEventHandler);
		getAqScbo_LineaNegocio().addValueChangedListener(ivjEventHandler);
		getAqScbo_TipoSeguro().addValueChangedListener(ivjEventHandler);
		getCVLVE_RCD().addFocusListener(ivjEventHandler);
		getAqScbo_Area().addValueChangedListener(ivjEventHandler);
		getAqTxt_Orden().addKeyListener(ivjEventHandler);
		getAqTxt_De().addKeyListener(ivjEventHandler);
		getAqTxt_A().addKeyListener(ivjEventHandler);		
		getAqTxt_Orden().addFocusListener(ivjEventHandler);
		getAqTxt_De().addFocusListener(ivjEventHandler);
		getAqTxt_A().addFocusListener(ivjEventHandler);	
		getAqTxt_CamposDist().addKeyListener(ivjEventHandler);
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
		}

	/**
	 * Inicializa la clase
	 */
	private void initialize() {
		// Any failure in the basic setup or in initConnections is swallowed by handleException,
		// which does nothing. The listener setup that follows still runs.
		try {
			setName("RecepcionManual");
			setDsTitulo("Recepción Manual");
			setLayout(new java.awt.BorderLayout());
			this.setSize(29,19);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		getAqScbo_Dist().addActionListener(this);
		getAqScbo_Dist().addFocusListener(this);
		getAqScbo_FtoDato().addActionListener(this);
		getAqScbo_FtoDato().addFocusListener(this);

		getAqScbo_Dist().setVisible(false);
		setLongReq(false);
		getAqTxt_Longitud().setRequerido(false);		
		getAqTxt_Longitud().addKeyListener(this);
		getAqTxt_Posicion().addKeyListener(this);
		getAqTxtCampoEstandar().setEnabled(false);
		getAqTxt_De().addFocusListener(this);
		getAqTxt_A().addFocusListener(this);
		getAqTxt_Orden().addFocusListener(this);
      
		getAqChk_Requerido().addFocusListener(this);

		getAqScbo_EnvRec().addActionListener(this);
		getAqScbo_FormatoArchivo().addActionListener(this);
		getAqScbo_FormatoFecha().addActionListener(this);
		// The listeners are added before the initial selections, so these setSelectedIndex calls
		// already reach actionPerformed.
		getAqScbo_EnvRec().setSelectedIndex(2);
		getAqScbo_FormatoArchivo().setSelectedIndex(0);
		getAqScbo_FormatoFecha().setSelectedIndex(0);
		getAqScbo_FormatoFecha().addFocusListener(this);
		getAqScbo_EnvRec().addFocusListener(this);
		getAqScbo_FormatoArchivo().addFocusListener(this);

		getAqChk_Delimitador().addFocusListener(this);
		getAqCh_usoTraductor().addFocusListener(this);		
		getCDBusquedaIntermediario1().getCDtextFieldDenominacionIntermediario().addFocusListener(this);
		getCDBusquedaIntermediario2().addFocusListener(this);
		getAqRbutParcial().addItemListener(this);
		getAqRbutTotal().addItemListener(this);
		getAqRbutParcial().addFocusListener(this);
		getAqRbutTotal().addFocusListener(this);

		// The default limit is 999999, the largest value the six-digit mask "000000" allows.
		getAqTxt_LimRegProc().setValue(999999);
		getAqTxt_LimRegProc().setBackground(Color.white);
		getAqTxt_LimRegProc().setMask("000000");
				
		getAqTxt_Orden().addKeyListener(this);
		getAqTxt_De().addKeyListener(this);
		getAqTxt_A().addKeyListener(this);
		getAqTxtBuzonEntrada().setEnabled(false);

		getCVLVE_RCD().setAnchoCodigo(80);
		getCVLVE_RCD1().setAnchoCodigo(80);

		getAqScbo_LineaNegocio().addActionListener(this);
		getAqScbo_LineaNegocio().addItemListener(this);
		getAqScbo_TipoSeguro().addActionListener(this);
		getAqScbo_TipoSeguro().addItemListener(this);
		getAqScbo_Movimiento().addActionListener(this);
		getAqScbo_Movimiento().addItemListener(this);
		getAqScbo_Area().addActionListener(this);
		getAqScbo_Area1().addActionListener(this);
		// The business line and movement are preselected after their listeners are attached, so
		// the dependent handling runs at startup.
		getAqScbo_LineaNegocio().setSelectedIndex(0);
		getAqScbo_Movimiento().setSelectedIndex(0);
				
		getAqSCbo_LayOut().addActionListener(this);
		getAqSCbo_LayOut().setSelectedIndex(0);
		
		getAqScbo_Area().addItemListener(this);
		getAqScbo_Area().addFocusListener(this);
		
		
		getAqPBut_Conversion().addClickListener(this);
		getAqPBut_Complemento().addClickListener(this);
		getAqPBut_Conversion().setEnabled(false);
		getAqPBut_Complemento().setEnabled(false);
		getAqPB_Valida().addClickListener(this);
		
		getAqAM_Configuracion().cambiarLabelSuprimir("Borrar RT");
		getAqAM_Configuracion().habilitarBotonSuprimir(false);
		getAqAM_Configuracion().ocultarAnyadir( true );
		getAqAM_Configuracion().setTamanoPanelCriterios( 50, 80 );
		getAqAM_Configuracion().ocultarRestablecer(true);
		
		getAqTab1().setVisible(false);
		
		getAqRB_Usuario().addActionListener(this);
		getAqRB_Intermediario().addActionListener(this);
		// Intermediario starts selected as the default origin type.
		getAqRB_Intermediario().setSelected(true);
		
		getCVLVE_RCD().addValueChangedListener(this);
		getCVLVE_RCD().getReferenciaCodigo().addFocusListener(this);
		getCVLVE_RCD().getReferenciaDescripcion().addFocusListener(this);
		getCVLVE_RCD().setTabla("KDITUIS");
		getCVLVE_RCD().setRequerido(true);

		getCVLVE_RCD1().setTabla("KDITUIS");
		getCDBusquedaIntermediario1().setRequerido(true);
				
		// Alta and Aceptar start disabled. Other handlers of this window are expected to enable
		// them.
		getAqPBut_Alta().setEnabled(false);
    getAqPBut_Alta().addClickListener(this);

		getAqBotonAceptar().setEnabled(false);
		getAqBotonAceptar().setEnabled(false);
		getAqBotonAceptar().addClickListener(this);
		getAqBotonAbandonar1().addClickListener(this);

	}

	public void insertaListaVRValidacion(String Distribuidor, String LN, String Mov, String FtoFecha)
	{
			
		AqItemCodigo[] elementos = DICargaDatos.getElementosFromMov(Mov, LN);
		DIDatos ddat = new DIDatos();
		kditrf00Stub stub12 = new kditrf00Stub();		
		
		// Each element of the movement and business line sends its own high request through
		// stub12. The request message and the DIDatos fields are set in parallel, so both must be
		// changed together.
		for(int i=0; i<elementos.length; i++)
		{
			String codElemento = elementos[i].getCodigoAsString();
			getPosEstKDITEMS(codElemento);
			
			Kdilia12 msjida12 = new Kdilia12();

			msjida12.setNoemisor(Distribuidor);
			msjida12.setClramo(LN);
			msjida12.setCdmovto(Mov);
			msjida12.setIdeleest(codElemento);

			msjida12.setTidatest(getDatoKDITEES(codElemento,Constantes.POSINI_TIPO_DATO, Constantes.POSFIN_TIPO_DATO));
			ddat.setTidatest(getDatoKDITEES(codElemento,Constantes.POSINI_TIPO_DATO, Constantes.POSFIN_TIPO_DATO));
			
			String strLong = getDatoKDITEES(codElemento,Constantes.POSINI_LONGITUD,Constantes.POSFIN_LONGITUD);
			// A missing length in KDITEES is sent as 0. A non-numeric or out-of-range value makes
			// Short.parseShort throw, and nothing in this loop catches it, so the remaining
			// elements are not sent.
			if(strLong == null) {
				msjida12.setNulogest((short)0);
				ddat.setNulogest((short) 0);
				
			}else {				
				msjida12.setNulogest(Short.parseShort(strLong));
				ddat.setNulogest(Short.parseShort(strLong));
				
			}
			
			
			// getPosEstKDITEMS returns "0" when the element is missing from diCamp, so Nuposest is
			// 0 rather than a parse failure. The lookup at 371 discards its result.
			msjida12.setNuposest(Short.parseShort(getPosEstKDITEMS(codElemento)));
			ddat.setNuposest(Short.parseShort(getPosEstKDITEMS(codElemento)));
			
			msjida12.setCdoperac("AL");
			

			msjida12.setInconver("N");
			ddat.setInconver("N");
			msjida12.setIncomple("N");
			ddat.setIncomple("N");

			// The required flag is read from character positions 3 to 4 of the KDITEMS entry. When
			// that entry has no value, "N" is sent instead.
			String strInRequer = getDatoEstKDITEMS(codElemento, 3, 4);
			if(strInRequer != null) {
				msjida12.setInrequer(strInRequer);
				ddat.setInrequer(strInRequer);
			}else {
				msjida12.setInrequer("N");
				ddat.setInrequer("N");
			}
			
			String str_TipoDato = getDatoKDITEES(codElemento, Constantes.POSINI_TIPO_DATO, Constantes.POSFIN_TIPO_DATO);
			if(str_TipoDato != null) {
				// For type "002" the origin format is sent as an empty string. Other types leave
				// Dsfecori as it is.
				if(str_TipoDato.equals("002")) {
					msjida12.setDsfecori("");
					ddat.setDsfecori("");
				}
			}

			Kdilva12 msjvta12 = null;
	
			// A call failure is only printed here. msjvta12 stays null and is then handled as an
			// error below.
			try	{			
				msjvta12 = stub12.kdilma12(msjida12);
				}
			catch (Exception e)	{
				System.out.println(e.toString());
			}
	
	boolean b_NullMsjVta = msjvta12 != null;		

	// Only a non-null reply whose Dsarg3 is empty counts as success and refills the data class.
	// Any other reply, including null from a failed call, goes to gestionaError.
	if(b_NullMsjVta && msjvta12.getDsarg3().equals("")){
	
		llenaClaseDatos();
	
	}else{
	
		gestionaError(msjvta12);
		
	}
	
			
		}				
	}
	
	/**
	 * Da de alta la regla de traducción del campo estándar capturado
	 * para el distribuidor seleccionado.
	 * @return Kdilva03, o null en caso de error
	 */
	public Kdilva03 insertaReglasTraduccion()
	{
		try	{
			Kdilia03 msjida = new Kdilia03();
			
			msjida.setCdoperac("AL");
			msjida.setNoemisor(getStr_cveDistribuidor());
			msjida.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
			msjida.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());

			msjida.setIdeleest(dimeIdCampoEst(getAqTxtCampoEstandar().getText()));
			msjida.setNuposest(Short.parseShort(getPosEstKDITEMS(dimeIdCampoEst(getAqTxtCampoEstandar().getText()))));

			// Layout index 0 takes the origin element, position and length from the screen. Layout
			// index 1 sends an empty element with position 0 and length 0. Any other index leaves
			// these fields unset.
			if (getAqSCbo_LayOut().getSelectedIndex()==0 )
			{	
				if(getAqScbo_Dist().isVisible())	{
					// With the combo visible, any text up to and including the first "*" is
					// dropped from the selected item. For example, " *NOMBRE " becomes "NOMBRE". A
					// null selection throws here and the method returns null.
					String strEleDist = ((String)getAqScbo_Dist().getSelectedItem()).trim();
				 	if(strEleDist.indexOf("*")>=0 )					 		
				 		strEleDist = strEleDist.substring(strEleDist.indexOf("*")+1);
					msjida.setIneleori(strEleDist);
				} else {					
					msjida.setIneleori(getAqTxt_CamposDist().getText());
				}
				// The combo item is marked as translated even when the element came from the text
				// field.
				marcaItemTraducido( getAqScbo_Dist().getSelectedIndex(), (String)getAqScbo_Dist().getSelectedItem() );
				// An empty or non-numeric position throws NumberFormatException, which the outer
				// catch turns into a null result.
				msjida.setNuposori(Short.parseShort(getAqTxt_Posicion().getText()));
				
				String logDis = getAqTxt_Longitud().getText();
				// Length, unlike position, may be left blank; it is then sent as 0.
				if(logDis== null || logDis.trim().equals(""))
					logDis = "0";
				
				msjida.setNulogori(Short.parseShort(logDis));
			} else if (getAqSCbo_LayOut().getSelectedIndex()==1 ) {
				msjida.setIneleori("");
				msjida.setNuposori((short)0);
				msjida.setNulogori((short)0);
			}
			
			// Standard fields whose id starts with "FE" carry no origin format. The check throws
			// if the id has fewer than 2 characters, and the method then returns null.
			if(dimeIdCampoEst(getAqTxtCampoEstandar().getText()).substring(0,2).equals("FE"))	{
				msjida.setDsfecori("");
			} else {
				msjida.setDsfecori(formatoDato());
			}
				
			Kdilva03 msjvta = new Kdilva03();
			kditrc00Stub stub = new kditrc00Stub();
			msjvta = stub.kdilma03(msjida);
			return msjvta;
		}
		catch (Exception e)
		{	
			System.out.println("Error " + e + " en Metodo insertaReglasTraduccion");
			return null;
		}
	}

	/**
	 * Da de alta la regla de traducción del campo estándar indicado
	 * para el distribuidor seleccionado.
	 * @param nombreFisico Nombre físico del campo estándar
	 * @return Kdilva03, o null en caso de error
	 */
	public Kdilva03 insertaReglasTraduccion(String nombreFisico)
	{
		try	{
			Kdilia03 msjida = new Kdilia03();
			
			msjida.setCdoperac("AL");
			msjida.setNoemisor(getStr_cveDistribuidor());
			msjida.setClramo(getAqScbo_LineaNegocio().getCodSelectedAsString());
			msjida.setCdmovto(getAqScbo_Movimiento().getCodSelectedAsString());

			// This overload differs from the one above only in taking the standard field from the
			// argument. The "FE" check at 552, however, still reads the screen's standard-field
			// text, so the two can disagree.
			msjida.setIdeleest(nombreFisico);
			msjida.setNuposest(Short.parseShort(getPosEstKDITEMS(nombreFisico)));

			
			if (getAqSCbo_LayOut().getSelectedIndex()==0 )
			{	
				if(getAqScbo_Dist().isVisible())	{
					String strEleDist = ((String)getAqScbo_Dist().getSelectedItem()).trim();
				 	if(strEleDist.indexOf("*")>=0 )					 		
				 		strEleDist = strEleDist.substring(strEleDist.indexOf("*")+1);
					msjida.setIneleori(strEleDist);
				} else {
					msjida.setIneleori(getAqTxt_CamposDist().getText());
				}
				marcaItemTraducido( getAqScbo_Dist().getSelectedIndex(), (String)getAqScbo_Dist().getSelectedItem() );
				msjida.setNuposori(Short.parseShort(getAqTxt_Posicion().getText()));
				
				String logDis = getAqTxt_Longitud().getText();
				if(logDis== null || logDis.trim().equals(""))
					logDis = "0";
				
				msjida.setNulogori(Short.parseShort(logDis));
			} else if (getAqSCbo_LayOut().getSelectedIndex()==1 ) {
				msjida.setIneleori("");
				msjida.setNuposori((short)0);
				msjida.setNulogori((short)0);
			}
			
			if(dimeIdCampoEst(getAqTxtCampoEstandar().getText()).substring(0,2).equals("FE"))	{
				msjida.setDsfecori("");
			} else {
				msjida.setDsfecori(formatoDato());
			}
				
			Kdilva03 msjvta = new Kdilva03();
			kditrc00Stub stub = new kditrc00Stub();
			msjvta = stub.kdilma03(msjida);
			return msjvta;
		}
		catch (Exception e)
		{	
			System.out.println("Error " + e + " en Metodo insertaReglasTraduccion");
			return null;
		}
	}

	/**
	 * Regresa LongReq.
	 * @return LongReq.
	 */
	public boolean isLongReq() {
		return LongReq;
	}
	/**
	 * Regresa PosicionReq.
	 * @return PosicionReq.
	 */
	public boolean isPosicionReq() {
		return PosicionReq;
	}

	// Los botones Parcial y Total se excluyen mutuamente
	@Override
	public void itemStateChanged(ItemEvent e)
	{
		if ( e.getSource() == getAqRbutParcial() )
		{
			// Any state other than DESELECTED clears the other button, which keeps Parcial and
			// Total exclusive without a ButtonGroup.
			if (e.getStateChange() != ItemEvent.DESELECTED)
  					getAqRbutTotal().setSelected(false);				
		}
		else if ( e.getSource() == getAqRbutTotal() )
		{
			if (e.getStateChange() != ItemEvent.DESELECTED)
  					getAqRbutParcial().setSelected(false);
		}
	}

	public void jPanel1_MouseClicked(MouseEvent mouseEvent)
	{
	
	}

	/**
	 * @see java.awt.event.KeyListener#keyPressed(KeyEvent)
	 */
	@Override
	public void keyPressed(KeyEvent e) {
	}

	/**
	 * @see java.awt.event.KeyListener#keyReleased(KeyEvent)
	 */
	@Override
	public void keyReleased(KeyEvent e) {
	}

	/**
	 * @see java.awt.event.KeyListener#keyTyped(KeyEvent)
	 */
	@Override
	public void keyTyped(KeyEvent e) {
	}


	/**
	 * Any exception is printed and the remaining fields may be left uncleared.
	 */
	public void limpiaPanelCriterios(){
		try {
			// Only the input currently shown is cleared. A visible combo is deselected with -1,
			// and otherwise the text field is emptied.
			if(getAqScbo_Dist().isVisible())
				getAqScbo_Dist().setSelectedIndex(-1);
			else
				getAqTxt_CamposDist().setText("");
			
				getAqTxt_Posicion().setText("");
				getAqTxt_Longitud().setText("");
				getAqScbo_FtoDato().setSelectedIndex(-1);
				getAqTxt_Orden().setText("");
				// Orden, De and A are also made not required, so an emptied form does not block on
				// them.
				getAqTxt_Orden().setRequerido(false);
				getAqTxt_De().setText("");
				getAqTxt_De().setRequerido(false);
				getAqTxt_A().setText("");
				getAqTxt_A().setRequerido(false);
				getAqTxtCampoEstandar().setText("");
				getAqChk_Requerido().setSelected(false);
				
		} catch (Exception e)	{
			System.out.println("Error " + e + " metodo limpiaPanelCriterios");
		}		
	}

}
