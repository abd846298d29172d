package gnp.cf.componentes;

import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.comun.SIUtilidades;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class CFPanelCierreReserva extends JPanel implements
		AqEventoObservadorListener, AqInterfazObservado, ValueChangedListener,
		FocusListener {


	/**
	 * Builds one fixed-width text row for a reserve record. The columns are, in order: first
	 * description, second description, the I/G indicator, the situation, the reserve balance in
	 * local currency and in dollars, and, outside modes 8 and 9, local and dollar payment totals.
	 * Each column is the value followed by blanks, so values are left-aligned. The method returns
	 * null when any exception is raised, for example from a null field on mRegistro, so callers
	 * must expect null.
	 */
	private String obtenerDescripcionItemTabulado(Ksirgl49 mRegistro,
			String indicadorIndGasto) {

		String mDescripcionItem = new String();

        try{
            // Asegurarnos que la descripcion de la primera columna tenga como maximo 16 caracteres
            if (mRegistro.getNomct().length()> 16){
                String prueba = mRegistro.getNomct().substring(0,16); // Reducir a longitud de 16
                // The truncated name is written back into mRegistro, so the record keeps the
                // 16-character value after this call and any later reader sees the shortened name.
                mRegistro.setNomct(prueba);
            }

            // PRIMERA Columna
            int intervaloBlancosSegundaCol = 10 + 9 - mRegistro.getNomct()
                    .length();

            // Every column keeps at least one blank so adjacent values never run together. The
            // same clamp appears after each width calculation below.
            if (intervaloBlancosSegundaCol <= 0) {
                intervaloBlancosSegundaCol = 1;
            }

            char[] mDsMctArrayBlancos = new char[intervaloBlancosSegundaCol];
            for (int x = 0; x < mDsMctArrayBlancos.length; x++) {
                mDsMctArrayBlancos[x] = ' ';
            }

            String mStrDsMctBlancos = new String(mDsMctArrayBlancos);
            String mStrDsMct = null;

            // A clamped interval of 1 marks an overlong value. It is cut to a prefix plus one
            // blank. Here the name is at most 16 characters, so the interval is at least 3 and
            // this branch is not taken.
            if (intervaloBlancosSegundaCol == 1) {
                mStrDsMct = mRegistro.getNomct().substring(0, 9)
                        + mStrDsMctBlancos;
            } else {
                mStrDsMct = mRegistro.getNomct() + mStrDsMctBlancos;
            }

            // SEGUNDA Columna
            int intervaloBlancosCuartaCol = 13 + 9 - mRegistro.getNomcr()
                    .length();

            if (intervaloBlancosCuartaCol <= 0) {
                intervaloBlancosCuartaCol = 1;
            }

            char[] mDsMcrArrayBlancos = new char[intervaloBlancosCuartaCol];
            for (int x = 0; x < mDsMcrArrayBlancos.length; x++) {
                mDsMcrArrayBlancos[x] = ' ';
            }

            String mStrDsMcrBlancos = new String(mDsMcrArrayBlancos);
            String mStrDsMcr = null;

            if (intervaloBlancosCuartaCol == 1) {
                mStrDsMcr = mRegistro.getNomcr().substring(0, 12)
                        + mStrDsMcrBlancos;
            } else {
                mStrDsMcr = mRegistro.getNomcr() + mStrDsMcrBlancos;
            }

            // Tercera Columna
            // IG
            int intervaloBlancosQuintaCol = 3 - indicadorIndGasto.length();

            if (intervaloBlancosQuintaCol <= 0) {
                intervaloBlancosQuintaCol = 1;
            }

            char[] mIGArrayBlancos = new char[intervaloBlancosQuintaCol];
            for (int x = 0; x < mIGArrayBlancos.length; x++) {
                mIGArrayBlancos[x] = ' ';
            }

            String mStrIGBlancos = new String(mIGArrayBlancos);
            String mStrIG = indicadorIndGasto + mStrIGBlancos;

            // Cuarta Columna
            // Situacion
            int intervaloBlancosSextaCol = 4 - mRegistro.getTcsitres()
                    .length();

            if (intervaloBlancosSextaCol <= 0) {
                intervaloBlancosSextaCol = 1;
            }

            char[] mSituacionArrayBlancos = new char[intervaloBlancosSextaCol];
            for (int x = 0; x < mSituacionArrayBlancos.length; x++) {
                mSituacionArrayBlancos[x] = ' ';
            }

            String mStrSituacionBlancos = new String(mSituacionArrayBlancos);
            String mStrSituacion = null;

            if (intervaloBlancosSextaCol == 1) {
                mStrSituacion = mRegistro.getTcsitres().substring(0, 3)
                        + mStrSituacionBlancos;
            } else {
                mStrSituacion = mRegistro.getTcsitres()
                        + mStrSituacionBlancos;
            }

            // Sexta Columna -> Reserva Balance
            int intervaloBlancosSeptimaCol = 1;
            String mStrReservaBal = null;

            // Class "P" with a zero local balance shows a single blank padded to 10 instead of an
            // amount. The non-short-circuit & evaluates both sides; both are cheap, and a null
            // class code throws and ends in the catch.
            if (mRegistro.getTcclasre().equals("P")
                    & mRegistro.getImsalrei() == 0) {
                // Promedio
                String mStrPromedio = " "; // TODO Promedio para el Balance !!!
                intervaloBlancosSeptimaCol = 10 - mStrPromedio.length();

                if (intervaloBlancosSeptimaCol <= 0) {
                    intervaloBlancosSeptimaCol = 1;
                }

                char[] mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];
                for (int x = 0; x < mReservaBalArrayBlancos.length; x++) {
                    mReservaBalArrayBlancos[x] = ' ';
                }

                String mStrReservaBalBlancos = new String(
                        mReservaBalArrayBlancos);
                mStrReservaBal = mStrPromedio + mStrReservaBalBlancos;

            } else { // No hay promedio
                if (indicadorIndGasto.equals("I")) { // Calcula saldo Incurrido
                    // The width is measured on the same formatted text that is appended below:
                    // formateaDouble then rellenarDecimales2, padded to 10. For example, a
                    // 7-character amount gets 3 blanks.
                    intervaloBlancosSeptimaCol = 10
                            - SIUtilidades
                            .rellenarDecimales2(
                                    SIUtilidades
                                    .formateaDouble(new Double(
                                            mRegistro.getImsalrei())))
                                            .length();
                } else if (indicadorIndGasto.equals("G")) { // Calcula saldo Gastos
                    intervaloBlancosSeptimaCol = 10
                            - SIUtilidades
                            .rellenarDecimales2(
                                    SIUtilidades
                                    .formateaDouble(new Double(
                                            mRegistro.getImsalreg())))
                                            .toString().length();
                }

                // If the indicator is neither "I" nor "G", the interval stays at its initial 1 and
                // no amount string is assigned.
                if (intervaloBlancosSeptimaCol <= 0) {
                    intervaloBlancosSeptimaCol = 1;
                }

                char[] mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];
                for (int x = 0; x < mReservaBalArrayBlancos.length; x++) {
                    mReservaBalArrayBlancos[x] = ' ';
                }

                String mStrReservaBalBlancos = new String(
                        mReservaBalArrayBlancos);

                // The value is formatted a second time here, so this text must match the one
                // measured above or the column drifts.
                if (indicadorIndGasto.equals("I")) {
                    mStrReservaBal = SIUtilidades
                            .rellenarDecimales2(
                                    SIUtilidades
                                    .formateaDouble(new Double(
                                            mRegistro.getImsalrei())))
                                            + mStrReservaBalBlancos;
                } else if (indicadorIndGasto.equals("G")) {
                    mStrReservaBal = SIUtilidades
                            .rellenarDecimales2(
                                    SIUtilidades
                                    .formateaDouble(new Double(
                                            mRegistro.getImsalreg())))
                                            + mStrReservaBalBlancos;
                }

            }
            // Columna de Reserva Balance Dlls
            int intervaloBlancosSeptimaColDll = 1;
            String mStrReservaBalDll = null;

            // The dollar balance follows the same rule against its own zero test (getImsaldei) but
            // pads to 12 instead of 10.
            if (mRegistro.getTcclasre().equals("P")
                    & mRegistro.getImsaldei() == 0) {
                // Promedio
                String mStrPromedioDll = " "; // TODO Promedio para el Balance !!!
                intervaloBlancosSeptimaColDll = 12 - mStrPromedioDll.length();

                if (intervaloBlancosSeptimaColDll <= 0) {
                    intervaloBlancosSeptimaColDll = 1;
                }

                char[] mReservaBalArrayBlancosDll = new char[intervaloBlancosSeptimaColDll];
                for (int x = 0; x < mReservaBalArrayBlancosDll.length; x++) {
                    mReservaBalArrayBlancosDll[x] = ' ';
                }

                String mStrReservaBalBlancosDll = new String(
                        mReservaBalArrayBlancosDll);
                mStrReservaBalDll = mStrPromedioDll + mStrReservaBalBlancosDll;
            } else { // No hay promedio
                if (indicadorIndGasto.equals("I")) { // Calcula saldo Incurrido
                    // A dollar amount formatted to 9 characters is followed by 3 blanks, giving
                    // 12.
                    intervaloBlancosSeptimaColDll = 12
                            - SIUtilidades.rellenarDecimales2(
                                    SIUtilidades.formateaDouble(
                                            new Double(mRegistro
                                                    .getImsaldei())))
                                                    .length();
                } else  if (indicadorIndGasto.equals("G")) { // Calcula saldo Gastos
                    intervaloBlancosSeptimaColDll = 12
                            - SIUtilidades.rellenarDecimales2(
                                    SIUtilidades.formateaDouble(
                                            new Double(mRegistro
                                                    .getImsaldeg())))
                                                    .toString().length();
                }

                if (intervaloBlancosSeptimaColDll <= 0) {
                    intervaloBlancosSeptimaColDll = 1;
                }

                char[] mReservaBalArrayBlancosDll = new char[intervaloBlancosSeptimaColDll];
                for (int x = 0; x < mReservaBalArrayBlancosDll.length; x++) {
                    mReservaBalArrayBlancosDll[x] = ' ';
                }

                String mStrReservaBalBlancosDll = new String(
                        mReservaBalArrayBlancosDll);

                if (indicadorIndGasto.equals("I")) {
                    mStrReservaBalDll = SIUtilidades
                            .rellenarDecimales2(SIUtilidades
                                    .formateaDouble(new Double(mRegistro
                                            .getImsaldei())))
                                            + mStrReservaBalBlancosDll;
                } else if (indicadorIndGasto.equals("G")) {
                    mStrReservaBalDll = SIUtilidades
                            .rellenarDecimales2(SIUtilidades
                                    .formateaDouble(new Double(mRegistro
                                            .getImsaldeg())))
                                            + mStrReservaBalBlancosDll;
                }
            }

            // Modes 8 and 9 produce the shorter row without the two payment columns. Every other
            // mode value yields the full eight-column row.
            if(getMModo() != 8 && getMModo() != 9){
                // En los modos 8 y 9 no se agregan las columnas de pagos
                // PAGOS (tot.Pagos) Moneda-local
                int intervaloBlancosOctavaCol = 1;
                String mStrPagos = null;

                if (indicadorIndGasto.equals("I")) { // CALCULA Total Pagos Incurrido
                    // The local payment total pads to 10, using getImsumpai for "I" and
                    // getImsumpag for "G".
                    intervaloBlancosOctavaCol = 10
                            - SIUtilidades.rellenarDecimales2(
                                    SIUtilidades.formateaDouble(
                                            new Double(mRegistro
                                                    .getImsumpai())))
                                                    .toString().length();
                } else if (indicadorIndGasto.equals("G")) { // CALCULA
                    // total pagos Gastos
                    intervaloBlancosOctavaCol = 10
                            - SIUtilidades.rellenarDecimales2(
                                    SIUtilidades.formateaDouble(
                                            new Double(mRegistro
                                                    .getImsumpag())))
                                                    .toString().length();
                }

                if (intervaloBlancosOctavaCol <= 0) {
                    intervaloBlancosOctavaCol = 1;
                }

                char[] mPagosArrayBlancos = new char[intervaloBlancosOctavaCol];
                for (int x = 0; x < mPagosArrayBlancos.length; x++) {
                    mPagosArrayBlancos[x] = ' ';
                }

                String mStrPagosBlancos = new String(mPagosArrayBlancos);

                if (indicadorIndGasto.equals("I")) {
                    mStrPagos = SIUtilidades.rellenarDecimales2(SIUtilidades
                            .formateaDouble(new Double(mRegistro.getImsumpai())))
                            + mStrPagosBlancos;
                } else if (indicadorIndGasto.equals("G")) {
                    mStrPagos = SIUtilidades.rellenarDecimales2(SIUtilidades
                            .formateaDouble(new Double(mRegistro.getImsumpag())))
                            + mStrPagosBlancos;
                }

                // PAGOS (tot.Pagos) Moneda dolares
                int intervaloBlancosOctavaColDll = 1;
                String mStrPagosDll = null;

                if (indicadorIndGasto.equals("I")) { // CALCULA Total Pagos Incurrido
                    // The dollar payment column pads to 18, wider than the other amount columns.
                    // For example, a 10-character amount gets 8 blanks.
                    intervaloBlancosOctavaColDll = 18
                            - SIUtilidades.rellenarDecimales2(
                                    SIUtilidades.formateaDouble(
                                            new Double(mRegistro
                                                    .getImsumpdi())))
                                                    .toString().length();
                }else if (indicadorIndGasto.equals("G")) { // CALCULA
                    // total pagos Gastos
                    intervaloBlancosOctavaColDll = 18
                            - SIUtilidades.rellenarDecimales2(
                                    SIUtilidades.formateaDouble(
                                            new Double(mRegistro
                                                    .getImsumpdg())))
                                                    .toString().length();
                }
                if (intervaloBlancosOctavaColDll <= 0) {
                    intervaloBlancosOctavaColDll = 1;
                }

                char[] mPagosArrayBlancosDll = new char[intervaloBlancosOctavaColDll];
                for (int x = 0; x < mPagosArrayBlancosDll.length; x++) {
                    mPagosArrayBlancosDll[x] = ' ';
                }

                String mStrPagosBlancosDll = new String(
                        mPagosArrayBlancosDll);

                if (indicadorIndGasto.equals("I")) {
                    mStrPagosDll = SIUtilidades.rellenarDecimales2(SIUtilidades
                            .formateaDouble(new Double(mRegistro
                                    .getImsumpdi())))
                                    + mStrPagosBlancosDll;
                } else if (indicadorIndGasto.equals("G")) {
                    mStrPagosDll = SIUtilidades.rellenarDecimales2(SIUtilidades
                            .formateaDouble(new Double(mRegistro
                                    .getImsumpdg())))
                                    + mStrPagosBlancosDll;
                }

                // Ensamblar Texto final del item a desplegar en la GUI
                mDescripcionItem = mStrDsMct + mStrDsMcr + mStrIG + mStrSituacion
                        + mStrReservaBal + mStrReservaBalDll + mStrPagos
                        + mStrPagosDll;

                return mDescripcionItem;
            }else{
                // Texto final sin las columnas de pagos
                mDescripcionItem = mStrDsMct + mStrDsMcr + mStrIG
                        + mStrSituacion + mStrReservaBal + mStrReservaBalDll;

                return mDescripcionItem;
            }

        }catch(Exception exc){
            // Failures are only printed to standard output. The returned null is the only signal
            // to the caller.
            System.out.println("Excepcion en el m\u00e9todo obtenerDescripcionItemTabulado de la clase SIPanelPagosSiniestros: " + exc);
            return null;
        }
	}

	/**
	 * Builds the row from loose values rather than a Ksirgl49 record. Unlike the method above,
	 * desMct is not cut to 16 characters first, and both reserve columns here pad to 12.
	 */
	private String obtenerDescripcionItemTabuladoConsulta(String codMct,
			String desMct, String codMcr, String desMcr, String indIG,
			String situacion, double reservaB, double reservaBDll,
			String tpReserva) {

		String mDescripcionItem = new String();

        try{

            // PRIMERA Columna

            int intervaloBlancosSegundaCol = 10 + 9 - desMct.length();

            if (intervaloBlancosSegundaCol <= 0) {
                intervaloBlancosSegundaCol = 1;
            }

            char[] mDsMctArrayBlancos = new char[intervaloBlancosSegundaCol];
            for (int x = 0; x < mDsMctArrayBlancos.length; x++) {
                mDsMctArrayBlancos[x] = ' ';
            }

            String mStrDsMctBlancos = new String(mDsMctArrayBlancos);
            String mStrDsMct = null;

            if (intervaloBlancosSegundaCol == 1) {
                // Reached only when desMct has at least 19 characters, so substring(0, 9) is in
                // range.
                mStrDsMct = desMct.substring(0, 9) + mStrDsMctBlancos;
            } else {
                mStrDsMct = desMct + mStrDsMctBlancos;
            }

            // SEGUNDA Columna

            int intervaloBlancosCuartaCol = 13 + 9 - desMcr.length();

            if (intervaloBlancosCuartaCol <= 0) {
                intervaloBlancosCuartaCol = 1;
            }

            char[] mDsMcrArrayBlancos = new char[intervaloBlancosCuartaCol];
            for (int x = 0; x < mDsMcrArrayBlancos.length; x++) {
                mDsMcrArrayBlancos[x] = ' ';
            }

            String mStrDsMcrBlancos = new String(mDsMcrArrayBlancos);
            String mStrDsMcr = null;

            if (intervaloBlancosCuartaCol == 1) {
                // Reached only when desMcr has at least 22 characters, so substring(0, 12) is in
                // range.
                mStrDsMcr = desMcr.substring(0, 12) + mStrDsMcrBlancos;
            } else {
                mStrDsMcr = desMcr + mStrDsMcrBlancos;
            }

            // Tercera Columna
            // IG
            int intervaloBlancosQuintaCol = 3 - indIG.length();

            if (intervaloBlancosQuintaCol <= 0) {
                intervaloBlancosQuintaCol = 1;
            }

            char[] mIGArrayBlancos = new char[intervaloBlancosQuintaCol];
            for (int x = 0; x < mIGArrayBlancos.length; x++) {
                mIGArrayBlancos[x] = ' ';
            }

            String mStrIGBlancos = new String(mIGArrayBlancos);
            String mStrIG = indIG + mStrIGBlancos;

            // Cuarta Columna
            // Situacion
            int intervaloBlancosSextaCol = 4 - situacion.length();

            if (intervaloBlancosSextaCol <= 0) {
                intervaloBlancosSextaCol = 1;
            }

            char[] mSituacionArrayBlancos = new char[intervaloBlancosSextaCol];
            for (int x = 0; x < mSituacionArrayBlancos.length; x++) {
                mSituacionArrayBlancos[x] = ' ';
            }

            String mStrSituacionBlancos = new String(mSituacionArrayBlancos);
            String mStrSituacion = null;

            if (intervaloBlancosSextaCol == 1) {
                mStrSituacion = situacion.substring(0, 3)
                        + mStrSituacionBlancos;
            } else {
                mStrSituacion = situacion + mStrSituacionBlancos;
            }

            // Quinta Columna
            int intervaloBlancosSeptimaCol = 1;
            String mStrReservaBal = null;

            // Class "P" with a zero local balance shows a blank padded to 12 instead of an amount.
            if (tpReserva.equals("P") & reservaB == 0) {
                // Promedio
                String mStrPromedio = " "; // TODO Promedio para el Balance !!!
                intervaloBlancosSeptimaCol = 12 - mStrPromedio.length();

                if (intervaloBlancosSeptimaCol <= 0) {
                    intervaloBlancosSeptimaCol = 1;
                }

                char[] mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];
                for (int x = 0; x < mReservaBalArrayBlancos.length; x++) {
                    mReservaBalArrayBlancos[x] = ' ';
                }

                String mStrReservaBalBlancos = new String(
                        mReservaBalArrayBlancos);
                mStrReservaBal = mStrPromedio + mStrReservaBalBlancos;
            } else { // No hay promedio
                if (indIG.equals("I")) { // Calcula saldo Incurrido
                    // Both the "I" and "G" branches format the same reservaB value. The indicator
                    // only decides whether an amount is produced at all.
                    intervaloBlancosSeptimaCol = 12
                            - SIUtilidades.rellenarDecimales2(SIUtilidades
                                    .formateaDouble(new Double(reservaB)))
                                    .length();
                } else if (indIG.equals("G")) { // Calcula saldo
                    // Gastos
                    intervaloBlancosSeptimaCol = 12
                            - SIUtilidades.rellenarDecimales2(SIUtilidades
                                    .formateaDouble(new Double(reservaB)))
                                    .toString().length();
                }

                // If indIG is neither "I" nor "G", the interval stays 1 and mStrReservaBal remains
                // null.
                if (intervaloBlancosSeptimaCol <= 0) {
                    intervaloBlancosSeptimaCol = 1;
                }

                char[] mReservaBalArrayBlancos = new char[intervaloBlancosSeptimaCol];
                for (int x = 0; x < mReservaBalArrayBlancos.length; x++) {
                    mReservaBalArrayBlancos[x] = ' ';
                }

                String mStrReservaBalBlancos = new String(
                        mReservaBalArrayBlancos);

                if (indIG.equals("I")) {
                    mStrReservaBal = SIUtilidades
                            .rellenarDecimales2(SIUtilidades
                                    .formateaDouble(new Double(reservaB)))
                                    + mStrReservaBalBlancos;
                } else if (indIG.equals("G")) {
                    mStrReservaBal = SIUtilidades
                            .rellenarDecimales2(SIUtilidades
                                    .formateaDouble(new Double(reservaB)))
                                    + mStrReservaBalBlancos;
                }

            }
            // Columna de Reserva Balance Dlls
            int intervaloBlancosSeptimaColDll = 1;
            String mStrReservaBalDll = null;
            // The dollar column is built with the same rules as the local one, using reservaBDll.
            if (tpReserva.equals("P") & reservaBDll == 0) {
                // Promedio
                String mStrPromedioDll = " "; // TODO Promedio para el Balance !!!
                intervaloBlancosSeptimaColDll = 12 - mStrPromedioDll.length();
                if (intervaloBlancosSeptimaColDll <= 0) {
                    intervaloBlancosSeptimaColDll = 1;
                }

                char[] mReservaBalArrayBlancosDll = new char[intervaloBlancosSeptimaColDll];
                for (int x = 0; x < mReservaBalArrayBlancosDll.length; x++) {
                    mReservaBalArrayBlancosDll[x] = ' ';
                }

                String mStrReservaBalBlancosDll = new String(
                        mReservaBalArrayBlancosDll);
                mStrReservaBalDll = mStrPromedioDll + mStrReservaBalBlancosDll;
            } else {
                // No hay Promedio
                if (indIG.equals("I")) {
                    intervaloBlancosSeptimaColDll = 12
                            - SIUtilidades.rellenarDecimales2(SIUtilidades
                                    .formateaDouble(new Double(reservaBDll)))
                                    .length();
                } else if (indIG.equals("G")) {
                    // Calcula saldo Gastos
                    intervaloBlancosSeptimaColDll = 12
                            - SIUtilidades.rellenarDecimales2(SIUtilidades
                                    .formateaDouble(new Double(reservaBDll)))
                                    .toString().length();
                }

                if (intervaloBlancosSeptimaColDll <= 0) {
                    intervaloBlancosSeptimaColDll = 1;
                }

                char[] mReservaBalArrayBlancosDll = new char[intervaloBlancosSeptimaColDll];
                for (int x = 0; x < mReservaBalArrayBlancosDll.length; x++) {
                    mReservaBalArrayBlancosDll[x] = ' ';
                }

                String mStrReservaBalBlancosDll = new String(
                        mReservaBalArrayBlancosDll);

                if (indIG.equals("I")) {
                    mStrReservaBalDll = SIUtilidades
                            .rellenarDecimales2(SIUtilidades
                                    .formateaDouble(new Double(reservaBDll)))
                                    + mStrReservaBalBlancosDll;
                } else if (indIG.equals("G")) {
                    mStrReservaBalDll = SIUtilidades
                            .rellenarDecimales2(SIUtilidades
                                    .formateaDouble(new Double(reservaBDll)))
                                    + mStrReservaBalBlancosDll;
                }
            }
            // Ensamblar Texto final del item a desplegar en la GUI
            mDescripcionItem = mStrDsMct + mStrDsMcr + mStrIG + mStrSituacion
                    + mStrReservaBal;

            return mDescripcionItem;

        }catch(Exception exc){
            // Any exception is printed and turns into a null result, just as in the record
            // version.
            System.out.println("Excepcion en el m\u00e9todo obtenerDescripcionItemTabulado de la clase SIPanelPagosSiniestros: " + exc);
            return null;
        }
	}

}
