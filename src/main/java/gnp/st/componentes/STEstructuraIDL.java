/*
 * Describes one generation job: server name, library name, image numbers for the get, IDL, put and
 * zip steps, an operation mode, a promotion flag and host access data. STThreadGeneradorIDL reads
 * the mode to choose which steps run. It passes the server, library, promotion flag, user and
 * password to the transfer calls.
 */
package gnp.st.componentes;

public class STEstructuraIDL {
	public  String  nomServidor;      // Nombre del Servidor.
	public  String  noDataSet;        // Nombre de la Librería.

	public  int		noImagenGet;
	public  int		noImagenIDL;
	public  int		noImagenPut;
	public  int		noImagenZip;

	private boolean PromocionServicio;
	/**
	 * Read by STThreadGeneradorIDL.run; for example, mode 0 runs get, IDL, put and zip, while mode
	 * 1 runs only get.
	 */
	private short   ModoOperacion;      // describe la operativa de generación ...
	private String	CdUsuario, VaContra ; //datos acceso huesped

public String getCdUsuario() {
	return CdUsuario;
}

public short getModoOperacion() {
	return ModoOperacion;
}

public String getNoDataSet() {
	return noDataSet;
}

public int getNoImagenGet() {
	return noImagenGet;
}

public int getNoImagenIDL() {
	return noImagenIDL;
}

public int getNoImagenPut() {
	return noImagenPut;
}

public int getNoImagenZip() {
	return noImagenZip;
}

public String getNomServidor() {
	return nomServidor;
}

public String getVaContra() {
	return VaContra;
}

public boolean isPromocionServicio() {
	return PromocionServicio;
}

public void setCdUsuario(String newCdUsuario) {
	CdUsuario = newCdUsuario;
}

public void setModoOperacion(short newModoOperacion) {
	ModoOperacion = newModoOperacion;
}

public void setNoDataSet(String newNoDataSet) {
	noDataSet = newNoDataSet;
}

public void setNoImagenGet(int newNoImagenGet) {
	noImagenGet = newNoImagenGet;
}

public void setNoImagenIDL(int newNoImagenIDL) {
	noImagenIDL = newNoImagenIDL;
}

public void setNoImagenPut(int newNoImagenPut) {
	noImagenPut = newNoImagenPut;
}

public void setNoImagenZip(int newNoImagenZip) {
	noImagenZip = newNoImagenZip;
}

public void setNomServidor(String newNomServidor) {
	nomServidor = newNomServidor;
}

public void setPromocionServicio(boolean newPromocionServicio) {
	PromocionServicio = newPromocionServicio;
}

public void setVaContra(String newVaContra) {
	VaContra = newVaContra;
}
}
