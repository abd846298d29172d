package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.AqSesionWFM;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.componentes.CIValoresIniciales;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.tp.servidor.Ktplic01;
import gnp.tp.servidor.Ktplvc01;
import gnp.tp.servidor.KtptrdfpStub;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class CIVentanaSuplemento extends AqVentana
	implements ClickListener,
			   StateChangedListener,
			   CICtes,
			   CICtesError,
			   FocusListener,
			   ValueChangedListener,
			   ActionListener {

	protected int operacion;
	protected CIContextoPoliza contexto;
	private boolean nuevaTranFun = false;

	public CIValoresIniciales valorInicial = null;
	
	private AqCheckBox aqCheckBoxIndBenefi = null;
	

	/**
	 * Valida las fechas del movimiento frente a las de la póliza y muestra los errores encontrados.
	 * @return true si no se ha encontrado ningún error
	 */
	protected boolean validarFechas() {
		
		String duracionPoliza = ""; // duración de la póliza
		String MOTIVO_EXTENSION_DE_VIGENCIA = "811"; // motivo de extensión de vigencia

		// Each error slot is filled at index j, which is then advanced; with five slots, a sixth
		// error in one pass raises an index exception that the outer catch swallows, so no message
		// is shown and the result depends on numErrores.
		int fechaInicioPoliza = 0;
		int fecha = 0;
		int feeftomo = 0;
		int fetomov = 0;
		int	fetonat = 0;
		int j = 0;
		int numErrores = 0;
		int[] Cderror = new int[5];
		String[] Cdaplica = {"", "", "", "", ""};
		String[] Dsarg1 = {"", "", "", "", ""};
		String[] Dsarg2 = {"", "", "", "", ""};
		String[] Dsarg3 = {"", "", "", "", ""};

		
		// An empty product context is created so that the product type can be stored on it below.
		if(contexto.getProducto() == null)
			contexto.setProducto( new CIContextoProducto());

		try {
			KtptrdfpStub polizaStub = new KtptrdfpStub();
			// consulta de definición de producto
			Ktplic01 mensajeIda = new Ktplic01();
			mensajeIda.setCdprodco( contexto.getProducto().getCdprodco() );
			// The fixed date 99991231 is passed as the consultation date for the product
			// definition query.
			mensajeIda.setCdprodte( contexto.getProducto().getCdprodte() );
			mensajeIda.setCdidioma( contexto.getCodIdiomaPoliza() );
			mensajeIda.setFeconsul( 99991231 );
			Ktplvc01 mensajeVta = polizaStub.consultaDefProd( mensajeIda );
			// The product type from the definition query is used only when the call reports no
			// error and the type is non-empty; otherwise it falls back to the first character of
			// the policy's product code.
			if( mensajeVta.getCderror() == 0 && mensajeVta.getRegistro().getTctipseg().compareTo( "" ) != 0 ) {
				contexto.getProducto().setTctipseg( mensajeVta.getRegistro().getTctipseg() );

			} else
				contexto.getProducto().setTctipseg( getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte().substring( 0, 1 ) );

		} catch( AqObjMensaje obj ) {
			AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			cajMen.mostrar( obj, (short)10 );
		}
		
		try {
			// obtengo la duración de la póliza

			if(this.getCIBusquedaPolizaObjMCT().getDatosPoliza() != null)
				duracionPoliza = this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getDucontra();

			// obtengo la fecha de inicio de la póliza
			fechaInicioPoliza = getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftona();
			// sumo un año a la fecha inicial de la póliza
			AqConversorFechas conversor = new AqConversorFechas();
			// One year is added to the policy start date, e.g. 20110315 becomes 20120315; the
			// result is stored but not read again in this method.
			GregorianCalendar calendario = conversor.intToCalendar( fechaInicioPoliza );
			calendario.add( Calendar.YEAR, 1 );
			fechaInicioPoliza = conversor.calendarToInt( calendario );

			// La fecha de inicio no puede ser posterior a la fecha efectiva de la póliza
			if( getFeinicio().getValueAsInt() > getFeeftona().getValueAsInt() ) {
				Cderror[j] = 8421;
				Cdaplica[j] = "CI";
				Dsarg1[j++] = "anterior o igual";
				numErrores ++;
			}

			// Operation 6 skips this check and several later ones and has its own block of checks
			// near the end.
			if( operacion != 6 ){

				if( getFeeftona().getValueAsInt() > getFeeftomo().getValueAsInt() ){

					// Operation 8 requires the two dates to be equal, while other operations only
					// require the movement date to be later or equal, so the message argument
					// differs.
					if( operacion == 8 ){
						Cderror[j]   = 8401;
						Cdaplica[j]  = "CI";
						Dsarg1[j++] = "igual";
						numErrores++;
					}
					else{
						Cderror[j]   = 8401;
						Cdaplica[j]  = "CI";
						Dsarg1[j++] = "posterior o igual";
						numErrores++;
					}
				}
			}

			// La fecha efectiva del movimiento no puede ser posterior a su fecha de vencimiento
			if( getFeeftomo().getValueAsInt() > getFevtomov().getValueAsInt() ) {

				Cderror[j] = 8428;
				Cdaplica[j] = "CI";
				Dsarg1[j++] = "posterior o igual";
				numErrores++;
			}

			// For operations 5 and 8 the movement expiry must equal the policy expiry; other
			// operations, apart from 6, only require it to be earlier or equal.
			if( operacion == 5 || operacion == 8 ) {

				if( getFevtomov().getValueAsInt() != getFevtonat().getValueAsInt() ) {
					Cderror[j] = 8423;
					Cdaplica[j] = "CI";
					Dsarg1[j++] = "igual";
					numErrores++;
				}
			} else {
				if(operacion != 6){

					if(getFevtomov().getValueAsInt() > getFevtonat().getValueAsInt() ){

						Cderror[j]   = 8423;
						Cdaplica[j]  = "CI";
						Dsarg1[j++] = "anterior o igual";
						numErrores++;
					}
				}
			}

			// fecha de vencimiento calculada a partir de la duración de la póliza
			fecha = calcularFecha(getFeeftomo().getValueAsInt(), duracionPoliza, false);

			fetomov = getFevtomov().getValueAsInt();

			// Durations "T" and "A" are exempt from the limit on the expiry derived from the
			// duration.
			if((fetomov - fecha) > 0 && !duracionPoliza.equals("T") && !duracionPoliza.equals("A") ) {

				Cderror[j] = 8414;
				Cdaplica[j++] = "CI";
				numErrores++;
			}

			// la fecha de vencimiento no puede ser inferior a la fecha
			// efectiva del movimiento
			fecha = getFevtonat().getValueAsInt();
			if(fecha < getFeeftomo().getValueAsInt() && operacion != 3){
				Cderror[j] = 8464;
				Cdaplica[j++] = "CI";
				numErrores++;
			}

			fecha = calcularFecha( getFeeftona().getValueAsInt(), "T", false);
			fetonat = getFevtonat().getValueAsInt();

			// Products of type "D" are also exempt from this limit on the policy expiry.
			if(operacion != 6 && (fetonat - fecha) > 0 && !duracionPoliza.equals("T") && contexto.getProducto().getTctipseg().compareTo( "D" ) != 0 && !duracionPoliza.equals("A") ){

				Cderror[j] = 8417;
				Cdaplica[j++] = "CI";
				numErrores++;
			}

			// La duración del movimiento no puede superar la duración de la póliza
			feeftomo = getFeeftomo().getValueAsInt();
			fetomov = getFevtomov().getValueAsInt();
			fecha = getFeeftona().getValueAsInt();
			// This compares against the initial policy expiry from valorInicial, not the value
			// currently on screen, so user edits to that field do not widen the allowed duration.
			fetonat = valorInicial.getValorInicialFevtonat();

			if ( ((fetomov - feeftomo) > (fetonat - fecha)) && !duracionPoliza.equals("T") && !duracionPoliza.equals("A") ) {

				Cderror[j] = 8288;
				Cdaplica[j++] = "CI";
				numErrores++;
			}


			// Con el motivo de extensión de vigencia la fecha efectiva no puede ser anterior al vencimiento
			try {
				if ( this.getCIListaMotivos().getEstado() == 2 &&
				     this.getCIListaMotivos().getCodigo().equals(MOTIVO_EXTENSION_DE_VIGENCIA) &&
                     this.getFeeftomo().getValueAsInt() < this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getFevencim() ) {

					Cderror[j] = 8952;
					Cdaplica[j++] = "CI";
					numErrores++;
				}

			} catch (Exception e) {
				System.out.println("Excepcion en el método validarFechas de CIVentanaSuplemento:" + e);
			}

			if( (operacion == 3 || operacion == 15) && ( this.getCIListaMotivos().getValue().compareTo("827")== 0)
					&& (getFevtonat().getValueAsInt() != getFeeftomo().getValueAsInt()) ){

					Cderror[j] = 8295;
					Cdaplica[j++] = "CI";
					numErrores++;
				}

			if ( operacion == 6 ) {

				if ( getFevtomov().getValueAsInt() > AqSistema.getRelojSistema().getFechaSistema() ){

					Cderror[j] = 8456;
					Cdaplica[j++] = "CI";
					numErrores++;
				}

				if ( getFeeftomo().getValueAsInt() < getFeinicio().getValueAsInt() ) {

					Cderror[j] = 8444;
					Cdaplica[j++] = "CI";
					numErrores++;
				}

				// For policies in state "V" the movement expiry may equal the policy expiry; for
				// any other state it must be strictly earlier. Here j is not advanced, so a later
				// error would overwrite this slot.
				if ( this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza().equals( "V" ) ){
					if ( getFevtomov().getValueAsInt() > getFevtonat().getValueAsInt() ) {

						Cderror[j] = 8445;
						Cdaplica[j] = "CI";
						Dsarg1[j] = "anterior o igual";
						Dsarg2[j] = "está";
						numErrores++;
					}
				}else if ( ! this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza().equals( "V" ) ) {

					if ( getFevtomov().getValueAsInt() >= getFevtonat().getValueAsInt() ){

						Cderror[j] = 8445;
						Cdaplica[j] = "CI";
						Dsarg1[j] = "anterior";
						Dsarg2[j] = "no está";
						numErrores++;
					}
				}

			}

			// Genero un nuevo array con los mensajes a mostrar
			int[] error = new int[numErrores];
			String[] aplicacion = new String[numErrores];
			String[] argumento1 = new String[numErrores];
			String[] argumento2 = new String[numErrores];
			String[] argumento3 = new String[numErrores];

			for(int i = 0; i < numErrores; i ++){

				error[i] = Cderror[i];
				aplicacion[i] = Cdaplica[i];
				argumento1[i] = Dsarg1[i];
				argumento2[i] = Dsarg2[i];
				argumento3[i] = Dsarg3[i];
			}

			if( numErrores != 0 ) {

				// A single error uses the simple message box; two or more use the error list box.
				if( numErrores == 1 ){

					AqObjMensaje obj = new AqObjMensaje( error[0], aplicacion[0], argumento1[0], argumento2[0], argumento3[0]);
					AqCajaMensaje cajaLista = new AqCajaMensaje( AqSistema.getVentanaMarco() );
					cajaLista.mostrar( obj, (short)10);

				} else {

					AqObjListaErrores obj = new AqObjListaErrores(error, aplicacion, argumento1, argumento2, argumento3);
					AqCajaListaErrores cajaLista = new AqCajaListaErrores( AqSistema.getVentanaMarco() );
					cajaLista.mostrar(obj);
				}
			}

			// Pólizas en estado "A": no se permite la operación
			if( ( this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza().equals("A") && (operacion == 2) ) ||
				( this.getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza().equals("A") && (operacion == 3 && getCIBusquedaPolizaObjMCT().getDatosPoliza().getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento( 3)) ) ) ){

				String argumento = "";
				numErrores++;

				if (operacion == 2)
					 argumento = "hacer el endoso";
				else if (operacion == 3)
					argumento = "cancelar";

				AqObjMensaje err = new AqObjMensaje(8446, "CI", argumento);
				AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				caja.mostrar(err, (short)10 );

				// no se permite grabar
				this.getBotonAceptar().setEnabled(false);
				this.getbotonGenerarAnulacion().setEnabled(false);
				this.getbotonResultadosTarif().setEnabled(false);
				this.getbotonEmitir().setEnabled(false);
				this.getbotonSuprimir().setEnabled(false);
			}


			// póliza temporal: no se permite la operación
			if(operacion == 12 && duracionPoliza.equals("T")){

				numErrores ++;
				AqObjMensaje err = new AqObjMensaje(8715, "CI");
				AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				caja.mostrar(err, (short)10 );
				getBotonAceptar().setEnabled(false);
			}

		}catch(Exception e){
			System.out.println("Error en la validación de las fechas");
		}

		if ( numErrores == 0 )
			return true;
		else
			return false;
	}

	@Override
	public void windowActivated() {
		// The transaction is opened only on the first activation after the flag is set, and the
		// flag is then cleared so that later activations do not open it again.
		if(nuevaTranFun) {
			switch(operacion) {
				case 2:
				case 12:
					AqSistema.getOperacionActiva().inicioTransaccion("Suplemento");
					break;

				case 5:
					AqSistema.getOperacionActiva().inicioTransaccion("Anulación/Rehabilitación");
					break;

				default:
					break;
			}

			nuevaTranFun = false;
		}
	}
	
	/**
	 * Caja check que indica si la prórroga se realiza con beneficios
	 * @return aqCheckBoxIndBenefi
	 */
	protected AqCheckBox getAqCheckBoxIndBenefi() {
		
		// The check box is created lazily and reused on later calls.
		if ( aqCheckBoxIndBenefi == null) {
			aqCheckBoxIndBenefi = new AqCheckBox();
			aqCheckBoxIndBenefi.setBounds(645, 144, 147, 25);
			aqCheckBoxIndBenefi.setLabel( "Prorrogar con beneficios" );
		}
		
		return aqCheckBoxIndBenefi;
		
	}
	
	private void  validaPorrogadoConBeneficios() {
		
                // Nothing changes while either date is still zero, meaning it has not been
                // entered.
                if (getFeinicio().getValueAsInt() !=0 && getFeeftomo().getValueAsInt() !=0) {
                        // Dates are compared as yyyymmdd integers. When both dates are on or after
                        // the threshold, benefits are forced on; when only the movement date is,
                        // benefits start on but the user may change them; otherwise they are
                        // forced off.
                        if (getFeinicio().getValueAsInt() >= 20120901 && getFeeftomo().getValueAsInt() >= 20120901){
                                getAqCheckBoxIndBenefi().setSelected(true);
                                getAqCheckBoxIndBenefi().setProtegido(true);
                                getAqCheckBoxIndBenefi().setEnabled(false); //Ya no puede cambiarse el valor
                        }else if (getFeinicio().getValueAsInt() < 20120901 && getFeeftomo().getValueAsInt() >= 20120901){
                                getAqCheckBoxIndBenefi().setSelected(true);
                                getAqCheckBoxIndBenefi().setProtegido(false);
                                getAqCheckBoxIndBenefi().setEnabled(true);//El usuario puede decidir si la prórroga será con o sin beneficios
                        }else {
                                getAqCheckBoxIndBenefi().setSelected(false);
                                getAqCheckBoxIndBenefi().setProtegido(true);
                                getAqCheckBoxIndBenefi().setEnabled(false);
                        }
                }
        }
	
	
	@Override
	public void actionPerformed(ActionEvent e) {
			// Each recognised button is passed to the workflow session so that the functional flow
			// can be identified. Exceptions and errors are discarded, so the event handler never
			// propagates a failure.
			try {
				if( e.getSource() == getBotonAceptar() ){
					AqSesionWFM.identificaFlujoFuncionalWFM(getBotonAceptar());
				}

				if( e.getSource() == getBotonAbandonar() ){
					AqSesionWFM.identificaFlujoFuncionalWFM(getBotonAbandonar());
				}

				if( e.getSource() == getbotonEmitir() ){
					AqSesionWFM.identificaFlujoFuncionalWFM(getbotonEmitir());
				}

			} catch (Exception e1) {

			} catch( Throwable th ){

			}

		}

	}
