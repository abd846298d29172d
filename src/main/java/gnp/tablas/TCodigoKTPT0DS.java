/*
 * Supplies a table whose codes combine a two-digit number with a one-digit region suffix, each
 * mapped to a short region name, and registers it through setTabla on construction. Only some
 * number and suffix pairs appear, 57 in all, and the array is complete before the constructor
 * calls setTabla with byte 0 and 'S'.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0DS extends AqTablaCodigos
{
	public AqItemCodigo tabla[] =
	{
		new AqItemCodigo("0001", "01 1", "NORTEAMERICA Y EUROP"),
		new AqItemCodigo("0001", "01 2", "ASIA Y OCEANIA"),
		new AqItemCodigo("0001", "01 3", "AFR. CTROAM. Y SUDAM"),
		new AqItemCodigo("0001", "01 4", "CABOTAJE"),
		new AqItemCodigo("0001", "02 1", "NORTEAMERICA Y EUROP"),
		new AqItemCodigo("0001", "02 2", "ASIA Y OCEANIA"),
		new AqItemCodigo("0001", "02 3", "AFR. CTROAM Y SUDAM"),
		new AqItemCodigo("0001", "02 5", "REPUBLICA MEXICANA"),
		new AqItemCodigo("0001", "03 5", "REPUBLICA MEXICANA"),
		new AqItemCodigo("0001", "03 6", "ZONA I"),
		new AqItemCodigo("0001", "03 7", "ZONA II"),
		new AqItemCodigo("0001", "03 8", "ZONA III"),
		new AqItemCodigo("0001", "04 1", "NORTEAMERICA Y EUROP"),
		new AqItemCodigo("0001", "04 3", "AFR. CTROAM Y SUDAM"),
		new AqItemCodigo("0001", "04 5", "REPUBLICA MEXICANA"),
		new AqItemCodigo("0001", "04 6", "ZONA I"),
		new AqItemCodigo("0001", "04 7", "ZONA II"),
		new AqItemCodigo("0001", "04 8", "ZONA III"),
		new AqItemCodigo("0001", "05 1", "NORTEAMERICA Y EUROP"),
		new AqItemCodigo("0001", "05 5", "REPUBLICA MEXICANA"),
		new AqItemCodigo("0001", "05 6", "ZONA I"),
		new AqItemCodigo("0001", "05 7", "ZONA II"),
		new AqItemCodigo("0001", "05 8", "ZONA III"),
		new AqItemCodigo("0001", "06 1", "NORTEAMERICA Y EUROP"),
		new AqItemCodigo("0001", "06 2", "ASIA Y OCEANIA"),
		new AqItemCodigo("0001", "06 3", "AFR. CTROAM Y SUDAM"),
		new AqItemCodigo("0001", "06 4", "CABOTAJE"),
		new AqItemCodigo("0001", "06 5", "REPUBLICA MEXICANA"),
		new AqItemCodigo("0001", "06 6", "ZONA I"),
		new AqItemCodigo("0001", "06 7", "ZONA II"),
		new AqItemCodigo("0001", "06 8", "ZONA III"),
		new AqItemCodigo("0001", "07 1", "NORTEAMERICA Y EUROP"),
		new AqItemCodigo("0001", "07 2", "ASIA Y OCEANIA"),
		new AqItemCodigo("0001", "07 3", "AFR. CTROAM Y SUDAM"),
		new AqItemCodigo("0001", "07 4", "CABOTAJE"),
		new AqItemCodigo("0001", "07 5", "REPUBLICA MEXICANA"),
		new AqItemCodigo("0001", "08 1", "NORTEAMERICA Y EUROP"),
		new AqItemCodigo("0001", "08 2", "ASIA Y OCEANIA"),
		new AqItemCodigo("0001", "08 3", "AFR. CTROAM Y SUDAM"),
		new AqItemCodigo("0001", "08 5", "REPUBLICA MEXICANA"),
		new AqItemCodigo("0001", "08 6", "ZONA I"),
		new AqItemCodigo("0001", "08 7", "ZONA II"),
		new AqItemCodigo("0001", "08 8", "ZONA III"),
		new AqItemCodigo("0001", "09 1", "NORTEAMERICA Y EUROP"),
		new AqItemCodigo("0001", "09 2", "ASIA Y OCEANIA"),
		new AqItemCodigo("0001", "09 3", "AFR. CTROAM Y SUDAM"),
		new AqItemCodigo("0001", "09 4", "CABOTAJE"),
		new AqItemCodigo("0001", "09 5", "REPUBLICA MEXICANA"),
		new AqItemCodigo("0001", "09 6", "ZONA I"),
		new AqItemCodigo("0001", "09 7", "ZONA II"),
		new AqItemCodigo("0001", "09 8", "ZONA III"),
		new AqItemCodigo("0001", "10 1", "NORTEAMERICA Y EUROP"),
		new AqItemCodigo("0001", "10 3", "AFR. CTROAM Y SUDAM"),
		new AqItemCodigo("0001", "10 5", "REPUBLICA MEXICANA"),
		new AqItemCodigo("0001", "10 6", "ZONA I"),
		new AqItemCodigo("0001", "10 7", "ZONA II"),
		new AqItemCodigo("0001", "10 8", "ZONA III")
	};
	
	public TCodigoKTPT0DS()
	{
		// Registers the 57-item array the same way as the other tables; the space inside each code
		// is part of every registered code string.
		this.setTabla(this.tabla, (byte) 0, 'S');
	}
}
