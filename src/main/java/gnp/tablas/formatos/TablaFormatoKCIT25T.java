/*
 * Builds the field layout of the KCIT25T AQ table as seven TCItemFormato entries and registers it
 * through the inherited setTabla when an instance is constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * <p>Título: TablaFormatoKCIT25T</p>
 * <p>Descripción: Formato de campos de la tabla AQ del servicio KCIT25T: periodos de exploración asociados a un producto.</p>
 */
public class TablaFormatoKCIT25T extends AqTabla {

    /**
     * The trailing comma after the last entry is legal Java and adds no element, so the array
     * holds exactly seven entries, numbered 001 to 007.
     */
    public TCItemFormato[] tabla = {
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico","S","S","CHAR","010", "000", "001", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial","S","S","CHAR","010", "000", "002", ""),
		new TCItemFormato("CDOBJTP", "Codigo tipo objeto","S","S","CHAR","010", "000", "003", ""),
		new TCItemFormato("VAEXPL01", "Valor periodo exploracion 1","N","S","DEC","003", "000", "004", ""),
		new TCItemFormato("VAEXPL02", "Valor periodo exploracion 2","N","S","DEC","003","000", "005", ""),
		new TCItemFormato("INSINANT", "Indicador contabilizacion siniestros anteriores","N","S","CHAR","001", "000", "006", ""),
		new TCItemFormato("CDESTRUC", "Codigo estructura","S","S","CHAR","004","000", "007", ""),	
    };

    public TablaFormatoKCIT25T() {
    	// Field initializers run before the constructor body, so tabla is already filled when it
    	// is passed here.
    	setTabla(tabla, (byte) 0);
    }
}
