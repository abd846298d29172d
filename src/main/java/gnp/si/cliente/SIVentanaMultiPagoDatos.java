package gnp.si.cliente;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Contiene los datos necesarios para cuando se necesite crear un objeto con los  
 * datos y pasarlo como variable a las ventanas.
 */
public class SIVentanaMultiPagoDatos {
	/**
	 * Holds no logic, only state that a window reads and writes. No setter validates, copies or
	 * cross-checks its input. Each field keeps whatever was last assigned, including null.
	 */
	private boolean mbSelectedCheck;
	/**
	 * The claim identifier is kept as free text. Nothing here checks its format or that it is
	 * non-empty.
	 */
	private String mstrSiniestro;
	private boolean mbSiniestroEditable;
	private boolean mbSiniestroRequerido;
	/**
	 * Each coded field is kept in up to three forms: the code table, an item array and the current
	 * selection. The setters never keep these in step, so the caller must update all of them
	 * together.
	 */
	private AqTablaCodigos mobjPOReservable;
	/**
	 * The array is stored by reference. Later changes made by the caller to its elements show
	 * through the getter.
	 */
	private AqItemCodigo[] mobjPOReservableTabla;
	/**
	 * The selection is held as an int here but as a String for Cobertura. Callers must not assume
	 * the two selections are handled the same way.
	 */
	private int miPOReservableSeleccionado;
	/**
	 * Every Editante/Editable flag defaults to false, like every Requerido flag, until a setter
	 * runs. A fresh instance therefore describes fields that are read-only and optional.
	 */
	private boolean mbPOReservableEditante;
	private boolean mbPOReservableRequerido;
	private AqTablaCodigos mobjCobertura;
	private AqItemCodigo[] mobjCoberturaTabla;
	private String mstrCoberturaSeleccionado;
	private boolean mbCoberturaEditante;
	private boolean mbCoberturaRequerido;
	private String mstrFactura;
	private boolean mbFacturaEditable;
	private boolean mbFacturaRequerido;
	/**
	 * Each amount exists as text and as a double. The two are independent: setting one never
	 * updates the other. A caller that sets "1500.00" must also set 1500.0 itself.
	 */
	private String mstrImporteCad;
	private double mdImporte;
	private boolean mbImporteEditable;
	private boolean mbImporteRequerido;
	private String mstrDeducibleCad;
	private double mdDeducible;
	private boolean mbDeducibleEditable;
	private boolean mbDeducibleRequerido;
	/**
	 * The total has an editable flag but no required flag. The class never computes the total from
	 * importe and deducible, so its value is only what the caller set.
	 */
	private String mstrImporteTotalCad;
	private double mdImporteTotal;
	private boolean mbImporteTotalEditable;
	/**
	 * Approved documents have a code table but no item array and no selection field, unlike the
	 * other two coded fields.
	 */
	private AqTablaCodigos mobjDocAprobados;
	private boolean mbDocAprobadosEditante;
	private boolean mbDocAprobadosRequerido;

/**
 * mbCoberturaEditante esta editante?.
 * @return boolean
 */
public boolean esCoberturaEditante() {
	return mbCoberturaEditante;
}
/**
 * mbCoberturaRequerido esta requerido?.
 * @return boolean
 */
public boolean esCoberturaRequerido() {
	return mbCoberturaRequerido;
}
/**
 * mbDeducibleEditable esta editable?.
 * @return boolean
 */
public boolean esDeducibleEditable() {
	return mbDeducibleEditable;
}
/**
 * mbDeducibleRequerido esta requerido?.
 * @return boolean
 */
public boolean esDeducibleRequerido() {
	return mbDeducibleRequerido;
}
/**
 * mbDocAprobadosEditante esta editante?.
 * @return boolean
 */
public boolean esDocAprobadosEditante() {
	return mbDocAprobadosEditante;
}
/**
 * mbDocAprobadosRequerido esta requerido?.
 * @return boolean
 */
public boolean esDocAprobadosRequerido() {
	return mbDocAprobadosRequerido;
}
/**
 * mbFacturaEditable esta editable?.
 * @return boolean
 */
public boolean esFacturaEditable() {
	return mbFacturaEditable;
}
/**
 * mbFacturaRequerido esta requerido?.
 * @return boolean
 */
public boolean esFacturaRequerido() {
	return mbFacturaRequerido;
}
/**
 * mbImporteEditable esta editable?.
 * @return boolean
 */
public boolean esImporteEditable() {
	return mbImporteEditable;
}
/**
 * mbImporteRequerido esta requerido?.
 * @return boolean
 */
public boolean esImporteRequerido() {
	return mbImporteRequerido;
}
/**
 * mbImporteTotalEditable esta editable?.
 * @return boolean
 */
public boolean esImporteTotalEditable() {
	return mbImporteTotalEditable;
}
/**
 * mbPOReservableEditante esta editante?.
 * @return boolean
 */
public boolean esPOReservableEditante() {
	return mbPOReservableEditante;
}
/**
 * mbPOReservableRequerido esta requerido?
 * @return boolean
 */
public boolean esPOReservableRequerido() {
	return mbPOReservableRequerido;
}
/**
 * mbSiniestroEditable esta editable?.
 * @return boolean
 */
public boolean esSiniestroEditable() {
	return mbSiniestroEditable;
}
/**
 * mbSiniestroRequerido esta requerido?.
 * @return boolean
 */
public boolean esSiniestroRequerido() {
	return mbSiniestroRequerido;
}
/**
 * Obtiene la Cobertura.
 * @return AqTablaCodigos
 */
public AqTablaCodigos getCobertura() {
	return mobjCobertura;
}
/**
 * Obtener el elemento para la Cobertura de la tabla.
 * @return String
 */
public String getCoberturaSeleccionado() {
	return mstrCoberturaSeleccionado;
}
/**
 * Obtener la Cobertura de la Tabla.
 * @return AqItemCodigo[]
 */
public AqItemCodigo[] getCoberturaTabla() {
	// Returns the same array instance that was stored, not a copy.
	return mobjCoberturaTabla;
}
/**
 * Obtiene el Deducible.
 * @return double
 */
public double getDeducible() {
	return mdDeducible;
}
/**
 * Obtiene el Deducible con el importe en una cadena.
 * @return String
 */
public String getDeducibleCad() {
	return mstrDeducibleCad;
}
/**
 * Obtiene los Documentos Aprobados.
 * @return AqTablaCodigos
 */
public AqTablaCodigos getDocAprobados() {
	return mobjDocAprobados;
}
/**
 * Obtiene la Factura.
 * @return String
 */
public String getFactura() {
	return mstrFactura;
}
/**
 * Obtiene el Importe.
 * @return double
 */
public double getImporte() {
	return mdImporte;
}
/**
 * Obtiene el Importe con el importe en una cadena.
 * @return String
 */
public String getImporteCad() {
	return mstrImporteCad;
}
/**
 * Obtiene el Importe Total.
 * @return double
 */
public double getImporteTotal() {
	return mdImporteTotal;
}
/**
 * Obtiene el Importe Total con el importe en una cadena.
 * @return String
 */
public String getImporteTotalCad() {
	return mstrImporteTotalCad;
}
/**
 * Obtiene el P. O. Reservable.
 * @return AqTablaCodigos
 */
public AqTablaCodigos getPOReservable() {
	return mobjPOReservable;
}
/**
 * Obtiene el P. O. Reservable Seleccionado.
 * @return int
 */
public int getPOReservableSeleccionado() {
	return miPOReservableSeleccionado;
}
/**
 * Obtiene el P. O. Reservable de la Tabla.
 * @return AqItemCodigo[]
 */
public AqItemCodigo[] getPOReservableTabla() {
	// Returns the stored array itself. Modifying it changes what every other holder of this object
	// sees.
	return mobjPOReservableTabla;
}
/**
 * Obtiene los elementos selecionados mediante el check.
 * @return boolean
 */
public boolean getSelectedCheck() {
	// Starts false. It reflects only the last value given to setSelectedCheck.
	return mbSelectedCheck;
}
/**
 * Obtiene el siniestro.
 * @return String
 */
public String getSiniestro() {
	return mstrSiniestro;
}
/**
 * Coloca la Cobertura.
 * @param AqTablaCodigos lobjCobertura
 */
public void setCobertura(AqTablaCodigos lobjCobertura) {
	mobjCobertura = lobjCobertura;
}
/**
 * Coloca si esta Editante la Cobertura.
 * @param boolean lbCoberturaEditante.
 */
public void setCoberturaEditante(boolean lbCoberturaEditante) {
	mbCoberturaEditante = lbCoberturaEditante;
}
/**
 * Coloca si esta requerida la Cobertura.
 * @param boolean lbCoberturaRequerido.
 */
public void setCoberturaRequerido(boolean lbCoberturaRequerido) {
	mbCoberturaRequerido = lbCoberturaRequerido;
}
/**
 * Coloca la Cobertura seleccionada.
 * @param String lstrCoberturaSeleccionado.
 */
public void setCoberturaSeleccionado(String lstrCoberturaSeleccionado) {
	mstrCoberturaSeleccionado = lstrCoberturaSeleccionado;
}
/**
 * Coloca la Cobertura de la tabla.
 * @param AqItemCodigo[] lobjCoberturaTabla.
 */
public void setCoberturaTabla(AqItemCodigo[] lobjCoberturaTabla) {
	mobjCoberturaTabla = lobjCoberturaTabla;
}
/**
 * Coloca el Deducible.
 * @param double ldDeducible.
 */
public void setDeducible(double ldDeducible) {
	// Does not update mstrDeducibleCad. Keep the text form consistent separately.
	mdDeducible = ldDeducible;
}
/**
 * Coloca el Deducible con el importe en una cadena.
 * @param String lstrDeducibleCad.
 */
public void setDeducibleCad(String lstrDeducibleCad) {
	mstrDeducibleCad = lstrDeducibleCad;
}
/**
 * Coloca si esta Editable el Deducible.
 * @param boolean lbDeducibleEditable.
 */
public void setDeducibleEditable(boolean lbDeducibleEditable) {
	mbDeducibleEditable = lbDeducibleEditable;
}
/**
 * Coloca si esta Requerida el Deducible.
 * @param boolean lbDeducibleRequerido.
 */
public void setDeducibleRequerido(boolean lbDeducibleRequerido) {
	mbDeducibleRequerido = lbDeducibleRequerido;
}
/**
 * Coloca los Documentos Aprobados.
 * @param AqTablaCodigos lobjDocAprobados.
 */
public void setDocAprobados(AqTablaCodigos lobjDocAprobados) {
	mobjDocAprobados = lobjDocAprobados;
}
/**
 * Coloca si esta Editante los Documentos Aprobados.
 * @param boolean lbDocAprobadosEditante.
 */
public void setDocAprobadosEditante(boolean lbDocAprobadosEditante) {
	mbDocAprobadosEditante = lbDocAprobadosEditante;
}
/**
 * Coloca si esta Requerida los Documentos Aprobados.
 * @param boolean lbDocAprobadosRequerido.
 */
public void setDocAprobadosRequerido(boolean lbDocAprobadosRequerido) {
	mbDocAprobadosRequerido = lbDocAprobadosRequerido;
}
/**
 * Coloca la Factura.
 * @param String lstrFactura.
 */
public void setFactura(String lstrFactura) {
	mstrFactura = lstrFactura;
}
/**
 * Coloca si esta Editable la Factura.
 * @param boolean lbFacturaEditable.
 */
public void setFacturaEditable(boolean lbFacturaEditable) {
	mbFacturaEditable = lbFacturaEditable;
}
/**
 * Coloca si esta Requerida la Factura.
 * @param boolean lbFacturaRequerido.
 */
public void setFacturaRequerido(boolean lbFacturaRequerido) {
	mbFacturaRequerido = lbFacturaRequerido;
}
/**
 * Coloca el Importe.
 * @param double ldImporte.
 */
public void setImporte(double ldImporte) {
	// Does not update mstrImporteCad. Both forms must be set to keep them consistent.
	mdImporte = ldImporte;
}
/**
 * Coloca el Importe con el importe en una cadena.
 * @param String lstrImporte.
 */
public void setImporteCad(String lstrImporte) {
	mstrImporteCad = lstrImporte;
}
/**
 * Coloca si esta Editable el Importe.
 * @param boolean lbImporteEditable.
 */
public void setImporteEditable(boolean lbImporteEditable) {
	mbImporteEditable = lbImporteEditable;
}
/**
 * Coloca si esta Requerida el Importe.
 * @param boolean lbImporteRequerido.
 */
public void setImporteRequerido(boolean lbImporteRequerido) {
	mbImporteRequerido = lbImporteRequerido;
}
/**
 * Coloca el Importe Total.
 * @param double ldImporteTotal.
 */
public void setImporteTotal(double ldImporteTotal) {
	// Stored as given. It is not checked against importe minus or plus deducible.
	mdImporteTotal = ldImporteTotal;
}
/**
 * Coloca el Importe Total con el importe en una cadena.
 * @param String lstrImporteTotalCad.
 */
public void setImporteTotalCad(String lstrImporteTotalCad) {
	mstrImporteTotalCad = lstrImporteTotalCad;
}
/**
 * Coloca si esta Editable el Importe Total.
 * @param boolean lbImporteTotalEditable.
 */
public void setImporteTotalEditable(boolean lbImporteTotalEditable) {
	mbImporteTotalEditable = lbImporteTotalEditable;
}
/**
 * Coloca el P. O. Reservable.
 * @param AqTablaCodigos lobjPOReservable.
 */
public void setPOReservable(AqTablaCodigos lobjPOReservable) {
	mobjPOReservable = lobjPOReservable;
}
/**
 * Coloca si esta Editante el P. O. Reservable.
 * @param boolean lbPOReservableEditante.
 */
public void setPOReservableEditante(boolean lbPOReservableEditante) {
	mbPOReservableEditante = lbPOReservableEditante;
}
/**
 * Coloca si esta requerido el P. O. Reservable.
 * @param boolean lbPOReservableRequerido.
 */
public void setPOReservableRequerido(boolean lbPOReservableRequerido) {
	mbPOReservableRequerido = lbPOReservableRequerido;
}
/**
 * Coloca el P. O. Reserevable Seleccionado.
 * @param int liPOReservableSeleccionado.
 */
public void setPOReservableSeleccionado(int liPOReservableSeleccionado) {
	// Any int is accepted. Nothing here checks that it is a valid index into the reservable table.
	miPOReservableSeleccionado = liPOReservableSeleccionado;
}
/**
 * Coloca el P. O. Reservable de la Tabla.
 * @param AqItemCodigo[] lobjPOReservableTabla.
 */
public void setPOReservableTabla(AqItemCodigo[] lobjPOReservableTabla) {
	mobjPOReservableTabla = lobjPOReservableTabla;
}
/**
 * Coloca el elemento Slelecionado el Check.
 * @param boolean lbSelectedCheck.
 */
public void setSelectedCheck(boolean lbSelectedCheck) {
	mbSelectedCheck = lbSelectedCheck;
}
/**
 * Coloca el siniestro.
 * @param String lstrSiniestro.
 */
public void setSiniestro(String lstrSiniestro) {
	mstrSiniestro = lstrSiniestro;
}
/**
 * Coloca si esta Editable el siniestro.
 * @param boolean lbSiniestroEditable.
 */
public void setSiniestroEditable(boolean lbSiniestroEditable) {
	mbSiniestroEditable = lbSiniestroEditable;
}
/**
 * Coloca si es requerido el siniestro.
 * @param boolean lbSiniestroRequerido.
 */
public void setSiniestroRequerido(boolean lbSiniestroRequerido) {
	mbSiniestroRequerido = lbSiniestroRequerido;
}
}
