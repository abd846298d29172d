package gnp.si.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.comun.SIDatosPagDistrNivelSntro;
import gnp.si.comun.SIItemDatosComboLista;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilvc02;
import gnp.tablas.TCodigoKSITPGS;
import gnp.to.ModeloDatos.Ktorglpd;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

/*
 * Panel de pagos de siniestros: carga y muestra los datos guardados de un pago
 * y lee las listas de los combos de POR y de MCT/MCR.
 */
public class SIPanelPagosSiniestros extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ClickListener, ValueChangedListener, SIInterfazComunicacion, FocusListener {

	/*
		*****************************
		VARIABLES (ATRIBUTOS)
		*****************************
	*/
	private AqVector arrayDatosParaTablaDinamicaMCTMCRPagos [] = new AqVector[15];
	/**
	 * Holds the reserve type of the last modification shown. It is empty until mostrarDatosMod
	 * runs.
	 */
	private String indicadorTctipres = "";
	/**
	 * Stays true until mostrarDatosMod records a completed movement.
	 */
	public boolean esAltaPagoPrimerMov = true;
	public String mstrMoneda;


 /*
   ***************
   *                    
   *    MÉTODOS           *
   *                                   *
   *************** 
 */
	
	
	
	
	/**
	 * Método público que se encarga de mostrar los datos de la consulta en el panel.
	 * 
	 * @param mDatos
	 *               Data object donde se obtiene la información del siniestros
	 * 
	 */
	public void mostrarDatosConsulta( Ksilvc02 mDatos) {
		// Any exception, such as a null field in getEstrgc02 or a failed lookup, is only printed.
		// The panel may then be left half filled and half protected, with no sign to the caller.
		try{
      // Necesitamos tener en memoria los datos del siniestro consultado para el 
      // cambio de divisa.
      setDatosConsultaCambioDivisa(mDatos);
      
      // The fields are loaded only in modes 8 and 9. In any other mode only the currency-change
      // data is stored.
      if ( getMModo( ) == 9 || getMModo( ) == 8 ) {
        // Carga el siniestro consultado y su fecha de ocurrencia.
        
        getSISeleccionSntro().setCodSntro( mDatos.getEstrgc02().getCdsinies( ) );
        getSISeleccionSntro().habilitar( false );
        
        getAqFechaOcurrencia().setValueAsInt( mDatos.getEstrgc02().getFeocusin( ) );
      
        // Carga las monedas con los saldos de la reserva.
        cargarMonedas2( mDatos.getEstrgc02().getImsalreb( ) , mDatos.getEstrgc02().getImsrbdol());
        
        // Carga la moneda del siniestro y la pone protegida.
        getAqSimpleComboBoxMoneda().setSeleccionado( mDatos.getEstrgc02().getTccdmone() );
        getAqSimpleComboBoxMoneda().setProtegida( true );
        // The currency code is stored so later code can read the claim's currency. mostrarDatosMod
        // leaves this field unchanged.
        this.mstrMoneda = mDatos.getEstrgc02().getTccdmone();
        
        // Carga el check box de Concurrencia Seguros.
        // setMarcada( ) o setNoMarcada( )
        if (mDatos.getEstrgc02().getInexconc().equals( "1" ) )
          getAqCheckBoxConcurrenciaSeguros( ).setMarcada( );
        else
          getAqCheckBoxConcurrenciaSeguros( ).setNoMarcada( );
        
        // Carga el check box de Franquicia.
        if (mDatos.getEstrgc02().getInfranq().equals( "1" ) )
          getAqCheckBoxFranquicia( ).setMarcada( );
        else
          getAqCheckBoxFranquicia( ).setNoMarcada( );
        
        // Carga el check box de Recibos pendientes.
        if (mDatos.getEstrgc02().getInrbpend().equals( "S" ) )
          getAqCheckBoxRecibosPendientes( ).setMarcada( );
        else
          getAqCheckBoxRecibosPendientes( ).setNoMarcada( );
        
        // ************************
        // *Número de POR interv**
        // ************************
        // Carga el combo de POR de intervención.
        AqItemCodigo mItemCodigo = new AqItemCodigo( );
        // The POR combo gets a single code, the current POR. The user cannot choose another one,
        // and the combo is protected below.
        mItemCodigo.setcoCodigo( getDatosSalidaCtnupoin() );
        mItemCodigo.setDsDescripcion( getDatosSalidaDsPor() );
        
        AqItemCodigo mArrayItemCodigos [] = new AqItemCodigo[1];
        mArrayItemCodigos[0] = mItemCodigo;
        
        AqTablaCodigos mTablaCodigos = new AqTablaCodigos( );
        // The number of items passed must match the one-element array.
        mTablaCodigos.setTabla( mArrayItemCodigos, (byte) 1 );
        
        // Carga los códigos en el combo.
        getAqSimpleComboPOInterv( ).setTablaDatos( mTablaCodigos );
        
        // The POR vector is reset before the reload, so lookups by POR never see entries from an
        // earlier claim.
        setMVectorPORs( new AqVector( ) );
        
        Ksilil02 mKsilil02 = new Ksilil02( );
        mKsilil02.setCdsinies( mDatos.getEstrgc02().getCdsinies() );
        // POR and object values of 0 are passed together with the claim code. obtenerTodosPORs
        // then asks for the PORs of the whole claim.
        mKsilil02.setClppobjr( (short ) 0 );
        mKsilil02.setClppoi( (short ) 0 );
        
        // Se obtienen todos los POR relacionados con el número de siniestro.
        setMVectorPORs( obtenerTodosPORs( mKsilil02 ) );
        
        // The array is sized by the current POR number and replaces the 15-slot array from the
        // field declaration. A POR number of 0 gives an empty array, and a negative one throws,
        // which drops the rest of the display into the catch.
        arrayDatosParaTablaDinamicaMCTMCRPagos = new AqVector[getDatosSalidaCtnupoin()];
        
        // Selecciona el POR actual y lo pone negado.
        getAqSimpleComboPOInterv( ).setSeleccionado( getDatosSalidaCtnupoin( ) );
        getAqSimpleComboPOInterv( ).setProtegida( true );
             
        // Only in mode 9 is the consulted MCT/MCR item inserted at position 0 and selected. Mode 8
        // instead looks the item up in the list already loaded.
        if ( getMModo( ) == 9 ) {      
          // Se inserta en el combo la descripción tabulada del MCT/MCR del siniestro.
          getAqSimpleComboBoxMCTMCRREservaPagos( ).insertItemAt( obtenerDescripcionItemTabuladoConsulta(mDatos.getEstrgc02().getCdmct(),mDatos.getEstrgc02().getNomct(),mDatos.getEstrgc02().getCdmcr(),mDatos.getEstrgc02().getNomcr(), mDatos.getEstrgc02().getTctipres(), mDatos.getEstrgc02().getTcsitres(), mDatos.getEstrgc02().getImsalreb(), mDatos.getEstrgc02().getImsrbdol(), mDatos.getEstrgc02().getTclasres()), 0 );
          getAqSimpleComboBoxMCTMCRREservaPagos( ).setSelectedIndex( 0 );
          // Pone el combo del item de datos de reservas protegido.
          getAqSimpleComboBoxMCTMCRREservaPagos( ).setProtegida( true );
        } else  if ( getMModo( ) == 8 ) {
          // Se selecciona el item correcto de la lista.
          seleccionarItemCorrectoComboLista( );
          
          // Pone el combo del item de datos de reservas protegido.
          getAqSimpleComboBoxMCTMCRREservaPagos( ).setProtegida( true );
        }
        
        // *****************************
        // **Datos Económicos **
        // ****************************
        
				// carga el saldo de la reserva en pesos y en dólares
				getAqMonedaRvaBalMXP( ).setValue( mDatos.getEstrgc02().getImsalreb() );
				getAqMonedaRvaBalUSD( ).setValue( mDatos.getEstrgc02().getImsrbdol() );
				  
				// Pone los campos de montos de pagos ocultos.
				getAqMonedaPagosMXP( ).setVisible(false);
				// The payment amount fields and their labels are hidden in consult and modify
				// modes. Only the reserve balances stay visible.
				getAqMonedaPagosUSD( ).setVisible(false);
				getAqLabelPagosMXP( ).setVisible(false);
				getAqLabelPagosUSD( ).setVisible(false);
        
        // ****************************
        // **Datos Orden y Códigos **
        // ****************************
        cargarComboSubconceptosConsulta(mDatos.getEstrgc02().getTcdessub(),mDatos.getEstrgc02().getTctipres());
  
        // Tabla de códigos de pago.
        TCodigoKSITPGS mTabla = new TCodigoKSITPGS();
        
        // Se define la posición inicial y final de la parte del código del item
        // que queremos mostrar en el comboBox.
        getAqSimpleComboBoxCodigoPago().setPosIniCodigo(3);
        // Positions 3 to 6 pick the part of each item's code that is shown and compared with the
        // claim's payment code.
        getAqSimpleComboBoxCodigoPago().setPosFinCodigo(6);
        getAqSimpleComboBoxCodigoPago().setCodigoAComparar(mDatos.getEstrgc02().getTccdpag());
        // With automatic loading on, the combo loads the table and places the item matching the
        // payment code first. Selecting index 0 below relies on that.
        getAqSimpleComboBoxCodigoPago().setCargaAutomatica(true);

        // Se establece el objeto tabla que contiene los objetos de tipo Item
        // (AqCodigoTabuldado) para su visualización en el cuadro combo.
        getAqSimpleComboBoxCodigoPago().setTablaDatos(mTabla);
        
        //se selecciona el primer item
        getAqSimpleComboBoxCodigoPago().setSelectedIndex(0); 
        getAqSimpleComboBoxCodigoPago().setProtegida(true);
        
        // Se verifica si el campo de pagos graciables tiene una marca.
        // Si tiene, se marca el checkbox
        if ( mDatos.getEstrgc02().getIndpaggr().equals("1") )
          getAqCheckPagosGraciables().setMarcada();
        else
          getAqCheckPagosGraciables().setNoMarcada();
      }
		}catch(Exception exc){
      System.out.println("Excepcion en el método mostrarDatosConsulta de la clase SIPanelPagosSiniestros: " + exc );
		}
	}

	/**
	 * Método público que se encarga de mostrar los datos surgidos de la modificación en el panel.
	 * 
	 * @param mDatos
	 *               Data object donde se obtiene la información
	 * 
	 */
	public void mostrarDatosMod(Ktorglpd mDatos) {
		try{
      
      AqVector vectorDatosMCTMCRPagos = null;
      
      int ctnu = mDatos.getKsirgc02().getCtnupoin();
      //Pedimos el vector de reservas.
      vectorDatosMCTMCRPagos = obtenerTodosDatosMCTMCRPagosDistribEnMemoria(mDatos.getKsirgc02().getCdsinies(),ctnu);
      //actualizamos la tabla.
      getAqSimpleComboBoxMCTMCRREservaPagos(  ).setTablaDatos( crearTablaDinamica( vectorDatosMCTMCRPagos ) );
      setNudocuco(mDatos.getKsirgc02().getNudocuco());
      
      setCdmedpag( mDatos.getKsirgc02().getCdmedpag() );
      
      // Obtiene el tipo de asiento de la última operación insercion, modificación, 
      // eliminación del POR 
      setCdtipasi( mDatos.getCdtipasi() );
      
      // Se toma el valor del número de POR surgido de la operación de insercion, 
		  // modificación, eliminación
      setDatosSalidaCtnupoin( mDatos.getKsirgc02().getCtnupoin());
			  
      setDatosSalidaNumovimi( mDatos.getNumovimi() );
		  setNumovito( mDatos.getNumovito() );
			  
      // Importe bruto del pago generado.
      setImmovdi( mDatos.getKsirgc02().getImmovdi() );
      
      //Creamos el DataObject
      Ksilvc02 mDatos1 = new Ksilvc02();
      
      // Only the MCT/MCR identity, situation and balances are copied into the new object.
      // setDatosConsultaCambioDivisa therefore sees no other claim fields, such as the currency or
      // the claim code.
      mDatos1.getEstrgc02().setCdmct(mDatos.getKsirgc02().getCdmct());
      mDatos1.getEstrgc02().setNomct(mDatos.getKsirgc02().getNomct());
      mDatos1.getEstrgc02().setCdmcr(mDatos.getKsirgc02().getCdmcr());
      mDatos1.getEstrgc02().setNomcr(mDatos.getKsirgc02().getNomcr());
      mDatos1.getEstrgc02().setTctipres(mDatos.getKsirgc02().getTctipres());
      mDatos1.getEstrgc02().setTcsitres(mDatos.getKsirgc02().getTcsitres());
      mDatos1.getEstrgc02().setImsalreb(mDatos.getKsirgc02().getImsalreb());
      mDatos1.getEstrgc02().setImsrbdol(mDatos.getKsirgc02().getImsrbdol());
      
      //guardamos el indicador de la reserva
      this.indicadorTctipres = mDatos.getKsirgc02().getTctipres();
      
      // Ya no es el primer movimiento del alta del pago.
      this.esAltaPagoPrimerMov = false;
      
      // Necesitamos tener en memoria los datos del siniestro consultado para el 
      // cambio de divisa.
      setDatosConsultaCambioDivisa(mDatos1);
      
      
      
      // As in mostrarDatosConsulta, the screen is filled only in modes 8 and 9. In other modes
      // only the stored state above is updated.
      if ( getMModo( ) == 9 || getMModo( ) == 8 ) {
        // Carga el siniestro consultado y su fecha de ocurrencia.
        
        getSISeleccionSntro().setCodSntro( mDatos.getKsirgc02().getCdsinies() );
        getSISeleccionSntro().habilitar( false );
        
        getAqFechaOcurrencia().setValueAsInt( mDatos.getKsirgc02().getFeocusin( ) );
      
        // Carga las monedas con los saldos de la reserva.
        cargarMonedas2( mDatos.getKsirgc02().getImsalreb( ) , mDatos.getKsirgc02().getImsrbdol());
        
        // Carga la moneda del siniestro y la pone protegida.
        getAqSimpleComboBoxMoneda().setSeleccionado( mDatos.getKsirgc02().getTccdmone() );
        getAqSimpleComboBoxMoneda().setProtegida( true );
        
        // Carga el check box de Concurrencia Seguros.
        // setMarcada( ) o setNoMarcada( )
        if (mDatos.getKsirgc02().getInexconc().equals( "1" ) )
          getAqCheckBoxConcurrenciaSeguros( ).setMarcada( );
        else
          getAqCheckBoxConcurrenciaSeguros( ).setNoMarcada( );
        
        // Carga el check box de Franquicia.
        if (mDatos.getKsirgc02().getInfranq().equals( "1" ) )
          getAqCheckBoxFranquicia( ).setMarcada( );
        else
          getAqCheckBoxFranquicia( ).setNoMarcada( );
        
        // Carga el check box de Recibos pendientes.
        if (mDatos.getKsirgc02().getInrbpend().equals( "S" ) )
          getAqCheckBoxRecibosPendientes( ).setMarcada( );
        else
          getAqCheckBoxRecibosPendientes( ).setNoMarcada( );
        
        // ************************
        // **Número de POR interv**
        // ************************
        // Carga el combo de POR de intervención.
        AqItemCodigo mItemCodigo = new AqItemCodigo( );
        mItemCodigo.setcoCodigo( getDatosSalidaCtnupoin() );
        mItemCodigo.setDsDescripcion( getDatosSalidaDsPor() );
        
        AqItemCodigo mArrayItemCodigos [] = new AqItemCodigo[1];
        mArrayItemCodigos[0] = mItemCodigo;
        
        AqTablaCodigos mTablaCodigos = new AqTablaCodigos( );
        mTablaCodigos.setTabla( mArrayItemCodigos, (byte) 1 );
        
        // Carga los códigos en el combo.
        getAqSimpleComboPOInterv( ).setTablaDatos( mTablaCodigos );
        
        // Sized by the POR number taken from mDatos a few lines above. That size must match how
        // the array is later indexed by POR.
        arrayDatosParaTablaDinamicaMCTMCRPagos = new AqVector[getDatosSalidaCtnupoin()];
        
        // Selecciona el POR actual y lo pone negado.
        getAqSimpleComboPOInterv( ).setSeleccionado( getDatosSalidaCtnupoin( ) );
        getAqSimpleComboPOInterv( ).setProtegida( true );
        
        // Se inserta en el combo la descripción tabulada del MCT/MCR del siniestro y se selecciona.
        getAqSimpleComboBoxMCTMCRREservaPagos( ).insertItemAt( obtenerDescripcionItemTabuladoConsulta(mDatos.getKsirgc02().getCdmct(),mDatos.getKsirgc02().getNomct(),mDatos.getKsirgc02().getCdmcr(),mDatos.getKsirgc02().getNomcr(), mDatos.getKsirgc02().getTctipres(), mDatos.getKsirgc02().getTcsitres(), mDatos.getKsirgc02().getImsalreb(), mDatos.getKsirgc02().getImsrbdol(), mDatos.getKsirgc02().getTclasres()), 0 );
        // Selection is done by text equality. It works only because the same arguments rebuild the
        // same string that was inserted on the line above. Building the text again in mode 8 or 9
        // also reloads the currency fields.
        getAqSimpleComboBoxMCTMCRREservaPagos( ).setSelectedItem(obtenerDescripcionItemTabuladoConsulta(mDatos.getKsirgc02().getCdmct(),mDatos.getKsirgc02().getNomct(),mDatos.getKsirgc02().getCdmcr(),mDatos.getKsirgc02().getNomcr(), mDatos.getKsirgc02().getTctipres(), mDatos.getKsirgc02().getTcsitres(), mDatos.getKsirgc02().getImsalreb(), mDatos.getKsirgc02().getImsrbdol(), mDatos.getKsirgc02().getTclasres()));
        // Pone el combo del item de datos de reservas protegido.
        getAqSimpleComboBoxMCTMCRREservaPagos( ).setProtegida( true );
        
        // *****************************
        // **Datos Económicos **
        // ****************************
        
        // carga el saldo de la reserva en pesos y en dólares
        getAqMonedaRvaBalMXP( ).setValue( mDatos.getKsirgc02().getImsalreb() );
        getAqMonedaRvaBalUSD( ).setValue( mDatos.getKsirgc02().getImsrbdol() );
          
        // Pone los campos de montos de pagos ocultos.
        getAqMonedaPagosMXP( ).setVisible(false);
        getAqMonedaPagosUSD( ).setVisible(false);
        getAqLabelPagosMXP( ).setVisible(false);
        getAqLabelPagosUSD( ).setVisible(false);
        
        // ****************************
        // **Datos Orden y Códigos **
        // ****************************
        cargarComboSubconceptosConsulta(mDatos.getKsirgc02().getTcdessub(),mDatos.getKsirgc02().getTctipres());
  
        // Tabla de códigos de pago.
        TCodigoKSITPGS mTabla = new TCodigoKSITPGS();
        
        // Se define la posición inicial y final de la parte del código del item
        // que queremos mostrar en el comboBox.
        getAqSimpleComboBoxCodigoPago().setPosIniCodigo(3);
        getAqSimpleComboBoxCodigoPago().setPosFinCodigo(6);
        getAqSimpleComboBoxCodigoPago().setCodigoAComparar(mDatos.getKsirgc02().getTccdpag());
        getAqSimpleComboBoxCodigoPago().setCargaAutomatica(true);

        // Se establece el objeto tabla que contiene los objetos de tipo Item
        // (AqCodigoTabuldado) para su visualización en el cuadro combo.
        getAqSimpleComboBoxCodigoPago().setTablaDatos(mTabla);
        
        //se selecciona el primer item
        getAqSimpleComboBoxCodigoPago().setSelectedIndex(0); 
        getAqSimpleComboBoxCodigoPago().setProtegida(true);
        
        // Se verifica si el campo de pagos graciables tiene una marca.
        // Si tiene, se marca el checkbox
        if ( mDatos.getKsirgc02().getIndpaggr().equals("1") )
          getAqCheckPagosGraciables().setMarcada();
        else
          getAqCheckPagosGraciables().setNoMarcada();
      }
      
      
		}catch(Exception exc){
      // The message names mostrarDatosConsulta even though it comes from mostrarDatosMod, so the
      // log alone does not tell the two apart.
      System.out.println("Excepcion en el método mostrarDatosConsulta de la clase SIPanelPagosSiniestros: " + exc );
		}
	}
	
	/**
	 * Método llamado por un objeto observado (o publicador).
	 * 
	 * @param datosInput
	 *               Objeto generico (Object) de entrada de los datos aportados por el obj observado.
   *               En esta clase se sabe se aporta los datos del componente de tipo dialogo con un objeto
   *               tipo Double del incremento de la reserva nueva.
	 */
	@Override
	public void notificarLlegadaDatos(Object datosInput){
		try{
      // Este método es llamado por un objeto dialogo.
      // En éste la variable es de tipo Doble. Hacemos el casting.
			setIncrementoReservas((Double)datosInput);
		}catch(Exception exc){
      System.out.println("Excepcion en el método notificarLlegadaDatos de la clase SIPanelPagosSiniestros: " + exc );
		}
	}
  
  /**
	 * Método llamado por un objeto observado (o publicador).
	 * 
	 * @param datosInput
	 *               Objeto double de entrada de los datos aportados por el obj observado.
   *               En esta clase se sabe se aporta los datos del componente de tipo dialogo con un objeto
   *               tipo Double. Esto es similar a un callback.
	 */
	public void notificarLlegadaDatosDialogoTerminar(double datosInput){
		try{
			// Receives the user's end-or-increment choice as a double. Any meaning of the value is
			// decided by the setter.
			setDecisionUsuarioTerminarIncrementar(datosInput);
    }catch(Exception exc){
      System.out.println("Excepcion en el método notificarLlegadaDatos de la clase SIPanelPagosSiniestros: " + exc );
    }
	}
	
	/**
	 * Método utilizado para contar los MCTs/MCRs abiertos en un POR dado
	 * 
	 * @param numSiniestro
	 *               Número de siniestro para el cual se consultan los MCTs/MCRs
	 * @param numPOR
	 *               Número de POR para el cual se consultan los MCTs/MCRs
	 * @return El número de MCTs/MCRs pendientes, o -1 si ocurre un error
	 */      
	private int numeroDeMCTMCRsAbiertasPagosDistr(String numSiniestro, int numPOR){
		
		int numMCTMCRsAbiertas=0;
		
		try{
			
			// obtiene los MCTMCRs del POR 
			AqVector vectorDatosMCTMCRs = obtenerTodosDatosMCTMCRPagosDistribEnMemoria(numSiniestro, numPOR);
			
			// Only records whose situation is "P" are counted. A null situation throws, and the
			// method then returns -1.
			for(int x=0; x < vectorDatosMCTMCRs.size(); x++){
				if(((Ksirgl49)vectorDatosMCTMCRs.elementAt(x)).getTcsitres().equals("P"))
					numMCTMCRsAbiertas++;
			}
			return numMCTMCRsAbiertas;
		}catch(Exception exc){
			System.out.println("Excepcion en el método numeroDeMCTMCRsAbiertasPagosDistr de la clase SIPanelPagosSiniestros: " + exc );
			// -1 tells an error apart from a valid count of 0.
			return -1;
		}
	}

	/**
	 * Método utilizado para contar los POR abiertos en un siniestro determinado
	 * 
	 * @param numSiniestro
	 *               Número de siniestro para el cual se consultan las POR
	 * @return El número de POR pendientes, o -1 si ocurre un error
	 */      
	private int numeroDePORsAbiertasPagosDistr(String numSiniestro){
		
		int numPORsAbiertas=0;
		String estadoPORTratado=null;
		
		try{
			
			// obtiene los POR del siniestro
			SIDatosPagDistrNivelSntro datosSntro = obtenerTodosPORsPagosDistribEnMemoria(numSiniestro);
			AqVector vectorDatosPORs = datosSntro.getVectroDatosPORs();
			
			for(int x=0; x < vectorDatosPORs.size(); x++){
				
				((Ksirgl02)vectorDatosPORs.elementAt(x)).getCtnupoin();
				estadoPORTratado = ((Ksirgl02)vectorDatosPORs.elementAt(x)).getTcsitper();
				
				// A POR with a null situation throws, and the whole count becomes -1.
				if(estadoPORTratado.equals("P"))
					numPORsAbiertas++;
			}
			return numPORsAbiertas;
		}catch(Exception exc){
			System.out.println("Excepcion en el método numeroDePORsAbiertasPagosDistr de la clase SIPanelPagosSiniestros: " + exc );
			return -1;
		}
	}

  /**
	 * Método que marca como obligatorio, o no, el campo de número de vin de CESVI.
	 * 
	 * @param obligatorio
	 *               Booleano que controla el estado del campo número de vin.
	* */
  public void obligarCesviVin( boolean obligatorio) {
    // State 4 with the pending icon marks the VIN as required. State 2 with a blank image name
    // clears it.
    if (obligatorio) {
      getTFControlCesviVin( ).setEstado(4);
      getBotonCesviVin( ).setImagenHabilitada("AEPendiente.gif");
    } else {
      getTFControlCesviVin( ).setEstado(2);
      getBotonCesviVin( ).setImagenHabilitada(" ");
    }
  }

  
  /**
	 * Método que devuelve un objeto de tipo Ksirgl49 (DO) asociado a un item de tipo combo lista, para lo 
   * cual se provee su número código. 
	 * 
	 * @param codigoItemComboLista
	 *               Código del item de tipo combo lista.
   * 
   * @return mRegistroEncontrado
   *               Encapsula al DO Ksirgl49 que posee los datos concernientes al item de tipo combo lista.
	 */
	public Ksirgl49 obtenerDatosItemComboLista ( String codigoItemComboLista ) {
		Ksirgl49 mRegistroEncontrado = null;
		
		try {
      
      boolean encontrado = false;
      // The search walks backwards from the last element, so when codes repeat the last matching
      // entry is returned. An empty vector gives null.
      int contadorAtras = getVectorItemDatosComboLista().size();
      
      while ( !encontrado && contadorAtras != 0 ) {
        if (((SIItemDatosComboLista)getVectorItemDatosComboLista().elementAt( contadorAtras - 1)).getItemCodigoCombo().equals(codigoItemComboLista)) {
          encontrado = true;
          mRegistroEncontrado = ((SIItemDatosComboLista)getVectorItemDatosComboLista().elementAt( contadorAtras - 1 )).getDatosRegistroL49();
        }
        --contadorAtras;
      }

      // This is redundant because the result is already null when nothing matches. Null is
      // returned both for no match and for an exception.
      if (!encontrado)
        mRegistroEncontrado = null;
      
      return mRegistroEncontrado;
    } catch (Exception exc ) {
      System.out.println("Excepción en el método obtenerDatosItemComboLista de la clase SIPanelPagosSiniestros: " + exc );
      return null;
		}
	}

	/**
	 * Método que devuelve un objeto de tipo Ksirgl02 (DO) asociado a un objeto POR, para lo 
   * cual se provee su número código. 
	 * 
	 * @param codigoItemComboPOR
	 *               Código del item POR que representa al objeto del cual necesitamos los datos asociados.
   * 
   * @return mRegistroEncontrado
   *               Encapsula al DO Ksirgl02.
	 */
	private Ksirgl02 obtenerDatosItemComboPOR ( short codigoItemComboPOR ) {
		Ksirgl02 mRegistroEncontrado = null;
    
		try {
      
      boolean encontrado = false;
      int contadorAtras = getMVectorPORs( ).size();
      Ksirgl02 mKsirgl02;
      
      // Same backward search over the loaded PORs. Duplicate POR numbers resolve to the last one,
      // and an empty or unloaded vector yields null.
      while ( !encontrado && contadorAtras != 0 ) {
        
        mKsirgl02 = ((Ksirgl02)getMVectorPORs( ).elementAt( contadorAtras - 1) );
        if ( mKsirgl02.getCtnupoin( ) == codigoItemComboPOR ) {
          
          encontrado = true;
          mRegistroEncontrado = (Ksirgl02)getMVectorPORs( ).elementAt( contadorAtras - 1 );
        }
        --contadorAtras;
      }

      if ( !encontrado )
        mRegistroEncontrado = null;
      
      return mRegistroEncontrado;
      
    } catch( Exception exc ) {
      
      System.out.println("Excepción en el método obtenerDatosItemComboPOR de la clase SIPanelPagosSiniestros: " + exc );
      return null;
		}
	}
  
  /**
	 * Método que devuelve un objeto de tipo Ksirgl02 (DO) asociado al POR que está
   * elegido como el actual.
	 * 
   * @return mRegistroEncontrado
   *               Encapsula al DO Ksirgl02.
	 */
	public Ksirgl02 obtenerDatosPORSeleccionado ( ) {
		try {
      // The selected code is narrowed to short. Codes outside the short range wrap around and will
      // not match the intended POR.
      return obtenerDatosItemComboPOR( (short )getAqSimpleComboPOInterv( ).getCodSelectedAsInt( ) );
      
    } catch( Exception exc ) {
      
      System.out.println("Excepción en el método obtenerDatosPORSeleccionado de la clase SIPanelPagosSiniestros: " + exc );
      return null;
		}
	}

	/**
	 * Método de utilidad de  e.o. SIItemDatosComboLista. A partir de la información de un item de datos para el combo lista se 
   * obtiene una cadena de texto (String) que refleje la información del item en modo tabulado.
	 * 
   * @param mRegistro
   *               Datos del registro del item.
   * 
   * @param indicadorIndGasto
   *               Indica si es gasto o no.
   * 
   * @return mDescripcionItem
   *               Cadena de texto tabulado que refleja la información del item de datos.
	 */
	private String obtenerDescripcionItemTabulado ( Ksirgl49 mRegistro, String indicadorIndGasto ) {
		// Builds the fixed-width combo text as MCT name, MCR name, spending indicator and
		// situation. The column widths line up only while both names are padded to 21.
		String mDescripcionItem = new String();
		String mStrBlancos = " ";
    
    try {
      // Dependiendo de la longitud de la descripción se agregan espacios en blacos 
      // hasta completar la longitud del campo de descripción (21 caracteres).
      // Con esto se hace el "bonito" formato tabulado.
      String mStrDsMct = null;
      // Names of 21 or more characters are cut to exactly 21 and followed by one space, so every
      // MCT column is 21 wide plus a separator when cut. The cut is written back into mRegistro,
      // so the caller's record keeps the shortened name. A null name throws here and the method
      // returns null.
      if ( mRegistro.getNomct( ).length( ) >= 21 ) {
        String prueba = mRegistro.getNomct().substring(0, 21);
        mRegistro.setNomct(prueba);
        mStrDsMct = mRegistro.getNomct() + mStrBlancos;
      } else {
        int numBlancos = 21 - mRegistro.getNomct( ).length( );
   		  String posBlancos = "                     ";
        // Pads up to column 21 with a slice of a 21-space literal. Example: a 15-character name
        // gets 6 spaces to reach 21. The literal must stay at least 21 characters long, or
        // substring throws for short names.
        mStrDsMct = mRegistro.getNomct().concat(posBlancos.substring(0,numBlancos));
      }
			
      // Dependiendo de la longitud de la descripción se agregan espacios en blacos 
      // hasta completar la longitud del campo de descripción (21 caracteres).
      // Con esto se hace el "bonito" formato tabulado.
      String mStrDsMcr = null;
      // Long MCR names are also cut to 21 and stored back into the record, so later reads of
      // getNomcr() see the cut value.
      if ( mRegistro.getNomcr( ).length( ) >= 21 ) {
        String prueba = mRegistro.getNomcr().substring(0, 21);
        mRegistro.setNomcr(prueba);
        mStrDsMcr = mRegistro.getNomcr() + mStrBlancos;
      } else {
        int numBlancos = 21 - mRegistro.getNomcr( ).length( );
   		  String posBlancos = "                     ";
        // Same padding as the MCT column. Example: "DANOS" (5 characters) gets 16 spaces to make
        // 21.
        mStrDsMcr = mRegistro.getNomcr().concat(posBlancos.substring(0,numBlancos));
      }
				
      String mStrIG = indicadorIndGasto + mStrBlancos;
				
      String mStrSituacion = null;
      mStrSituacion = mRegistro.getTcsitres() + mStrBlancos;
			
			// en los modos 8 y 9 además se cargan las monedas con los saldos del registro
      if ((getMModo( ) == 8) || (getMModo( ) == 9)) {
        // Both branches build the same text. In modes 8 and 9, cargarMonedas2 also runs, loading
        // the balances of this record, so building a description has a side effect on the currency
        // fields.
        mDescripcionItem = mStrDsMct + mStrDsMcr + mStrIG + mStrSituacion;
        cargarMonedas2(mRegistro.getImsaldei(), mRegistro.getImsaldeg());
      }else{
				mDescripcionItem = mStrDsMct + mStrDsMcr + mStrIG + mStrSituacion;
			}
      return mDescripcionItem;
      
		} catch(Exception exc ){
			System.out.println("Excepcion en el método obtenerDescripcionItemTabulado de la clase SIPanelPagosSiniestros: " + exc );
			return null;
		}
	}


}
