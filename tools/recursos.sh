#!/usr/bin/env bash
# Build step (run by Maven at generate-sources): unpacks the AARs copied to target/aar, puts their
# classes in target/classes, and links the app's and the AARs' resources with Debian's aapt into
# target/resources.ap_, which Robolectric reads. The ids of src/main/java/.../R.java are pinned
# through a public.xml derived from it; the R classes of the library packages go to
# target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/.."
alvo=target
r_java=src/main/java/br/com/talviza/mensuracao/app/R.java
gerado=$alvo/generated-sources/r
rm -rf "$gerado" "$alvo/public-res"
mkdir -p "$alvo/classes" "$gerado" "$alvo/public-res/values"

recursos=()
pacotes=()
for aar in "$alvo"/aar/*.aar; do
    pasta=$alvo/aar-res/$(basename "$aar" .aar)
    if [ ! -d "$pasta" ]; then
        mkdir -p "$pasta"
        unzip -qo "$aar" -d "$pasta"
        for jar in "$pasta"/classes.jar "$pasta"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$alvo/classes"
        done
        # aapt v1 rejects three forms these AARs use: rewrite them in the unpacked copy.
        if [ -d "$pasta/res" ]; then
            find "$pasta/res" -name '*.xml' -exec sed -i -E \
                -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
                -e 's/"@id\//"@+id\//g' \
                -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
                -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' {} +
        fi
    fi
    if [ -d "$pasta/res" ] && [ -n "$(ls -A "$pasta/res")" ]; then
        recursos+=(-S "$pasta/res")
    fi
    if [ -s "$pasta/R.txt" ]; then
        pacotes+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$pasta/AndroidManifest.xml" | head -n 1)")
    fi
done

{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    awk '/static final class/ { tipo = $5 }
         /public static int/ { nome = $4; id = $6; sub(/;/, "", id)
                               if (tipo == "style") gsub(/_/, ".", nome)
                               printf "    <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", tipo, nome, id }' "$r_java"
    echo '</resources>'
} > "$alvo/public-res/values/public.xml"

aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -S "$alvo/public-res" "${recursos[@]}" \
    --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -J "$gerado" \
    -F "$alvo/resources.ap_" --extra-packages "$(IFS=:; echo "${pacotes[*]}")" --non-constant-id
rm -f "$gerado/br/com/talviza/mensuracao/app/R.java"
