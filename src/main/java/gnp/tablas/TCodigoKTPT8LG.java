package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT8LG extends AqTablaCodigos {

	public AqItemCodigo tabla[] = { 
new AqItemCodigo ("0001", "A", "EUA Y CANADA"),
new AqItemCodigo ("0001", "B", "EUROPA, ASIA, AFRICA Y OCEANIA"),
new AqItemCodigo ("0001", "C", "AMERICA LATINA Y AFRICA"),
new AqItemCodigo ("0001", "D", "AFRICA"),
new AqItemCodigo ("0001", "E", "OCEANIA"),
new AqItemCodigo ("0001", "F", "EUROPA, ASIA Y AFRICA"),
new AqItemCodigo ("0001", "G", "OCEANIA, EUROPA Y ASIA"),
new AqItemCodigo ("0001", "H", "CANADA, EUROPA, AFRICA Y AMERICA LATINA"),
new AqItemCodigo ("0001", "I", "EUROPA")
}; 

public TCodigoKTPT8LG() {
 // The field initializer has already filled tabla when this runs.
 setTabla(tabla, (byte)0, 'S');
}
}
