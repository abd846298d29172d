/*
 * Records a transaction abend on the host. tratarAbendCode filters the error, builds a Kaeliabn
 * request with the code, description and transaction, and hands it to a KaetrabnStub for
 * asynchronous sending, with this object registered to receive the reply. The reply later arrives
 * in respuestaServicioAsincrono, which only prints whether the record was stored. conexionWeb,
 * vacontraSM and cabeceraArq are set beforehand through the setters and are read while the request
 * is built. Failures in either method are caught and printed, never thrown.
 */
package gnp.ae.distribucion.analizadorIDL;

import gnp.ae.distribucion.AqCabeceraArquitectura;
import gnp.ae.distribucion.AqInterfazEnvioAsincrono;
import gnp.ae.distribucion.AqMensajeIda;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.servidor.Kaeliabn;
import gnp.ae.servidor.Kaelvabn;
import gnp.ae.servidor.KaetrabnStub;

/**
 *
 * Esta clase proporciona las operaciones necesarias para poder
 * llevar a cabo el registro de un abend producido en una transaccion.
 * El registro se envia de forma asincrona y la respuesta se recibe en
 * respuestaServicioAsincrono.
 */
public class AqRegistraAbendCode implements AqInterfazEnvioAsincrono {
	/**
	 * When true, tratarAbendCode turns on the stub's web mode, passes vacontraSM and copies every
	 * header field from cabeceraArq. It defaults to false, so none of that happens unless the
	 * setter is called.
	 */
	private boolean conexionWeb=false;
    private String vacontraSM;

	/**
	 * Source of the header values copied into the request. It must be set before tratarAbendCode
	 * whenever conexionWeb is true; otherwise the null dereference is caught and no request is
	 * sent.
	 */
	private AqCabeceraArquitectura cabeceraArq = null;


/**
 * Left empty, as are getContador and incrementarContador, so counter calls have no effect here.
 */
@Override
public void decrementarContador(){
	
}

/**
 * Gets the cabeceraArq
 * @return Returns a AqCabeceraArquitectura
 */
public AqCabeceraArquitectura getCabeceraArq() {
	return cabeceraArq;
}
/**
 * Gets the conexionWeb
 * @return Returns a boolean
 */
public boolean getConexionWeb() {
	return conexionWeb;
}

@Override
public void getContador(){
	
}
/**
 * Gets the vacontraSM
 * @return Returns a String
 */
public String getVacontraSM() {
	return vacontraSM;
}

@Override
public void incrementarContador(){
	
}
/**
 * Casts the reply to Kaelvabn and treats a return code of exactly "8" as success, while any other
 * code prints the failure line. A reply of another type or a null code raises an exception, which
 * is caught and printed.
 */
@Override
public void respuestaServicioAsincrono(AqMensajeIda mensajeIda,AqStubClienteCics stub , AqMensajeVta mensajeVuelta) {
	try{
		if(((Kaelvabn)mensajeVuelta).getCodregre().compareTo("8")==0){
			System.out.println("Se ha grabado el Abend correctamente.");
		}
		else{
			System.out.println("NO se ha podido grabar el Abend.");
		}
	}
	catch(Exception e){
		System.out.println("Error en el metodo respuestaServicioAsincrono de AqRegistraAbendcode: "+e);
	}
	
	
}
/**
 * Sets the cabeceraArq
 * @param cabeceraArq The cabeceraArq to set
 */
public void setCabeceraArq(AqCabeceraArquitectura cabeceraArq) {
	this.cabeceraArq = cabeceraArq;
}
/**
 * Sets the conexionWeb
 * @param conexionWeb The conexionWeb to set
 */
public void setConexionWeb(boolean conexionWeb) {
	this.conexionWeb = conexionWeb;
}


/**
 * Sets the vacontraSM
 * @param vacontraSM The vacontraSM to set
 */
public void setVacontraSM(String vacontraSM) {
	this.vacontraSM = vacontraSM;
}

//Metodo para realizar el Abend.
public void  tratarAbendCode(int temperrorCics,String tempdescErrorCics ,String transaccionId ) {
	try {
		String convercion=" ";
		short errorAbn=0;
		// Only code -7 with a non-null description other than a single space is recorded, and
		// never for transaction AE33. A null description passes the equals test but is stopped by
		// the null check that follows.
		if (
			    (temperrorCics==-7)
			    &&
			    (!" ".equals(tempdescErrorCics))
			    &&
			    (tempdescErrorCics!=null)
			    &&
			    (!"AE33".equals(transaccionId))
			)
		{
			// The int goes through its string form into a short to fit the request field, e.g. -7
			// becomes "-7" and then the short -7.
			convercion =String.valueOf(temperrorCics);
			errorAbn=Short.parseShort(convercion);
			Kaeliabn mensajeIda =new Kaeliabn();
			Kaelvabn  mensajeVuelta =new Kaelvabn();
			mensajeIda.setCicserr(errorAbn);
			mensajeIda.setAbenderr(tempdescErrorCics);
			mensajeIda.setTransacc(transaccionId);
			KaetrabnStub  stub = new KaetrabnStub();
			// Registers this object so the stub can deliver the reply to
			// respuestaServicioAsincrono.
			stub.establecerEnvioAsincrono(this);
			if(getConexionWeb()){
			  stub.setConexionWeb(true);
			  stub.setVacontraSM(this.getVacontraSM());
			  mensajeIda.getCabeceraArquitectura().setCdaplic(this.getCabeceraArq().getCdaplic());
			  mensajeIda.getCabeceraArquitectura().setCdempres(this.getCabeceraArq().getCdempres());
			  mensajeIda.getCabeceraArquitectura().setCdentorn(this.getCabeceraArq().getCdentorn());
			  mensajeIda.getCabeceraArquitectura().setCdidioma(this.getCabeceraArq().getCdidioma());
			  mensajeIda.getCabeceraArquitectura().setCdsesion(this.getCabeceraArq().getCdsesion());
			  mensajeIda.getCabeceraArquitectura().setCdtipope(this.getCabeceraArq().getCdtipope());
			  mensajeIda.getCabeceraArquitectura().setCdusuari(this.getCabeceraArq().getCdusuari());
			  mensajeIda.getCabeceraArquitectura().setCdverapl(this.getCabeceraArq().getCdverapl());
			  mensajeIda.getCabeceraArquitectura().setCdversrv(this.getCabeceraArq().getCdversrv());
			  mensajeIda.getCabeceraArquitectura().setFiler(this.getCabeceraArq().getFiler());
			  mensajeIda.getCabeceraArquitectura().setHotimeou(this.getCabeceraArq().getHotimeou());
			  mensajeIda.getCabeceraArquitectura().setIncommit(this.getCabeceraArq().getIncommit());
			  mensajeIda.getCabeceraArquitectura().setInonline(this.getCabeceraArq().getInonline());
			  mensajeIda.getCabeceraArquitectura().setInSegur(this.getCabeceraArq().getInsegur());
			  mensajeIda.getCabeceraArquitectura().setInsincro(this.getCabeceraArq().getInsincro());
			  mensajeIda.getCabeceraArquitectura().setIntraza(this.getCabeceraArq().getIntraza());
			  mensajeIda.getCabeceraArquitectura().setNuSecuen(this.getCabeceraArq().getNusecuen());
			  mensajeIda.getCabeceraArquitectura().setTmdebug(this.getCabeceraArq().getTmdebug());
			  mensajeIda.getCabeceraArquitectura().setVadireip(this.getCabeceraArq().getVadireip());
			}
			
			// Sends without waiting for the reply. The outcome is only seen through the callback,
			// so this method never reports whether the abend was stored.
			stub.envioAsincrono( mensajeIda,stub, mensajeVuelta,"Kaelmabn");
			
	
			}
			
		
	
	}
	catch(Exception e){
		// Any failure while building or sending, such as a missing cabeceraArq, ends here: it is
		// printed and the caller gets no signal.
		System.out.println("Error en el metodo tratarAbend de AqRegistrarAbendCode: "+e);
	}
	
		
	
}
}
