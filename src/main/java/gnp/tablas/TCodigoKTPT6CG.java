/*
 * Defines one fixed code table: an array of AqItemCodigo entries, each built from three strings,
 * which the constructor hands to the inherited setTabla of AqTablaCodigos. Every entry shares the
 * same first value "0001", the second value is a short key and the third is a text label. The keys
 * fall into letter groups (C, E, H, L, M, N, S) plus four two-digit keys, and no key repeats, so
 * each key maps to exactly one label.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT6CG  extends AqTablaCodigos  {

	 /**
	  * Entries within each letter group run in character order rather than numeric order, so E10
	  * to E19 sit between E1 and E2, and N11 to N14 sit between N1 and N2. The two-digit keys 01
	  * to 04 come last even though they would sort first as text. Keys are not contiguous: there
	  * is no N10, and S10 follows S1. Several labels pad a name with spaces before a hyphen, so
	  * matching on label text must allow for that padding. A new entry goes before the closing
	  * brace.
	  */
	 public AqItemCodigo[] tabla={
			 new AqItemCodigo("0001", "C0", "TARIFA LUC"),
			 new AqItemCodigo("0001", "E0", "TARIFA ESPECIAL 0"),
			 new AqItemCodigo("0001", "E1", "TARIFA ESPECIAL 1"),
			 new AqItemCodigo("0001", "E10", "TARIFA ESPECIAL 10"),
			 new AqItemCodigo("0001", "E11", "TARIFA ESPECIAL 11"),
			 new AqItemCodigo("0001", "E12", "TARIFA ESPECIAL 12"),
			 new AqItemCodigo("0001", "E13", "TARIFA ESPECIAL 13"),
			 new AqItemCodigo("0001", "E14", "TARIFA ESPECIAL 14"),
			 new AqItemCodigo("0001", "E15", "TARIFA ESPECIAL 15"),
			 new AqItemCodigo("0001", "E16", "TARIFA ESPECIAL 16"),
			 new AqItemCodigo("0001", "E17", "TARIFA ESPECIAL 17"),
			 new AqItemCodigo("0001", "E18", "TARIFA ESPECIAL 18"),
			 new AqItemCodigo("0001", "E19", "TARIFA ESPECIAL 19"),
			 new AqItemCodigo("0001", "E2", "TARIFA ESPECIAL 2"),
			 new AqItemCodigo("0001", "E3", "TARIFA ESPECIAL 3"),
			 new AqItemCodigo("0001", "E4", "TARIFA ESPECIAL 4"),
			 new AqItemCodigo("0001", "E5", "TARIFA ESPECIAL 5"),
			 new AqItemCodigo("0001", "E6", "TARIFA ESPECIAL 6"),
			 new AqItemCodigo("0001", "E7", "TARIFA ESPECIAL 7"),
			 new AqItemCodigo("0001", "E8", "TARIFA ESPECIAL 8"),
			 new AqItemCodigo("0001", "E9", "TARIFA ESPECIAL 9"),
			 new AqItemCodigo("0001", "H1", "TARIFA DE LINEA - 20111216"),
			 new AqItemCodigo("0001", "L0", "TARIFA DE LINEA - 20000501"),
			 new AqItemCodigo("0001", "L1", "TARIFA CRNO     - 20030715"),
			 new AqItemCodigo("0001", "L2", "TARIFA DE LINEA (POLIFAM PLUS)- 20000501"),
			 new AqItemCodigo("0001", "M1", "MIGRACION 1     - 19990111"),
			 new AqItemCodigo("0001", "M10", "MIGRACION 10    - 19981219"),
			 new AqItemCodigo("0001", "M11", "MIGRACION 11    - 19981218"),
			 new AqItemCodigo("0001", "M12", "MIGRACION 12"),
			 new AqItemCodigo("0001", "M13", "CITIBANK1       - 4"),
			 new AqItemCodigo("0001", "M14", "CITIBANK2       - 5"),
			 new AqItemCodigo("0001", "M15", "INVERLAT        - 7"),
			 new AqItemCodigo("0001", "M16", "EMPLEADOS XYZ   - 19981115"),
			 new AqItemCodigo("0001", "M17", "VENTA MASIVA    - 3"),
			 new AqItemCodigo("0001", "M18", "VENTA MASIVA    - 4"),
			 new AqItemCodigo("0001", "M19", "TARIFA DEL CRNE - 19981224"),
			 new AqItemCodigo("0001", "M2", "MIGRACION 2     - 19990107"),
			 new AqItemCodigo("0001", "M3", "MIGRACION 3     - 19990106"),
			 new AqItemCodigo("0001", "M4", "MIGRACION 4     - 19990105"),
			 new AqItemCodigo("0001", "M5", "MIGRACION 5     - 19981230"),
			 new AqItemCodigo("0001", "M6", "MIGRACION 6     - 19981223"),
			 new AqItemCodigo("0001", "M7", "MIGRACION 7     - 19981222"),
			 new AqItemCodigo("0001", "M8", "MIGRACION 8     - 19981221"),
			 new AqItemCodigo("0001", "M9", "MIGRACION 9     - 19981220"),
			 new AqItemCodigo("0001", "N1", "DESCUENTO 30%   - 20030915"),
			 new AqItemCodigo("0001", "N11", "NO CASTASTROFICO POLIF PLUS - 20040601 DESCUENTO 15%"),
			 new AqItemCodigo("0001", "N12", "PENINSULA BC (POLIFAM PLUS)"),
			 new AqItemCodigo("0001", "N13", "EMPLEADOS - 20081115 DESCUENTO 40%"),
			 new AqItemCodigo("0001", "N14", "EMPLEADOS - 20100516"),
			 new AqItemCodigo("0001", "N2", "DESCUENTO 35%   - 20030915"),
			 new AqItemCodigo("0001", "N3", "DESCUENTO 40%   - 20030915"),
			 new AqItemCodigo("0001", "N4", "CIRCULOS MEDICOS- 20030804"),
			 new AqItemCodigo("0001", "N5", "NO CASTASTROFICO- 20040601 DESCUENTO 15%"),
			 new AqItemCodigo("0001", "N6", "EMPLEADOS - 20041201 DESCUENTO 40%"),
			 new AqItemCodigo("0001", "N7", "ASEGURA TU CASA 1"),
			 new AqItemCodigo("0001", "N8", "AUTOFIN  2005"),
			 new AqItemCodigo("0001", "N9", "PENINSULA BC"),
			 new AqItemCodigo("0001", "S0", "TARIFA DE LINEA - 20110220"),
			 new AqItemCodigo("0001", "S1", "TARIFA CRNO - 20110220"),
			 new AqItemCodigo("0001", "S10", "NO CASTASTROFICO DESCUENTO 15% - 20110510"),
			 new AqItemCodigo("0001", "S2", "TARIFA DEL CRNE - 20110220"),
			 new AqItemCodigo("0001", "S3", "DESCUENTO 30% AGENTES - 20110220"),
			 new AqItemCodigo("0001", "S4", "DESCUENTO 35% AGENTES - 20110220"),
			 new AqItemCodigo("0001", "S5", "DESCUENTO 40% AGENTES - 20110220"),
			 new AqItemCodigo("0001", "S6", "CIRCULOS MEDICOS - 20110220"),
			 new AqItemCodigo("0001", "S7", "NO CASTASTROFICO DESCUENTO 15% - 20110220"),
			 new AqItemCodigo("0001", "S8", "TARIFA DE LINEA (POLIFAM PLUS) - 20110220"),
			 new AqItemCodigo("0001", "S9", "PENINSULA BC - 20110220"),
			 new AqItemCodigo("0001", "01", "25,000 LINEA"),
			 new AqItemCodigo("0001", "02", "50,000 LINEA"),
			 new AqItemCodigo("0001", "03", "75,000 LINEA"),
			 new AqItemCodigo("0001", "04", "100,000 LINEA"),
     };

    /**
     * The tabla field initializer runs after the superclass constructor returns and before this
     * body, so the array passed here is already filled. The byte 0 and the char 'S' are fixed
     * arguments, the same ones every table class in this set passes to setTabla.
     */
    public TCodigoKTPT6CG(){
      setTabla(tabla,(byte)0,'S');
    }
}
