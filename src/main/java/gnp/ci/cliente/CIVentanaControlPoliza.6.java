package gnp.ci.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqEventoExpansionArbol;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.servidor.Kcfliny4;
import gnp.cf.servidor.Kcflvny4;
import gnp.cf.servidor.Kcftrny0Stub;
import gnp.ci.ModeloDatos.Kcim53t;
import gnp.ci.ModeloDatos.Kciricom;
import gnp.ci.ModeloDatos.Kcirij01;
import gnp.ci.ModeloDatos.Kciruj01;
import gnp.ci.componentes.CITreeNodoObjeto;
import gnp.ci.componentes.CITreeNodoOpcion;
import gnp.ci.componentes.CITreeNodoTipoObjeto;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilid04;
import gnp.ci.servidor.Kcilij01;
import gnp.ci.servidor.Kcilv204;
import gnp.ci.servidor.Kcilv206;
import gnp.ci.servidor.Kcilvb06;
import gnp.ci.servidor.Kcilvf01;
import gnp.ci.servidor.Kcilvf02;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import java.awt.event.ActionListener;

public class CIVentanaControlPoliza extends AqVentana implements	AqInterfazExpansionArbol, 
																											AqInterfazSeleccionArbol,
																											ClickListener,
																											CIUsoVentanaRecogidaDescripcion,
																											CICtes, CICtesError,
																											MCInterfazVPreviaImpresion,
																											ActionListener	  {
private AqPushButton ivjBotonAltaObjeto = null;																								
private AqPushButton ivjBotonAnular = null;
private AqBotonCerrar ivjBotonCerrar = null;

private AqPushButton ivjBotonClausulas = null;
private AqBotonAbandonar ivjBotonAbandonar = null;
private AqBotonAceptar ivjBotonAceptar = null;
private AqPushButton ivjBotonAutorizaciones = null;
private AqPushButton ivjBotonBeneficiarios = null;
private AqPushButton ivjBotonAltaPoliza = null;
protected int operacion;

protected int modo;

public CIContextoPoliza contexto = null;

protected Kcilvb06 msgVueltaListaTiposObj = null;

protected java.lang.String[] listaFormasPagoOpcionSeleccionada = null;

	private java.lang.String codDocumentoCL = null;
	private java.lang.String codDocumentoNuevoCL = null;

private short UN_ANYO = 1;

	private AqPushButton ivjBotonAAdministrativo = null;
	private AqPushButton ivjBotonAsegurados = null;
	private AqPushButton ivjAqPushButtonConcentradora = null;



/**
 * Fills the outgoing rating request for one object node, using the policy context and the current
 * operacion and modo. The order matters: cdlisreg is read for its length before it is replaced.
 */
private void completarMsgIdaTarifNP(Kcilid04 mensajeIda, CITreeNodoObjeto nodoObjeto){
		Kcim53t[] registrosDatos = null;
		Kciricom datosGestionCompetencias = new Kciricom();

		// The new record array copies the length of the list already in mensajeIda. That list must
		// be set before this call, or reading its length fails.
		registrosDatos = 
			new Kcim53t[mensajeIda.getCdlisreg().length];

		mensajeIda.setCdnumpol(contexto.getCdnumpol());
		mensajeIda.setCtvrspol(contexto.getCtvrspol());
		mensajeIda.setCdobjtp(nodoObjeto.getCdTipoObjeto());
		mensajeIda.setCtsecobj(nodoObjeto.getSecuenciaObj());

		// Indicador de generacion de extorno segun el tipo de suplemento
		if (modo != 2){
			if (operacion == 2){
				if(contexto.getSuplementoConExtorno()) {
					if(contexto.getIndSuplmEconomico()){
						mensajeIda.setIngenext("S");
					}else { 
						mensajeIda.setIngenext("N");	
					}
				}else{
					if(contexto.getIndSuplmEconomico()){
						mensajeIda.setIngenext("X");
				}else{
						mensajeIda.setIngenext("Y");	
				}
			  }	
			}
		}

		// Only non-empty user codes are copied, so a null or "" code leaves that field at its
		// Kciricom default. Gescomsn is always "S" here, unlike the offer variant.
		if (contexto!=null){
			if (contexto.getUsuario()!=null){
										
			if ((contexto.getUsuario().getCdEstComp()!=null) && (!contexto.getUsuario().getCdEstComp().equals(""))){
				datosGestionCompetencias.setCdestcmp(contexto.getUsuario().getCdEstComp());
			}

			if ((contexto.getUsuario().getCdTpUnCtrTbr()!=null) && (!contexto.getUsuario().getCdTpUnCtrTbr().equals(""))){
				datosGestionCompetencias.setCdtunctr(contexto.getUsuario().getCdTpUnCtrTbr());
			}

			if ((contexto.getUsuario().getCdUnCtrTbr()!=null) && (!contexto.getUsuario().getCdUnCtrTbr().equals(""))){
				datosGestionCompetencias.setCdunictr(contexto.getUsuario().getCdUnCtrTbr());
			}

			if ((contexto.getUsuario().getCdTpUnRol()!=null) && (!contexto.getUsuario().getCdTpUnRol().equals(""))){
				datosGestionCompetencias.setCdtunrol(contexto.getUsuario().getCdTpUnRol());
			}

			if ((contexto.getUsuario().getCdUnRol()!=null) && (!contexto.getUsuario().getCdUnRol().equals(""))){
				datosGestionCompetencias.setCdunirol(contexto.getUsuario().getCdUnRol());
			}
							
			datosGestionCompetencias.setGescomsn("S");
			mensajeIda.setGestcomp(datosGestionCompetencias);
			
		}}			
								
		// Every slot is replaced by a fresh Kcim53t. The list length is kept, but any earlier
		// contents are discarded.
		for (int i = 0; i < mensajeIda.getCdlisreg().length; i++)
			registrosDatos[i] = new Kcim53t();

		mensajeIda.setCdlisreg (registrosDatos);

		// Operacion 12 means rate without saving or splitting into instalments, whatever the
		// node's indicator says.
		if (operacion == 12){
				mensajeIda.setIngrabar("N");
				mensajeIda.setIntarifi("S");	
				mensajeIda.setInfracci("N");
		}
		else{
		// The single & does not short-circuit, so getProducto() and getCdfpago() are called even
		// when operacion is not 2. Both must be non-null for every operacion except 12.
		if (operacion == 2 & contexto.getProducto().getEsTipoVida() & 
		   contexto.getCdfpago().compareTo("U") == 0){
			mensajeIda.setIngrabar("N");
			mensajeIda.setIntarifi("S");	
				// For example, an inancaco of 1 gives "S" and an inancaco of 2 gives "N", since
				// UN_ANYO is 1.
				if (contexto.getInancaco() <= UN_ANYO){
						mensajeIda.setInfracci("S");
					}	
					else { 
							mensajeIda.setInfracci("N");
					}
				}else{
					// A blank or "T" indicator means both rating and instalment splitting. "F"
					// means splitting only. Any other value leaves all three flags unset.
					if (nodoObjeto.getIndTarFracc().equals("T") || 
						nodoObjeto.getIndTarFracc().trim().equals("")){
																		 
						mensajeIda.setIngrabar("N");
						mensajeIda.setIntarifi("S");	
						mensajeIda.setInfracci("S");
					}	
					else{ 
						if (nodoObjeto.getIndTarFracc().equals("F")){
							mensajeIda.setIngrabar("N");
							mensajeIda.setIntarifi("N");	
							mensajeIda.setInfracci("S");
						}
					}
				}	
			}	
		// Set on every path, including operacion 12.
		mensajeIda.setInultpag("S");

}




/**
 * Builds the offer rating request for an option node. listaFormasPagoOpcionSeleccionada must be
 * non-null and hold at least 10 entries, or the loop below throws.
 */
private void completarMsgIdaTarifOferta(Kcilij01 mensajeIda, CITreeNodoOpcion nodoOpcion) {
    Kcirij01 criterio = new Kcirij01();
    Kciruj01[] listaFormasPago = new Kciruj01[10];

    Kciruj01 formaPago = null;
    Kciricom datosGestionCompetencias = new Kciricom();
    
    CITreeNodoObjeto nodoObjetoPadre = null;
    
    criterio.setCdnumpol(contexto.getCdnumpol());
    criterio.setCtvrspol(contexto.getCtvrspol());
    criterio.setCdopcion(nodoOpcion.getCdOpcion());

    // The parent is cast to CITreeNodoObjeto, so an option whose parent is another node type
    // throws ClassCastException here.
    nodoObjetoPadre = (CITreeNodoObjeto)nodoOpcion.getPadre();
                
    if (contexto!=null){
        if (contexto.getUsuario()!=null){
            if ((contexto.getUsuario().getCdEstComp()!=null) && (!contexto.getUsuario().getCdEstComp().equals(""))){
                datosGestionCompetencias.setCdestcmp(contexto.getUsuario().getCdEstComp());
            }

            if ((contexto.getUsuario().getCdTpUnCtrTbr()!=null) && (!contexto.getUsuario().getCdTpUnCtrTbr().equals(""))){
                datosGestionCompetencias.setCdtunctr(contexto.getUsuario().getCdTpUnCtrTbr());
            }

            if ((contexto.getUsuario().getCdUnCtrTbr()!=null) && (!contexto.getUsuario().getCdUnCtrTbr().equals(""))){
                datosGestionCompetencias.setCdunictr(contexto.getUsuario().getCdUnCtrTbr());
            }

            if ((contexto.getUsuario().getCdTpUnRol()!=null) && (!contexto.getUsuario().getCdTpUnRol().equals(""))){
                datosGestionCompetencias.setCdtunrol(contexto.getUsuario().getCdTpUnRol());
            }

            if ((contexto.getUsuario().getCdUnRol()!=null) && (!contexto.getUsuario().getCdUnRol().equals(""))){
                datosGestionCompetencias.setCdunirol(contexto.getUsuario().getCdUnRol());
            }
            
            // Operacion 9 is sent with competence management off ("N"). Every other operacion
            // turns it on.
            if (operacion == 9){
                datosGestionCompetencias.setGescomsn("N");
            }
            else{
                datosGestionCompetencias.setGescomsn("S");
            }

            mensajeIda.setGestcomp(datosGestionCompetencias);
        }
    }

    // With no parent object, the criterion carries an empty type and sequence 0 instead of null.
    if ( nodoObjetoPadre != null )
    {
        criterio.setCdobjtp(nodoObjetoPadre.getCdTipoObjeto());
        criterio.setCtsecobj(nodoObjetoPadre.getSecuenciaObj());
    }
    else
    {
        criterio.setCdobjtp("");
        criterio.setCtsecobj(0);
    }

    mensajeIda.setCriterio(criterio);

    // Exactly 10 payment-form slots are always sent. Null entries become "", so the server never
    // receives a null tcforpag.
    for (int i = 0; i < 10; i++) {
        formaPago = new Kciruj01();

        if (listaFormasPagoOpcionSeleccionada[i] != null) {
            formaPago.setTcforpag(listaFormasPagoOpcionSeleccionada[i]);
        }
        else{
            formaPago.setTcforpag("");
        }
        listaFormasPago[i] = formaPago;
    }

    mensajeIda.setOpcionfp(listaFormasPago);
}


/**
 * Returns false only for error 9932. Any other error code is shown to the user but still returns
 * true. Operacion 9 skips the server check entirely.
 */
public boolean comprobarEmision(String poliza,int version){
	
	Kcftrny0Stub stub = new Kcftrny0Stub();
	Kcfliny4             msjIda = new Kcfliny4();
	Kcflvny4             msjVta = new Kcflvny4();
	AqCajaMensaje        caja = null;
	AqObjMensaje         msgUsuario = null;
	
	if (operacion == 9){
		return true;
	}else{
		try{
			msjIda.setCdnumpol(poliza);
			msjIda.setCtvrspol(version);
			
			// If this call throws, msjVta stays as the freshly built Kcflvny4, and its default
			// error code then decides the result below.
			msjVta = stub.Kcflmny4(msjIda);
		}catch(Exception ex){
			System.out.println ("Exception en comprobarEmision de CIVentanaContrlPoliza "+ex);
		}
	
		
		if (msjVta.getCderror() != (short)0)
		{
			if (msjVta.getCderror() == 9932)
			{
				msgUsuario = new AqObjMensaje(msjVta.getCderror(),"CI",
							  msjVta.getDsarg1(),
							  msjVta.getDsarg2(),
							  msjVta.getDsarg3());
				
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgUsuario, (short) 10);
				return false;
			}else{
				msgUsuario = new AqObjMensaje(msjVta.getCderror(),"CI",
							  msjVta.getDsarg1(),
							  msjVta.getDsarg2(),
							  msjVta.getDsarg3());
				
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgUsuario, (short) 10);
			}	
		} 
				
	}
	return true;
}


private void connPtoP1SetTarget() {
	try {
		setAreaTrabajo(getPanelAreaTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}





/**
 * Does a linear search of the type list received earlier. Returns null when cdTipoObjeto is not
 * among the first nuocurre records. msgVueltaListaTiposObj must already be loaded.
 */
protected CITreeNodoTipoObjeto crearNodoTipoObjeto(String cdTipoObjeto){
	CITreeNodoTipoObjeto nodoTipoObjeto = null;
	String dsTipoObjeto = null;
	int i=0;
	
	while(i < msgVueltaListaTiposObj.getNuocurre()){
	if (msgVueltaListaTiposObj.getCdlisreg()[i].getCdobjtp().equals(cdTipoObjeto)){
			dsTipoObjeto = msgVueltaListaTiposObj.getCdlisreg()[i].getNocompo();
			nodoTipoObjeto = new CITreeNodoTipoObjeto(cdTipoObjeto, dsTipoObjeto);

			nodoTipoObjeto.setInnuocur(msgVueltaListaTiposObj.getCdlisreg()[i].getInnuocur());
			nodoTipoObjeto.setTctipPML(msgVueltaListaTiposObj.getCdlisreg()[i].getTctippml());
			nodoTipoObjeto.setTcticoop(msgVueltaListaTiposObj.getCdlisreg()[i].getTcticoop());
			
			
			// A blank inperben falls back to the policy-level value from the context. A non-blank
			// value must be numeric, or the Integer constructor throws NumberFormatException.
			if (!msgVueltaListaTiposObj.getCdlisreg()[i].getInperben().trim().equals(""))
				nodoTipoObjeto.setInperben(new Integer(msgVueltaListaTiposObj.getCdlisreg()[i].getInperben()));
			else
				nodoTipoObjeto.setInperben(new Integer(contexto.getInperben()));
					
			nodoTipoObjeto.setInfic(msgVueltaListaTiposObj.getCdlisreg()[i].getInfic());
			nodoTipoObjeto.setInfico(msgVueltaListaTiposObj.getCdlisreg()[i].getInfico());
			
			nodoTipoObjeto.setCdtiprie(msgVueltaListaTiposObj.getCdlisreg()[i].getCdtiprie());
			
			nodoTipoObjeto.setInnuocur(msgVueltaListaTiposObj.getCdlisreg()[i].getInnuocur());
			
			// Stops at the first match, so duplicate type codes resolve to the earliest record.
			break;			
		}
		i++;
	}
		
	return nodoTipoObjeto;
}


/**
 * Marks every returned object as "P", in place, on the same message instance. Any message that is
 * not a Kcilvf01 is treated as a Kcilvf02.
 */
protected AqMensajeVta destarificarObjetos(AqMensajeVta msgVta){

	try{
		if (msgVta instanceof Kcilvf01){
			for (int i = 0; i < ((Kcilvf01)msgVta).getOutb01().getNuocurre(); i++){
				((Kcilvf01)msgVta).getOutb01().getCdlisreg()[i].setEsobjeto("P");
			}	
			return msgVta;		
		}else{
			for (int i = 0; i < ((Kcilvf02)msgVta).getOutb01().getNuocurre(); i++){
				((Kcilvf02)msgVta).getOutb01().getCdlisreg()[i].setEsobjeto("P");
			}
			return msgVta;
		}
		
	}catch(Exception e){System.out.println("Error en busquedaObjetoTitular de CIVentanaControlPoliza: "+e);}	
	return msgVta;
}

	

@Override
public void finVPreviaImpresion(int estado) {
}

@Override
public void futuraExpansionNodo(AqEventoExpansionArbol event) {
}

@Override
public void futuroCierreNodo(AqEventoExpansionArbol event) {
}

/**
 * Succeeds only if both the clause-list call and the maintenance call report error 0. Any non-zero
 * error or a null maintenance reply returns false.
 */
private boolean generarDocumentacionPP()
{
	Kcilv206 mensajeVuelta = null;
	Kcilv204 mensajeVta = null;
		
	mensajeVuelta = llamarSrvGenerarListaClausulas();
	
	// Both document codes are taken from the list reply before its error is checked. They are
	// therefore updated even when the method goes on to return false.
	codDocumentoCL = mensajeVuelta.getCddocume();
	codDocumentoNuevoCL = mensajeVuelta.getCddocume();

	if (mensajeVuelta.getCderror() == 0){	
		mensajeVta = llamarSrvMantenimientoClausulas();
		
		if ((mensajeVta == null)||(mensajeVta.getCderror() != 0)){
			return false;	
		}
	}else{
		return false;
	}

	return true;
}


/**
 * Each button getter creates its component once, on first use. If creation fails, the Throwable
 * goes to handleException and the field may stay null, so the next call tries again.
 */
protected AqPushButton getAqPushButtonConcentradora() {
	if (ivjAqPushButtonConcentradora == null) {
		try {
			ivjAqPushButtonConcentradora = new AqPushButton();
			ivjAqPushButtonConcentradora.setName("AqPushButtonConcentradora");
			ivjAqPushButtonConcentradora.setText("Pantalla Concentradora");
			ivjAqPushButtonConcentradora.setBounds(620, 260, 80, 21);
			// Created hidden. It only appears if other code makes it visible.
			ivjAqPushButtonConcentradora.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonConcentradora;
}


protected AqPushButton getBotonAAdministrativo() {
	if (ivjBotonAAdministrativo == null) {
		try {
			ivjBotonAAdministrativo = new AqPushButton();
			ivjBotonAAdministrativo.setName("BotonAAdministrativo");
			ivjBotonAAdministrativo.setText("A.Admvo");
			ivjBotonAAdministrativo.setBounds(520, 320, 80, 21);
			ivjBotonAAdministrativo.setActionCommand("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAAdministrativo;
}


protected AqBotonAbandonar getBotonAbandonar() {
	if (ivjBotonAbandonar == null) {
		try {
			ivjBotonAbandonar = new AqBotonAbandonar();
			ivjBotonAbandonar.setName("BotonAbandonar");
			// Abandonar and Aceptar start hidden and disabled. Both flags have to be changed
			// before the user can press them.
			ivjBotonAbandonar.setBounds(708, 400, 78, 21);
			ivjBotonAbandonar.setVisible(false);
			ivjBotonAbandonar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAbandonar;
}


protected AqBotonAceptar getBotonAceptar() {
	if (ivjBotonAceptar == null) {
		try {
			ivjBotonAceptar = new AqBotonAceptar();
			ivjBotonAceptar.setName("BotonAceptar");
			ivjBotonAceptar.setBounds(608, 400, 78, 21);
			ivjBotonAceptar.setVisible(false);
			ivjBotonAceptar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAceptar;
}


protected AqPushButton getBotonAltaObjeto() {
	if (ivjBotonAltaObjeto == null) {
		try {
			ivjBotonAltaObjeto = new AqPushButton();
			ivjBotonAltaObjeto.setName("BotonAltaObjeto");
			ivjBotonAltaObjeto.setText("Alta Objeto...");
			ivjBotonAltaObjeto.setBounds(520, 50, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAltaObjeto;
}


protected AqPushButton getBotonAltaPoliza() {
	if (ivjBotonAltaPoliza == null) {
		try {
			ivjBotonAltaPoliza = new AqPushButton();
			ivjBotonAltaPoliza.setName("BotonAltaPoliza");
			ivjBotonAltaPoliza.setText("Alta p\u00f3liza");
			// Only the location is set here, so the size comes from AqPushButton's own default.
			ivjBotonAltaPoliza.setLocation(600, 400);
			ivjBotonAltaPoliza.setActionCommand("Alta p\u00f3liza");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAltaPoliza;
}


protected AqPushButton getBotonAnular() {
	if (ivjBotonAnular == null) {
		try {
			ivjBotonAnular = new AqPushButton();
			ivjBotonAnular.setName("BotonAnular");
			ivjBotonAnular.setText("Cancelar");
			ivjBotonAnular.setBounds(520, 170, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAnular;
}


protected AqPushButton getBotonAsegurados() {
	if (ivjBotonAsegurados == null) {
		try {
			ivjBotonAsegurados = new AqPushButton();
			ivjBotonAsegurados.setName("BotonAsegurados");
			ivjBotonAsegurados.setText("Asegurados");
			ivjBotonAsegurados.setLocation(520, 260);
			ivjBotonAsegurados.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAsegurados;
}


protected AqPushButton getBotonAutorizaciones() {
	if (ivjBotonAutorizaciones == null) {
		try {
			ivjBotonAutorizaciones = new AqPushButton();
			ivjBotonAutorizaciones.setName("BotonAutorizaciones");
			ivjBotonAutorizaciones.setText("Autorizaci\u00f3n...");
			ivjBotonAutorizaciones.setBounds(430, 320, 80, 21);
			ivjBotonAutorizaciones.setActionCommand("Autorizaci\u00f3n...");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAutorizaciones;
}


protected AqPushButton getBotonBeneficiarios() {
	if (ivjBotonBeneficiarios == null) {
		try {
			ivjBotonBeneficiarios = new AqPushButton();
			ivjBotonBeneficiarios.setName("BotonBeneficiarios");
			ivjBotonBeneficiarios.setText("Beneficiarios...");
			ivjBotonBeneficiarios.setBounds(262, 320, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonBeneficiarios;
}


protected AqBotonCerrar getBotonCerrar() {
	if (ivjBotonCerrar == null) {
		try {
			ivjBotonCerrar = new AqBotonCerrar();
			ivjBotonCerrar.setName("BotonCerrar");
			ivjBotonCerrar.setLocation(691, 400);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCerrar;
}


protected AqPushButton getBotonClausulas() {
	if (ivjBotonClausulas == null) {
		try {
			ivjBotonClausulas = new AqPushButton();
			ivjBotonClausulas.setName("BotonClausulas");
			ivjBotonClausulas.setText("Cl\u00e1usulas...");
			ivjBotonClausulas.setBounds(178, 320, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonClausulas;
}

}
