// Stand-in for NeoForge's ModConfigSpec: values by path.
package net.neoforged.neoforge.common;

import java.util.Properties;
import java.util.function.Supplier;

public class ModConfigSpec extends Properties {
    public interface DoubleValue extends Supplier<Double> {
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        /**
         * The comment is dropped here, whereas NeoForge attaches it to the next value defined.
         */
        public Builder comment(String comment) {
            return this;
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            // A missing or out-of-range value reads as the default.
            return () -> {
                double value = Double.parseDouble(spec.getProperty(path, "" + defaultValue));
                return value >= min && value <= max ? value : defaultValue;
            };
        }

        public ModConfigSpec build() {
            return spec;
        }
    }
}
