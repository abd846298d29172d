/*
 * Builds a fixed code table of fourteen entries in an AqTablaCodigos subclass and registers it
 * through the inherited setTabla. Every entry carries "0001" first, an eleven-character second
 * value, and a text whose leading three digits vary.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCGTCSS extends AqTablaCodigos {
	/**
	 * Second values are distinct and in ascending character order, with the space in "P NIMIVACOA"
	 * sorting before letters. Some share a third value: PICIMMOVCOM and PILIMMOVCOM both give 034,
	 * and RICIMMOVCOM and RILIMMOVCOM both give 025.
	 */
	public AqItemCodigo tabla[] = new AqItemCodigo[] { new AqItemCodigo(
			"0001", "P NIMIVACOA", "029 EQUIVALENCIA CONTABLE SINIESTROS"),
			new AqItemCodigo("0001", "PGNIMMOVCOM",
					"031 EQUIVALENCIA CONTABLE SINIESTROS"), new AqItemCodigo(
					"0001", "PICIMMOVCOM",
					"034 EQUIVALENCIA CONTABLE SINIESTROS"), new AqItemCodigo(
					"0001", "PILIMMOVCOM",
					"034 EQUIVALENCIA CONTABLE SINIESTROS"), new AqItemCodigo(
					"0001", "PINIMIVACOA",
					"029 EQUIVALENCIA CONTABLE SINIESTROS"), new AqItemCodigo(
					"0001", "PINIMMOVCOM",
					"030 EQUIVALENCIA CONTABLE SINIESTROS"), new AqItemCodigo(
					"0001", "PRNIMMOVCOM",
					"033 EQUIVALENCIA CONTABLE SINIESTROS"), new AqItemCodigo(
					"0001", "PSNIMMOVCOM",
					"032 EQUIVALENCIA CONTABLE SINIESTROS"), new AqItemCodigo(
					"0001", "RGNIMMOVCOM",
					"022 EQUIVALENCIA CONTABLE SINIESTROS"), new AqItemCodigo(
					"0001", "RICIMMOVCOM",
					"025 EQUIVALENCIA CONTABLE SINIESTROS"), new AqItemCodigo(
					"0001", "RILIMMOVCOM",
					"025 EQUIVALENCIA CONTABLE SINIESTROS"), new AqItemCodigo(
					"0001", "RINIMMOVCOM",
					"023 EQUIVALENCIA CONTABLE SINIESTROS"), new AqItemCodigo(
					"0001", "RRNIMMOVCOM",
					"021 EQUIVALENCIA CONTABLE SINIESTROS"), new AqItemCodigo(
					"0001", "RSNIMMOVCOM",
					"024 EQUIVALENCIA CONTABLE SINIESTROS") };

	/**
	 * Java runs the tabla initializer before this body, so setTabla receives the filled array
	 * rather than null.
	 */
	public TCodigoKCGTCSS() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
