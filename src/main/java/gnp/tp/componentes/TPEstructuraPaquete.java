package gnp.tp.componentes;

/**
 * Definición de variables específicas del paquete TP.
 */
public class TPEstructuraPaquete {
	/**
	 * Fields start as empty strings rather than null, so callers can call equals on them before
	 * any setter runs.
	 */
	public String cdprodte = new String(); 
	public String cdprodco = new String();
	public String tcsegto = new String();
	public String tcsramo = new String();
	public String tctipveh = new String();
	public String tcusoaut = new String();
/**
 * Devuelve el campo cdprodco
 *
 * @return String 
 */
public String getCdprodco() {
	return cdprodco;
}
/**
 * Devuelve el campo cdprodte
 *
 * @return String 
 */
public String getCdprodte() {
	return cdprodte;
}
/**
 * Devuelve el campo tcsegto
 *
 * @return String 
 */
public String getTcsegto() {
	return tcsegto;
}
/**
 * Devuelve el campo tcsramo
 *
 * @return String 
 */
public String getTcsramo() {
	return tcsramo;
}
/**
 * Devuelve el campo tctipveh
 *
 * @return String 
 */
public String getTctipveh() {
	return tctipveh;
}
/**
 * Devuelve el campo tcusoaut
 *
 * @return String 
 */
public String getTcusoaut() {
	return tcusoaut;
}
/**
 * Asigna el campo cdprodco
 *
 * @param String newCdprodco
 */
public void setCdprodco(String newCdprodco) {
	// Setters store the argument as given, so passing null here replaces the empty-string default.
	cdprodco = newCdprodco;
}
/**
 * Asigna el campo cdprodte
 *
 * @param String newCdprodte
 */
public void setCdprodte(String newCdprodte) {
	cdprodte = newCdprodte;
}
/**
 * Asigna el campo tcsegto
 *
 * @param String newTcsegto
 */
public void setTcsegto(String newTcsegto) {
	tcsegto = newTcsegto;
}
/**
 * Asigna el campo tcsramo
 *
 * @param String newTcsramo
 */
public void setTcsramo(String newTcsramo) {
	tcsramo = newTcsramo;
}
/**
 * Asigna el campo tctipveh
 *
 * @param String newTctipveh
 */
public void setTctipveh(String newTctipveh) {
	tctipveh = newTctipveh;
}
/**
 * Asigna el campo tcusoaut
 *
 * @param String newTcusoaut
 */
public void setTcusoaut(String newTcusoaut) {
	tcusoaut = newTcusoaut;
}
}
