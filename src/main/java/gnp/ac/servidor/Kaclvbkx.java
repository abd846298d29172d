package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que contiene información referente al mensaje de respuesta de un detalle de reclamo. 
 * <br>
 * Los atributos incluyen información tanto de cobertura, alcance, indicadores de modalidad, entre otros.
 */
public class Kaclvbkx extends AqMensajeVta{
    
    
        /**
         * Every String field has an initializer, so none starts null. The numeric fields start at
         * 0.
         */
        public String inambito = new String();
        public String intipsin = new String();
        public String inapided = new String();
        public String inredhos = new String();
        public String inmedcon = new String();
        public String inmodali = new String();
        public String indfact = new String();
        public String tctipmoa = new String();
        /**
         * A short, so values stay within -32768 to 32767.
         */
        public short nudiacci;
        public String inaplred = new String();
        public String inemerg = new String();
        public String cdundena = new String();
        public String cdundein = new String();
        /**
         * Both amounts are doubles stored without rounding.
         */
        public double vadeduin;
        public double vadeduna;
        /**
         * The percentages are floats with no range check. A value such as 12.5 is kept as 12.5,
         * within float precision.
         */
        public float pocoasei;
        public float pocoanac;
        public String cdaccded = new String();
        public String cdacccoa = new String();
        /**
         * Starts at 0 until it is set.
         */
        public short cdretorn;
        /**
         * An int, with no format enforced by this class. Any int, including 0 or a negative, is
         * accepted.
         */
        public int fevalor;

        /**
         * Obtiene el alcance de la cobertura.
         * 
         * @return El alcance de la cobertura.
         */
        public String getInambito() {
            return inambito;
        }

        /**
         * Obtiene el tipo de reclamo.
         * @return El tipo de reclamo.
         */
        public String getIntipsin() {
            return intipsin;
        }

        /**
         * Obtiene si se aplicará deducción.
         * @return Si se aplicará deducción.
         */
        public String getInapided() {
            return inapided;
        }

        /**
         * Obtiene la reducción de hospital.
         * @return La reducción de hospital.
         */
        public String getInredhos() {
            return inredhos;
        }

        /**
         * Obtiene la consulta médica.
         * @return La consulta médica.
         */
        public String getInmedcon() {
            return inmedcon;
        }

        /**
         * Obtiene el indicador de modalidad.
         * @return El indicador de modalidad.
         */
        public String getInmodali() {
            return inmodali;
        }

        /**
         * Obtiene el indicador de facturas.
         * @return El indicador de facturas.
         */
        public String getIndfact() {
            return indfact;
        }

        /**
         * Obtiene el tipo de cobertura.
         * @return El tipo de cobertura.
         */
        public String getTctipmoa() {
            return tctipmoa;
        }

        /**
         * Obtiene el número de accidente.
         * @return El número de accidente.
         */
        public short getNudiacci() {
            return nudiacci;
        }

        /**
         * Obtiene si se aplicará reducción.
         * @return Si se aplicará reducción.
         */
        public String getInaplred() {
            return inaplred;
        }

        /**
         * Obtiene el indicador de emergencia.
         * @return El indicador de emergencia.
         */
        public String getInemerg() {
            return inemerg;
        }

        /**
         * Obtiene el código de selección NA.
         * @return El código de selección NA.
         */
        public String getCdundena() {
            return cdundena;
        }

        /**
         * Obtiene el código de selección IN.
         * @return El código de selección IN.
         */
        public String getCdundein() {
            return cdundein;
        }

        /**
         * Obtiene el monto del deducible IN.
         * @return El monto del deducible IN.
         */
        public double getVadeduin() {
            return vadeduin;
        }

        /**
         * Obtiene el monto del deducible NA.
         * @return El monto del deducible NA.
         */
        public double getVadeduna() {
            return vadeduna;
        }

        /**
         * Obtiene el porcentaje SEI.
         * @return El porcentaje SEI.
         */
        public float getPocoasei() {
            return pocoasei;
        }

        /**
         * Obtiene el porcentaje cobaseguro NAC.
         * @return El porcentaje cobaseguro NAC.
         */
        public float getPocoanac() {
            return pocoanac;
        }

        /**
         * Obtiene el código de la deducción por accidente.
         * @return El código de la deducción por accidente.
         */
        public String getCdaccded() {
            return cdaccded;
        }

        /**
         * Obtiene el código de cobaseguro por accidente.
         * @return El código de cobaseguro por accidente.
         */
        public String getCdacccoa() {
            return cdacccoa;
        }

        /**
         * Obtiene el código de retorno.
         * @return El código de retorno.
         */
        public short getCdretorn() {
            return cdretorn;
        }

        /**
         * Obtiene la fecha de validez.
         * @return La fecha de validez.
         */
        public int getFevalor() {
            // Returns the raw int with no conversion to a date type.
            return fevalor;
        }

        /**
         * Coloca el alcance de la cobertura.
         * @param inambito El alcance de la cobertura.
         */
        public void setInambito(String inambito) {
            // Every setter stores the reference as given, so null can replace the initial empty
            // strings.
            this.inambito = inambito;
        }

        /**
         * Coloca el tipo de reclamo.
         * @param intipsin El tipo de reclamo.
         */
        public void setIntipsin(String intipsin) {
            this.intipsin = intipsin;
        }

        /**
         * Coloca el valor de aplicar deducción.
         * @param inapided El valor de aplicar deducción.
         */
        public void setInapided(String inapided) {
            this.inapided = inapided;
        }

        /**
         * Coloca la reducción de hospital.
         * @param inredhos La reducción de hospital.
         */
        public void setInredhos(String inredhos) {
            this.inredhos = inredhos;
        }

        /**
         * Coloca el valor de la consulta médica.
         * @param inmedcon El valor de la consulta médica.
         */
        public void setInmedcon(String inmedcon) {
            this.inmedcon = inmedcon;
        }

        /**
         * Coloca el indicador de modalidad.
         * @param inmodali El indicador de modalidad.
         */
        public void setInmodali(String inmodali) {
            this.inmodali = inmodali;
        }

        /**
         * Coloca el indicador de factura.
         * @param indfact El indicador de factura.
         */
        public void setIndfact(String indfact) {
            this.indfact = indfact;
        }

        /**
         * Coloca el tipo de cobertura.
         * @param tctipmoa El tipo de cobertura.
         */
        public void setTctipmoa(String tctipmoa) {
            this.tctipmoa = tctipmoa;
        }

        /**
         * Coloca el número de accidente.
         * @param nudiacci El número de accidente.
         */
        public void setNudiacci(short nudiacci) {
            // Any short is accepted, including 0 and negative values.
            this.nudiacci = nudiacci;
        }

        /**
         * Coloca el valor de aplicar reducción.
         * @param inaplred El valor de aplicar reducción.
         */
        public void setInaplred(String inaplred) {
            this.inaplred = inaplred;
        }

        /**
         * Coloca el indicador de situaciones de emergencia.
         * @param inemerg El indicador de emergencia.
         */
        public void setInemerg(String inemerg) {
            this.inemerg = inemerg;
        }

        /**
         * Coloca el código de selección NA.
         * @param cdundena El código de selección NA.
         */
        public void setCdundena(String cdundena) {
            this.cdundena = cdundena;
        }

        /**
         * Coloca el código de selección IN.
         * @param cdundein El código de selección IN.
         */
        public void setCdundein(String cdundein) {
            this.cdundein = cdundein;
        }

        /**
         * Coloca el monto del deducible IN.
         * @param vadeduin El monto del deducible IN.
         */
        public void setVadeduin(double vadeduin) {
            this.vadeduin = vadeduin;
        }

        /**
         * Coloca el monto del deducible NA.
         * @param vadeduna El monto del deducible NA.
         */
        public void setVadeduna(double vadeduna) {
            this.vadeduna = vadeduna;
        }

        /**
         * Coloca el porcentaje del SEI.
         * @param pocoasei El porcentaje del SEI.
         */
        public void setPocoasei(float pocoasei) {
            // No bound is checked, so values above 100 are stored as given.
            this.pocoasei = pocoasei;
        }

        /**
         * Coloca el porcentaje NAC.
         * @param pocoanac El porcentaje NAC.
         */
        public void setPocoanac(float pocoanac) {
            this.pocoanac = pocoanac;
        }

        /**
         * Coloca el código de la deducción por accidente.
         * @param cdaccded El código de deducción por accidente.
         */
        public void setCdaccded(String cdaccded) {
            this.cdaccded = cdaccded;
        }

        /**
         * Coloca el código de cobaseguro por accidente.
         * @param cdacccoa El código de cobaseguro por accidente.
         */
        public void setCdacccoa(String cdacccoa) {
            this.cdacccoa = cdacccoa;
        }

        /**
         * Coloca el código de retorno.
         * @param cdretorn El código de retorno.
         */
        public void setCdretorn(short cdretorn) {
            this.cdretorn = cdretorn;
        }

        /**
         * Coloca la fecha de validez.
         * @param fevalor La fecha de validez.
         */
        public void setFevalor(int fevalor) {
            // Stored without validation. An invalid date value is kept as is.
            this.fevalor = fevalor;
        }

}
