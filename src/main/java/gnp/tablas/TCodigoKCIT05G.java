/*
 * Twelve-entry table mapping the two-digit codes 01 to 12 to texts naming who receives a benefit,
 * from the insured person up to the legal heirs. The constructor passes the filled array to
 * setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT05G extends AqTablaCodigos {
	/**
	 * Codes are zero-padded to two characters, which keeps string order equal to numeric order
	 * ("09" sorts before "10"). Several texts name a second party who applies when the first is
	 * absent.
	 */
	public AqItemCodigo tabla[] = new AqItemCodigo[] {
			new AqItemCodigo("0001", "01", "Cónyuge del asegurado"),
			new AqItemCodigo("0001", "02",
					"Cónyuge e hijos del asegurado por partes iguales"),
			new AqItemCodigo(
					"0001",
					"03",
					"Cónyuge y en su defecto hijos del asegurado por partes iguales"),
			new AqItemCodigo(
					"0001",
					"04",
					"Cónyuge y en su defecto padres del asegurado por partes iguales"),
			new AqItemCodigo("0001", "05", "El propio asegurado"),
			new AqItemCodigo("0001", "06",
					"Asegurado principal y en su defecto hijos de ambos"),
			new AqItemCodigo("0001", "07",
					"Asegurado principal e hijos de ambos por igual"),
			new AqItemCodigo("0001", "08", "Los hijos del asegurado"),
			new AqItemCodigo("0001", "09",
					"Asegurado princial y en su defecto padres del fallecido"),
			new AqItemCodigo("0001", "10", "Los herederos legales"),
			new AqItemCodigo("0001", "11",
					"El propio asegurado y es su defecto cónyuge del asegurado"),
			new AqItemCodigo("0001", "12", "Los padres del asegurado") };

	public TCodigoKCIT05G() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
