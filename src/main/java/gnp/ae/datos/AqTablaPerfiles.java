/*
 * Holds an array of profile items and answers lookups on it: the next item by position, the next
 * item by code in string order, and whether an item is listed. setTabla must run first, since it
 * numbers the clIndice values that the positional lookup relies on; both lookups return null
 * unless clTipoCodigo is 0.
 */
package gnp.ae.datos;

public class AqTablaPerfiles extends AqTabla { 
	public gnp.ae.datos.AqItemPerfil[] tabla;


	public gnp.ae.datos.AqItemPerfil getPrimerInfo() {
	AqItemPerfil item = new AqItemPerfil();
	// Passing " " yields the item whose coCodigo is the smallest string sorting after a single
	// space, so the object built above is discarded.
	item = getSiguienteInfo(" ");
	return item;
	}
	      
	public gnp.ae.datos.AqItemPerfil getSiguienteInfo(int indice) {

	if (clTipoCodigo != 0)
	return null;
	      
	int i;
	      
	for (i = 0; i < tabla.length; i++) {
	// After setTabla each clIndice equals its array position, so this returns tabla[indice+1], or
	// null once indice reaches the last position.
	if (tabla[i].clIndice == (indice+1))
	return tabla[i];
	}
	return null;
	}
	      
	public gnp.ae.datos.AqItemPerfil getSiguienteInfo(java.lang.String codigo) {

	if (clTipoCodigo != 0)
	return null;
	      
	int i;
	int drel,dact,dmin,menor;
	      
	dact = 32000;
	dmin = 32000;
	menor = -1;
	      
	for (i = 0; i < tabla.length; i++) {
	dact = ((String) tabla[i].coCodigo).compareTo(codigo);
	// Keeps the smallest code that sorts after codigo: with codes C then B and codigo A, C is
	// taken first and B then replaces it; on equal codes the earlier item stays.
	if (dact > 0) {
	if (menor != -1) {
	drel = ((String) tabla[i].coCodigo).compareTo((String) tabla[menor].coCodigo);
	if (drel < 0) {
	dmin = dact;
	menor = i;
	}

	}
	else {
	dmin = dact;
	menor = i;
	}

	}
	}
	      
	if (menor != -1)
	return tabla[menor];
	else
	return null;
	      
	}
	

	public boolean itemNegado(gnp.ae.datos.AqItemPerfil itemP) {

	boolean encontrado = false;
	      
	// Without a panel a match needs only equal code and control; with one, panel and tiControl
	// must match too.
	if (itemP.coPanel == null) {
	for (int i = 0; i < tabla.length && !encontrado; i++) {
	if (tabla[i].coCodigo.equals(itemP.coCodigo)) {
	if ((tabla[i].coControl).equals(itemP.coControl)) {
	encontrado = true;
	}
	}
	}
	      
	}
	else {
	for (int i = 0; i < tabla.length && !encontrado; i++) {
	if (((String) tabla[i].coCodigo).compareTo((String) itemP.coCodigo) == 0 &&
	(tabla[i].coControl).compareTo(itemP.coControl) == 0) {
	if ((tabla[i].coPanel).compareTo(itemP.coPanel) == 0) {
	if (tabla[i].tiControl == itemP.tiControl) {
	encontrado = true;
	}
	}
	}
	}
	      
	}
	      
	return encontrado; 
	      
	}
	      
	public void setTabla(gnp.ae.datos.AqItemPerfil[] tablai, byte clTipCod) {
	tabla = tablai;
	clTipoCodigo = clTipCod;

	for (int i = 0; i < tablai.length; i++) {
	tablai[i].clIndice = i;
	}
	      
	}
	      

}
